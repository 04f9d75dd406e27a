/*
 * Reads the R.java that aapt generated as plain text and compares each constant with the
 * hand-written index classes through reflection. Constants that are missing from every index, or
 * that hold another number, are collected. All of them are reported together in one assertion, so
 * a single run shows every mismatch.
 */
package com.elridex.postcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** Every resource aapt packaged has the number that the hand-written R (the app's, or the SDK demo's) gives it. */
public class ResourceIdsTest {
    private static final String[] INDEXES = {"com.elridex.postcard.R", "us.renbenix.androidsdk.R"};

    @Test
    public void packagedResourcesMatchR() throws Exception {
        // The generated tree's location comes from the aapt.gen.dir system property, else
        // target/aapt/gen.
        Path generated = Paths.get(System.getProperty("aapt.gen.dir", "target/aapt/gen"),
                "com/elridex/postcard/R.java");
        String src = new String(Files.readAllBytes(generated), StandardCharsets.UTF_8);
        // With DOTALL, the lazy body match runs to the first closing brace, so each inner class is
        // assumed to hold no brace before its end.
        Pattern cls = Pattern.compile("public static final class (\\w+) \\{(.*?)\\}", Pattern.DOTALL);
        // The pattern expects no spaces around '=' and lower-case hex, so a constant written
        // otherwise is not counted.
        Pattern field = Pattern.compile("public static final int (\\w+)=(0x[0-9a-f]+);");
        List<String> problems = new ArrayList<>();
        int count = 0;
        for (Matcher c = cls.matcher(src); c.find(); ) {
            for (Matcher f = field.matcher(c.group(2)); f.find(); count++) {
                int aapt = Integer.decode(f.group(2));
                Integer mine = null;
                // The indexes are tried in order, and the first that has both the inner class and
                // the field gives the value.
                for (String index : INDEXES) {
                    try {
                        // The inner class is loaded by its binary name, Outer$inner. A missing
                        // class or field throws ReflectiveOperationException, and the loop moves
                        // on to the next index.
                        mine = Class.forName(index + "$" + c.group(1)).getField(f.group(1)).getInt(null);
                        break;
                    } catch (ReflectiveOperationException e) {
                        // not in this index
                    }
                }
                if (mine == null) {
                    problems.add(String.format("R.%s.%s missing (aapt gave 0x%08x)", c.group(1), f.group(1), aapt));
                } else if (mine != aapt) {
                    problems.add(String.format("R.%s.%s is 0x%08x, aapt gave 0x%08x", c.group(1), f.group(1), mine, aapt));
                }
            }
        }
        // Guards against a file that parses to nothing, which would otherwise pass with an empty
        // problem list.
        assertTrue("no constants parsed from " + generated, count > 0);
        assertEquals("mismatches: " + problems, 0, problems.size());
    }
}
