// Stand-in for Forge's Configuration (host, not rebuilt): only what the mod calls.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Configuration {
    private static final class Property {
        final char type; String value; List<String> list; String comment;
        Property(char type, String value, List<String> list, String comment) { this.type = type; this.value = value; this.list = list; this.comment = comment; }
    }

    private final File file;
    /**
     * Categories and their properties keep the order of first use, and save() writes them in that
     * order; Forge's Configuration writes them sorted by name unless an order is set.
     */
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file) { this.file = file; }

    public void load() {
        categories.clear();
        if (!file.isFile()) return;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            Map<String, Property> category = null;
            Property list = null;
            StringBuilder comment = new StringBuilder();
            for (String raw; (raw = in.readLine()) != null;) {
                String line = raw.trim();
                if (list != null) {
                    if (line.equals(">")) list = null;
                    else if (!line.isEmpty()) list.list.add(line);
                } else if (line.isEmpty()) {
                    continue;
                } else if (line.startsWith("#")) {
                    if (category != null) comment.append(comment.length() > 0 ? "\n" : "").append(line.substring(1).trim());
                } else if (category == null && line.endsWith("{")) {
                    category = category(unquote(line.substring(0, line.length() - 1).trim()).toLowerCase(Locale.ROOT));
                    comment.setLength(0);
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null) {
                    boolean typed = line.length() > 1 && line.charAt(1) == ':';
                    char type = typed ? Character.toUpperCase(line.charAt(0)) : 'S';
                    String rest = typed ? line.substring(2) : line;
                    int end = rest.startsWith("\"") ? rest.indexOf('"', 1) + 1 : firstOf(rest, '=', '<');
                    if (end <= 0) throw new IOException("Malformed line in " + file + ": " + raw);
                    String key = unquote(rest.substring(0, end).trim()), tail = rest.substring(end).trim();
                    String text = comment.length() > 0 ? comment.toString() : null;
                    comment.setLength(0);
                    if (tail.equals("<")) category.put(key, list = new Property(type, null, new ArrayList<String>(), text));
                    else if (tail.startsWith("=")) category.put(key, new Property(type, tail.substring(1).trim(), null, text));
                    else throw new IOException("Malformed line in " + file + ": " + raw);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Could not read configuration " + file, e);
        }
    }

    public void save() {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null) parent.mkdirs();
        try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
            out.print("# Configuration file\n\n");
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                out.print(quote(category.getKey()) + " {\n");
                for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
                    Property p = entry.getValue();
                    out.print("\n");
                    if (p.comment != null) for (String c : p.comment.split("\n")) out.print("    # " + c + "\n");
                    out.print("    " + p.type + ":" + quote(entry.getKey()));
                    if (p.list == null) { out.print("=" + p.value + "\n"); continue; }
                    out.print(" <\n");
                    for (String v : p.list) out.print("        " + v + "\n");
                    out.print("     >\n");
                }
                out.print("}\n\n");
            }
            if (out.checkError()) throw new IOException("write failed");
        } catch (IOException e) {
            throw new RuntimeException("Could not write configuration " + file, e);
        }
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = get(category, name, 'I', false, String.valueOf(defaultValue), null);
        p.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        int value;
        try { value = Integer.parseInt(p.value); } catch (NumberFormatException e) { p.value = String.valueOf(value = defaultValue); }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        Property p = get(category, name, 'D', false, String.valueOf(defaultValue), null);
        p.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        double value;
        try { value = Double.parseDouble(p.value); } catch (NumberFormatException e) { p.value = String.valueOf(value = defaultValue); }
        if (Double.isNaN(value)) value = defaultValue;
        return (float) Math.max(minValue, Math.min(maxValue, value));
    }

    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        Property p = get(category, name, 'S', true, null, new ArrayList<String>(Arrays.asList(defaultValues)));
        p.comment = comment + " [default: " + Arrays.toString(defaultValues) + "]";
        return p.list.toArray(new String[0]);
    }

    private Property get(String category, String name, char type, boolean isList, String value, List<String> list) {
        Map<String, Property> c = category(category.toLowerCase(Locale.ROOT));
        Property p = c.get(name);
        // A missing key, or one whose type the file changed, takes the default (and save() writes it).
        if (p == null || p.type != type || (p.list != null) != isList) c.put(name, p = new Property(type, value, list, null));
        return p;
    }

    private Map<String, Property> category(String name) {
        Map<String, Property> c = categories.get(name);
        if (c == null) categories.put(name, c = new LinkedHashMap<String, Property>());
        return c;
    }

    private static int firstOf(String s, char a, char b) {
        int i = s.indexOf(a), j = s.indexOf(b);
        return i < 0 ? j : j < 0 ? i : Math.min(i, j);
    }

    private static String quote(String s) { return s.matches("[A-Za-z0-9_.\\-]+") ? s : "\"" + s + "\""; }
    private static String unquote(String s) { return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s; }
}
