/*
 * Dumps the resource table of target/app.ap_ with aapt, then checks that each public field of
 * every nested R class appears in the dump under its hex id, type and name.
 */
package com.dorrotia.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void packageHoldsEachResourceUnderItsId() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The id is zero-padded to eight hex digits, so id 0x7f010000 for field app_name
                // in class string matches "0x7f010000 com.dorrotia.app:string/app_name:".
                String entry = String.format("0x%08x com.dorrotia.app:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(field.getName(), dump.contains(entry));
            }
        }
    }
}
