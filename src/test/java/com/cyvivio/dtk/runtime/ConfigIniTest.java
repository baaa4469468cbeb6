/*
 * Writes a config.ini into a temporary folder, points ConfigIni at it through its directory
 * property, and checks that the flags and name servers are read from that file.
 */
package com.cyvivio.dtk.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigIniTest {

    /**
     * config.ini writes the DtkFlags in upper case; getDtkFlag looks them up lower-cased.
     */
    @Test
    void dtkFlagsWrittenInUpperCaseTakeEffect(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("config.ini"),
                "[NAME_SERVICE]\nUSE_SERVERS=localhost\n[DtkFlags]\nGRPC_USE_SSL=0\nGRPC_SERVER_BASE_PORT=9100\n");
        System.setProperty(ConfigIni.CONFIG_INI_DIR_PROP_NAME, dir.toString());

        ConfigIni configIni = ConfigIni.getInstance();

        // A flag in the file overrides the default, 9100 over 8501. An absent flag such as
        // GRPC_SERVER_MAX_PORT returns the given default, 9000.
        assertEquals(9100, configIni.getDtkFlag("GRPC_SERVER_BASE_PORT", 8501));
        assertEquals(9000, configIni.getDtkFlag("GRPC_SERVER_MAX_PORT", 9000));
        // GRPC_USE_SSL=0 turns SSL off, and USE_SERVERS gives the name server list with localhost
        // first.
        assertFalse(configIni.isGrpcEnabledSsl());
        assertEquals("localhost", configIni.getNameServers().get(0));
    }
}
