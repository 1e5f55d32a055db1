package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Forge's Configuration: a config file in Forge's layout. get() answers the file's
 * value where the file holds the key, else the default; save() writes every value back.
 */
public class Configuration {

	public static final String CATEGORY_GENERAL = "general";
	/** T:"name"=value, or T:"name" < for a list that follows one entry a line up to > */
	private static final Pattern PROPERTY = Pattern.compile("(\\w):\"?(.+?)\"?\\s*(?:=(.*)|<)");
	private static final String RULE = String.format("%106s", "").replace(' ', '#');

	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
	private final Map<String, String> comments = new HashMap<String, String>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists())
			return;
		Map<String, Property> category = null;
		Property list = null;
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				Matcher property = PROPERTY.matcher(line);
				if (list != null && line.equals(">"))
					list = null;
				else if (list != null && !line.isEmpty())
					list.values.add(line);
				else if (line.startsWith("#"))
					continue;
				else if (line.endsWith("{"))
					category = category(line.substring(0, line.length() - 1).trim());
				else if (line.equals("}"))
					category = null;
				else if (category != null && property.matches()) {
					Property prop = new Property(line.charAt(0), property.group(3) == null, new ArrayList<String>());
					if (prop.isList)
						list = prop;
					else
						prop.values.add(property.group(3));
					category.put(property.group(2), prop);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void setCategoryComment(String category, String comment) {
		category(category);
		comments.put(category, comment);
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, 'B', false, comment, String.valueOf(defaultValue));
	}

	/** The limits and list length are the game's config screen's, which the stand-in doesn't have. */
	public Property get(String category, String key, int[] defaultValues, String comment, int minValue, int maxValue, boolean isListLengthFixed, int maxListLength) {
		String[] values = new String[defaultValues.length];
		for (int i = 0; i < values.length; i++)
			values[i] = String.valueOf(defaultValues[i]);
		return get(category, key, 'I', true, comment, values);
	}

	public Property get(String category, String key, String[] defaultValues, String comment) {
		return get(category, key, 'S', true, comment, defaultValues);
	}

	private Property get(String category, String key, char type, boolean isList, String comment, String... defaultValues) {
		// Category names keep their case here, where Forge lowercases them unless told to keep
		// case.
		Map<String, Property> props = category(category);
		Property prop = props.get(key);
		// An existing entry keeps its stored text even when it does not parse as the asked type,
		// where Forge resets a bad boolean or int list to the default.
		if (prop == null)
			props.put(key, prop = new Property(type, isList, new ArrayList<String>(Arrays.asList(defaultValues))));
		prop.type = type;
		prop.isList = isList;
		prop.comment = comment;
		return prop;
	}

	private Map<String, Property> category(String name) {
		if (!categories.containsKey(name))
			categories.put(name, new LinkedHashMap<String, Property>());
		return categories.get(name);
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			String comment = comments.get(category.getKey());
			if (comment != null) {
				out.append('\n').append(RULE).append("\n# ").append(category.getKey()).append('\n');
				for (String line : comment.split("\n"))
					out.append("# ").append(line).append('\n');
				out.append(RULE).append('\n');
			}
			out.append('\n').append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
				Property prop = entry.getValue();
				if (prop.comment != null)
					out.append("    # ").append(prop.comment).append('\n');
				out.append("    ").append(prop.type).append(":\"").append(entry.getKey()).append('"');
				if (prop.isList) {
					out.append(" <\n");
					for (String value : prop.values)
						out.append("        ").append(value).append('\n');
					out.append("     >\n\n");
				} else
					out.append('=').append(prop.values.get(0)).append("\n\n");
			}
			out.append("}\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
