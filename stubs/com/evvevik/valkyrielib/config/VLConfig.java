// Stand-in for the library com.evvevik.valkyrielib: a plain config file of [category] sections with commented key=value lines.
package com.evvevik.valkyrielib.config;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class VLConfig {
	private final Path file;
	private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();

	public VLConfig(Path file) {
		this.file = file;
		try {
			ConfigCategory category = null;
			for (String line : Files.exists(file) ? Files.readAllLines(file) : java.util.List.<String>of()) {
				line = line.trim();
				if (line.startsWith("[") && line.endsWith("]"))
					category = getCategory(line.substring(1, line.length() - 1));
				else if (category != null && !line.startsWith("#") && line.contains("="))
					category.values.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public ConfigCategory getCategory(String name) { return categories.computeIfAbsent(name, n -> new ConfigCategory()); }

	public void save() {
		StringBuilder out = new StringBuilder();
		categories.forEach((name, category) -> {
			if (category.values.isEmpty())
				return;
			out.append('[').append(name).append("]\n");
			category.values.forEach((key, value) -> out.append("# ").append(category.comments.getOrDefault(key, ""))
					.append('\n').append(key).append('=').append(value).append('\n'));
			out.append('\n');
		});
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
