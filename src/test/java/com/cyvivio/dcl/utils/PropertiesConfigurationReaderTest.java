/*
 * Checks that PropertiesConfigurationReader.create turns a properties file into an implementation
 * of a getter interface. Each getter reads a key named after it and converts the text to its
 * return type. A getter with an argument returns that argument when the key is missing.
 */
package com.cyvivio.dcl.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PropertiesConfigurationReaderTest {

    @Test
    void typedSettingsAreReadThroughTheInterface(@TempDir Path dir) throws Exception {
        // value3 is present but empty, cond1 is the upper-case TRUE and cond2 is no, so the
        // conversions are tested at their edges.
        Path file = Files.writeString(dir.resolve("settings.properties"),
                "value1=first\nvalue2=42\ncond1=TRUE\ncond2=no\nvalue3=\n");

        SamplePropertiesConfigurationReaderIfc settings =
                PropertiesConfigurationReader.create(SamplePropertiesConfigurationReaderIfc.class, file.toFile());

        assertEquals("first", settings.getValue1());
        // A key that is present wins over the argument.
        assertEquals("first", settings.getValue1("ignored"));
        assertEquals("", settings.getValue3());
        assertEquals(42, settings.getValue2());
        assertEquals(42, settings.getValue2(7));
        assertTrue(settings.isCond1());
        // "no" reads as false even when the default is true.
        assertFalse(settings.getCond2(true));
        // absent keys fall back to the argument
        assertEquals("fallback", settings.getValue5("fallback"));
        assertEquals(9, settings.getValue6(9));
        assertTrue(settings.isCond3(true));
        // A null default comes back as null for an absent string key.
        assertNull(settings.getNotExistsString(null));
    }

    @Test
    void missingIntegersAndNonGetterMethodsFail(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("settings.properties"), "value2=many\n");
        SamplePropertiesConfigurationReaderIfc settings =
                PropertiesConfigurationReader.create(SamplePropertiesConfigurationReaderIfc.class, file.toFile());

        // A value that is not a number, and an absent key with no default, both end in
        // NumberFormatException.
        assertThrows(NumberFormatException.class, settings::getValue2);
        assertThrows(NumberFormatException.class, settings::getValue4);
        // toString is not a getter, so calling it on the generated object throws.
        assertThrows(RuntimeException.class, settings::toString);
        // create reads the file right away, so a missing file fails at creation, not at the first
        // getter.
        assertThrows(java.io.FileNotFoundException.class,
                () -> PropertiesConfigurationReader.create(SamplePropertiesConfigurationReaderIfc.class, dir.resolve("missing").toFile()));
    }
}
