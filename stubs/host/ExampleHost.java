// The example host: a short stand-in for the game that loads the mod (Fabric on Minecraft 1.19.2),
// not the real game. It starts the mod through fabric.mod.json, then plays one player's actions read
// from standard input and prints what each changed.
package host;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7157;
import net.minecraft.server.MinecraftServer;

public class ExampleHost {
	public final class_3218 overworld = new class_3218(new class_5321<>(new class_2960("overworld")));
	public final class_3218 nether = new class_3218(class_1937.field_25180);
	public final class_3222 player = new class_3222(new MinecraftServer(), overworld);
	public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	/** Makes the worlds and the player, and fires the command registration event with the dispatcher. */
	public ExampleHost() {
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), new class_2170.class_5364(true, false));
	}

	/** Starts the mod as Fabric does: makes each main, then each client, entrypoint of fabric.mod.json and calls it. */
	public static void startMod() throws Exception {
		JsonObject entrypoints;
		try (InputStream in = ExampleHost.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
			entrypoints = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		// Main entrypoints run before client ones and both kinds always run. Each entry must be a
		// class name string that is built with its no-argument constructor. Fabric also accepts
		// object entries with an adapter and a value, and it skips client entrypoints on a
		// dedicated server.
		for (JsonElement main : entrypoints.getAsJsonArray("main"))
			((ModInitializer) create(main)).onInitialize();
		for (JsonElement client : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) create(client)).onInitializeClient();
	}

	private static Object create(JsonElement className) throws ReflectiveOperationException {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		startMod();
		ExampleHost host = new ExampleHost();
		for (class_1761 tab : class_1761.GROUPS) {
			System.out.println("tab " + tab.getId() + ", icon " + class_2378.field_11142.getId(tab.method_7750().method_7909()));
			List<class_2960> items = class_2378.field_11142.getIds().stream().filter(id -> class_2378.field_11142.get(id).getSettings().group == tab).toList();
			System.out.println("items in the tab: " + items);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			try {
				List<String> changes = host.run(line);
				System.out.println(changes.isEmpty() ? "nothing changed" : String.join("\n", changes));
			} catch (Exception e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	/** Does what one input line says and returns what it changed, a line each. */
	public List<String> run(String line) throws CommandSyntaxException {
		List<class_3218> worlds = List.of(overworld, nether);
		int[] placed = worlds.stream().mapToInt(w -> w.placements.size()).toArray();
		int[] events = worlds.stream().mapToInt(w -> w.events.size()).toArray();
		Map<class_2960, Integer> counts = counts();
		List<class_2960> done = player.method_14236().done();
		act(line.trim());
		List<String> changes = new ArrayList<>();
		for (int i = 0; i < worlds.size(); i++) {
			class_3218 world = worlds.get(i);
			for (class_1937.Placement p : world.placements.subList(placed[i], world.placements.size()))
				changes.add("placed " + p.id() + " at " + p.pos() + " in " + world.method_27983() + ", rotation " + p.rotation() + ", mirror " + p.mirror());
			for (class_1937.WorldEvent e : world.events.subList(events[i], world.events.size()))
				changes.add("world event " + e.id() + " at " + e.pos() + " in " + world.method_27983() + ", data " + e.data());
		}
		counts().forEach((id, count) -> {
			if (!count.equals(counts.get(id)))
				changes.add(id + " in the inventory: " + counts.get(id) + " -> " + count);
		});
		for (class_2960 id : player.method_14236().done())
			if (!done.contains(id))
				changes.add("advancement " + id + " done");
		return changes;
	}

	private void act(String line) throws CommandSyntaxException {
		if (line.startsWith("/")) {
			dispatcher.execute(line.substring(1), new class_2168((class_3218) player.field_6002, player.getPos(), player));
			return;
		}
		String[] w = line.split("\\s+");
		switch (w[0]) {
			case "block" -> {
				class_2248 block = class_2246.byName(w[4]);
				if (block == null)
					throw new IllegalArgumentException("unknown block " + w[4]);
				player.field_6002.setBlock(pos(w, 1), block);
			}
			case "player" -> {
				player.setPos(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
				player.setRotation(Float.parseFloat(w[4]), Float.parseFloat(w[5]));
			}
			case "dimension" -> player.field_6002 = switch (w[1]) {
				case "overworld" -> overworld;
				case "nether" -> nether;
				default -> throw new IllegalArgumentException("unknown dimension " + w[1]);
			};
			case "give" -> player.method_31548().add(new class_1799(item(w[1]), Integer.parseInt(w[2])));
			case "use" -> item(w[1]).method_7884(new class_1838(player.field_6002, player, pos(w, 2)));
			default -> throw new IllegalArgumentException("unknown action " + w[0]);
		}
	}

	private static class_2338 pos(String[] w, int from) {
		return new class_2338(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
	}

	public static class_1792 item(String name) {
		class_1792 item = class_2378.field_11142.get(new class_2960("base_camp", name));
		if (item == null)
			throw new IllegalArgumentException("unknown item base_camp:" + name);
		return item;
	}

	private Map<class_2960, Integer> counts() {
		Map<class_2960, Integer> counts = new LinkedHashMap<>();
		for (class_2960 id : class_2378.field_11142.getIds())
			counts.put(id, player.method_31548().count(class_2378.field_11142.get(id)));
		return counts;
	}
}
