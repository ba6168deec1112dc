/*
 * Stand-in for the host platform: JSON text of an object, through Jackson.
 */
package kd.bos.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class JSONUtils {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static String toString(Object obj) throws IOException {
        return MAPPER.writeValueAsString(obj);
    }
}
