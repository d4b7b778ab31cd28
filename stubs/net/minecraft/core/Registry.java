// Stand-in for Minecraft's Registry: the data-driven ones (damage types) hold the game's built-in entries and read the others from data/<namespace>/<registry>/<path>.json on the classpath.
package net.minecraft.core;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final String folder;
	private final Function<JsonObject, T> reader;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new HashMap<>();
	public Registry(String folder, Function<JsonObject, T> reader, Map<ResourceKey<T>, T> builtIn) { this.folder = folder; this.reader = reader; builtIn.forEach((k, v) -> holders.put(k, new Holder.Reference<>(k, v))); }
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		// Keys that are not built in are read from the classpath on first lookup and cached; the
		// game loads all entries along with the data packs.
		return holders.computeIfAbsent(key, k -> {
			var in = Registry.class.getResourceAsStream("/data/" + k.m_135782_().m_135827_() + "/" + folder + "/" + k.m_135782_().m_135815_() + ".json");
			if (in == null)
				throw new IllegalStateException("Missing key in " + k);
			return new Holder.Reference<>(k, reader.apply(new Gson().fromJson(new InputStreamReader(in), JsonObject.class)));
		});
	}
}
