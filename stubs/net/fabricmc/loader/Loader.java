// Stands in for the Fabric loader: has the real Mixin library apply the mod's mixin, starts the mod.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;
import java.util.List;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1657;
import net.minecraft.class_1713;
import net.minecraft.class_3222;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Loader extends MixinServiceAbstract implements IClassBytecodeProvider {
	private static IConsumer<Phase> phase;

	/**
	 * Unlike Fabric, which reads the mod's entrypoint and mixin configs from fabric.mod.json and
	 * applies mixins in its own class loader, this names both outright and rewrites classes
	 * through a Java agent, which only reaches classes loaded after the agent is installed.
	 */
	public static void launch() throws Exception {
		System.setProperty("mixin.service", Loader.class.getName());
		MixinBootstrap.init();
		Mixins.addConfiguration("portablecrafting.mixins.json");
		phase.accept(Phase.DEFAULT);
		var transformer = ((Loader) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
				name = name.replace('/', '.');
				return transformer.transformClassBytes(name, name, bytes);
			}
		});
		((ModInitializer) Class.forName("com.alvovo.PortableCrafting").getConstructor().newInstance()).onInitialize();
	}

	// The game's part: a survival player on the server clicks their inventory.
	public static void main(String[] args) throws Exception {
		launch();
		class_1657 player = new class_3222();
		player.field_7512.onSlotClick(Integer.parseInt(args[0]), Integer.parseInt(args[1]), class_1713.field_7790, player);
		System.out.println("Open: " + player.field_7512.getClass().getName() + ", statistics: " + player.stats);
	}

	@Override public void wire(Phase initial, IConsumer<Phase> phaseConsumer) { phase = phaseConsumer; }
	@Override public String getName() { return "Loader"; }
	@Override public boolean isValid() { return true; }
	@Override public IClassProvider getClassProvider() { return null; }
	@Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
	@Override public ITransformerProvider getTransformerProvider() { return null; }
	@Override public IClassTracker getClassTracker() { return null; }
	@Override public IMixinAuditTrail getAuditTrail() { return null; }
	@Override public List<String> getPlatformAgents() { return List.of(); }
	@Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	@Override public InputStream getResourceAsStream(String name) { return Loader.class.getClassLoader().getResourceAsStream(name); }

	@Override public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	@Override public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }

	@Override
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
		return node;
	}
}
