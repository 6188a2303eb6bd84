/*
 * Stand-in for the framework's network request, sent over HTTP with java.net.HttpURLConnection.
 * Every request goes to the scheme, host and port of the system property "request.origin"
 * (by default the loopback address) in place of its own, so that none leaves this machine.
 */
package com.codename1.c;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class d {
    public static final String ORIGIN_PROPERTY = "request.origin";
    public static final String DEFAULT_ORIGIN = "http://127.0.0.1:8765";

    private String url;
    private boolean post = true;
    private boolean failSilently;
    private final StringBuilder arguments = new StringBuilder();

    public void d(String url) {
        this.url = url;
    }

    public void b(String name, String value) {
        if (arguments.length() > 0) {
            arguments.append('&');
        }
        arguments.append(URLEncoder.encode(name, StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(value, StandardCharsets.UTF_8));
    }

    public void a(boolean post) {
        this.post = post;
    }

    public void c(boolean failSilently) {
        this.failSilently = failSilently;
    }

    protected void a(InputStream input) throws IOException {
    }

    /**
     * Only prints to standard error, whereas Codename One's request asks the user in a dialog
     * whether to retry, unless it fails silently.
     */
    protected void a(int code, String message) {
        if (!failSilently) {
            System.err.println("request to " + url + " answered " + code + " " + message);
        }
    }

    protected void a(Exception err) {
        if (!failSilently) {
            err.printStackTrace();
        }
    }

    void send() {
        try {
            // Keeps only the path of the given URL, dropping its host and any query it carries.
            String path = new URL(url).getPath();
            String query = post || arguments.length() == 0 ? "" : "?" + arguments;
            URL target = new URL(System.getProperty(ORIGIN_PROPERTY, DEFAULT_ORIGIN) + path + query);
            HttpURLConnection connection = (HttpURLConnection) target.openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            if (post) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(arguments.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 == 2) {
                try (InputStream in = connection.getInputStream()) {
                    a(in);
                }
            } else {
                a(code, connection.getResponseMessage());
            }
            connection.disconnect();
        } catch (IOException err) {
            a(err);
        }
    }
}
