// Stand-in for GeckoLib's GeckoLibCache: geo files baked to their bones (name and parent) and animation files to their names, read from the classpath on first use; a missing file throws.
package software.bernie.geckolib.cache;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;

public class GeckoLibCache {
	private static final Map<ResourceLocation, BakedGeoModel> BAKED_MODELS = new HashMap<>();
	private static final Map<ResourceLocation, Set<String>> BAKED_ANIMATIONS = new HashMap<>();

	public static BakedGeoModel getBakedModel(ResourceLocation location) {
		// Built lazily on first request; GeckoLib bakes all models during resource reload.
		return BAKED_MODELS.computeIfAbsent(location, l -> {
			Map<String, GeoBone> bones = new HashMap<>();
			List<GeoBone> top = new ArrayList<>();
			for (JsonElement e : read(l).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
				JsonObject boneJson = e.getAsJsonObject();
				GeoBone parent = boneJson.has("parent") ? bones.get(boneJson.get("parent").getAsString()) : null, bone = new GeoBone(parent, boneJson.get("name").getAsString());
				bones.put(bone.getName(), bone);
				if (parent == null)
					top.add(bone);
			}
			return new BakedGeoModel(top);
		});
	}

	public static Set<String> getBakedAnimations(ResourceLocation location) { return BAKED_ANIMATIONS.computeIfAbsent(location, l -> read(l).getAsJsonObject("animations").keySet()); }

	public static URL find(ResourceLocation location) {
		URL url = GeckoLibCache.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (url == null)
			throw new IllegalArgumentException("Unable to find file: " + location);
		return url;
	}

	private static JsonObject read(ResourceLocation location) {
		try (Reader reader = new InputStreamReader(find(location).openStream())) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
