// Stand-in for the library com.evvevik.valkyrielib: builds a mod's guide pages from /assets/<namespace>/guide/pages.json.
package com.evvevik.valkyrielib.guide.json;

import com.evvevik.valkyrielib.guide.client.GuiGuidePage;
import com.evvevik.valkyrielib.guide.tiledata.*;
import com.evvevik.valkyrielib.util.text.LangUtil;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public abstract class GuideHandler {
	public abstract String getModNamespace();

	public abstract String getModNameLocalized();

	public List<GuiGuidePage> addGuiPages(GuiGuidePage mainMenu, int width) {
		String ns = getModNamespace(), path = "/assets/" + ns + "/guide/pages.json";
		List<GuiGuidePage> out = new ArrayList<>();
		try (InputStream in = GuideHandler.class.getResourceAsStream(path)) {
			if (in == null) throw new IllegalStateException("missing guide data " + path);
			JsonObject root = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
			for (JsonElement e : root.getAsJsonArray("pages")) {
				JsonObject p = e.getAsJsonObject();
				String key = p.get("key").getAsString();
				GuiGuidePage page = new GuiGuidePage(ns + "_page_" + key, key, LangUtil.toLoc(p.get("title").getAsString()), width);
				for (JsonElement b : p.getAsJsonArray("blocks")) {
					page.addLine(LangUtil.toLoc("block." + ns + "." + b.getAsString()));
					TileDataProvider dp = TDPModSection.get(ns).getProvider(b.getAsString());
					if (dp != null)
						for (TileData d : dp.getData())
							page.addLine(LangUtil.toLoc("guide." + ns + ".tiledata." + d.getId()) + ": " + d.getLocalizedData());
				}
				mainMenu.addPage(page);
				out.add(page);
			}
		} catch (IOException ex) {
			throw new UncheckedIOException(ex);
		}
		return out;
	}
}
