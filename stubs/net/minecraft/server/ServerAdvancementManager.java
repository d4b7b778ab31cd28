// Stand-in for Minecraft's ServerAdvancementManager: reads data/<namespace>/advancements/<path>.json from the classpath.
package net.minecraft.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return loaded.computeIfAbsent(id, k -> {
			var in = ServerAdvancementManager.class.getResourceAsStream("/data/" + k.m_135827_() + "/advancements/" + k.m_135815_() + ".json");
			// Unknown ids give null, as in the game, but the null is not cached, so each later
			// miss reads the classpath again.
			return in == null ? null : new Advancement(k, new ArrayList<>(new Gson().fromJson(new InputStreamReader(in), JsonObject.class).getAsJsonObject("criteria").keySet()));
		});
	}
}
