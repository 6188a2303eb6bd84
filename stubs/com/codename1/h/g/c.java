/*
 * Stand-in for the UI framework's resource file: a properties file of the main code, each key
 * "<theme name>.<property>", so that the file may hold several themes.
 */
package com.codename1.h.g;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Properties;
import java.util.TreeSet;

public class c {
    private final Properties properties = new Properties();

    public static c c(String path) throws IOException {
        InputStream in = c.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException("no resource file " + path);
        }
        c resources = new c();
        try (in) {
            resources.properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        return resources;
    }

    /** The names of the themes the file holds, in alphabetical order. */
    public String[] b() {
        TreeSet<String> names = new TreeSet<>();
        for (String key : properties.stringPropertyNames()) {
            names.add(key.substring(0, key.indexOf('.')));
        }
        return names.toArray(new String[0]);
    }

    public Hashtable f(String name) {
        Hashtable theme = new Hashtable();
        for (String key : properties.stringPropertyNames()) {
            if (key.startsWith(name + ".")) {
                theme.put(key.substring(name.length() + 1), properties.getProperty(key));
            }
        }
        return theme;
    }
}
