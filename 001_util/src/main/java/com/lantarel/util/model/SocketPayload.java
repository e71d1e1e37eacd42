/*
 * Parses a message into blocks split at "~~", each a run of bracketed maps whose values are
 * strings or nested runs, and writes them back in the same layout. toObject replaces all earlier
 * state, so toString reflects only the last message read. LinkedHashMap keeps key order, which
 * lets well-formed input come back unchanged.
 */
package com.lantarel.util.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.stream.Collectors;

/**
 * A socket message read into blocks of bracketed key=value fields and written back in the same format.
 */
public class SocketPayload {
    /**
     * Each value is a String or, for a nested bracket, another run. The list starts empty, so
     * toString gives an empty string before any toObject call.
     */
    private List<List<Map<String, Object>>> blocks = new ArrayList<>();

    public static SocketPayload getInstance() {
        return new SocketPayload();
    }

    public SocketPayload toObject(String message) {
        blocks = split(message, "~~").stream().map(SocketPayload::readRun).collect(Collectors.toList());
        return this;
    }

    @Override
    public String toString() {
        return blocks.stream().map(SocketPayload::writeRun).collect(Collectors.joining("~~"));
    }

    // Splits at each separator outside brackets
    private static List<String> split(String text, String separator) {
        List<String> parts = new ArrayList<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '[') {
                depth++;
            } else if (c == ']') {
                depth--;
            } else if (depth == 0 && text.startsWith(separator, i)) {
                parts.add(text.substring(start, i));
                start = i + separator.length();
                // Moves i so the loop's increment lands on the first character after the
                // separator; text inside brackets is never cut.
                i = start - 1;
            }
        }
        // The remainder is always added, so empty text gives one empty part and a trailing
        // separator gives an empty last part.
        parts.add(text.substring(start));
        return parts;
    }

    private static List<Map<String, Object>> readRun(String text) {
        List<Map<String, Object>> run = new ArrayList<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Only the outermost brackets start and end a field map. Inner brackets stay in the
            // substring for readFields, and text between brackets is dropped.
            if (c == '[' && depth++ == 0) {
                start = i + 1;
            } else if (c == ']' && --depth == 0) {
                run.add(readFields(text.substring(start, i)));
            }
        }
        return run;
    }

    // A bracket whose parts are not all key=value is one field holding the text after its first '='
    private static Map<String, Object> readFields(String text) {
        Map<String, Object> fields = new LinkedHashMap<>();
        List<String> parts = split(text, "|");
        // For "headerInfo=code|desc|" the parts "desc" and "" lack '=', so the whole text becomes
        // key headerInfo with value "code|desc|", left unparsed. Text with no '=' at all, such as
        // an empty bracket, makes substring throw StringIndexOutOfBoundsException.
        boolean allFields = parts.stream().allMatch(part -> part.contains("="));
        for (String part : allFields ? parts : List.of(text)) {
            int equals = part.indexOf('=');
            String value = part.substring(equals + 1);
            fields.put(part.substring(0, equals), allFields && value.startsWith("[") ? readRun(value) : value);
        }
        return fields;
    }

    @SuppressWarnings("unchecked")
    private static String writeRun(List<Map<String, Object>> run) {
        StringBuilder text = new StringBuilder();
        for (Map<String, Object> fields : run) {
            StringJoiner bracket = new StringJoiner("|", "[", "]");
            // List values are runs built by readRun; writing them recursively keeps nesting
            // intact.
            fields.forEach((key, value) -> bracket.add(key + "=" + (value instanceof List ? writeRun((List<Map<String, Object>>) value) : value)));
            text.append(bracket);
        }
        return text.toString();
    }
}
