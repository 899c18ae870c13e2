// Stands in for the game's player; it serves as its own abilities.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class class_1657 {
	public boolean field_7477;
	public class_1703 field_7512 = new class_1723();
	public final List<Object> stats = new ArrayList<>();

	public class_1657 method_31549() {
		return this;
	}

	public Executor method_5682() {
		return Runnable::run;
	}

	public void method_17355(class_3908 factory) {
		// Always id 1 and a new inventory, unlike the game's server player.
		field_7512 = factory.createMenu(1, new class_1661(), this);
	}

	public void method_7281(Object stat) {
		stats.add(stat);
	}

	public Object method_37908() {
		return null;
	}

	public Object method_24515() {
		return null;
	}
}
