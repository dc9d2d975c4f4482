/*
 * Runs aapt to dump target/res.apk and checks each generated R constant against that dump, so aapt
 * must be on the path and the APK built before the tests run.
 */
package com.te.offroaddrive.transporttruck.resources;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {

    private static void assertNames(int id, String name) throws Exception {
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/res.apk").start()
                .getInputStream().readAllBytes());
        // The trailing colon stops a longer resource name that shares this prefix from matching.
        assertTrue(dump.contains(String.format("0x%x com.te.offroaddrive.transporttruck:%s:", id, name)));
    }

    @Test
    public void settingsString() throws Exception {
        assertNames(R.string.project_id, "string/project_id");
    }

    @Test
    public void playServicesVersion() throws Exception {
        assertNames(R.integer.google_play_services_version, "integer/google_play_services_version");
    }

    @Test
    public void loadingImageViewAttr() throws Exception {
        // Indexing the styleable array by its attribute index gives that attribute's resource ID.
        assertNames(R.styleable.LoadingImageView[R.styleable.LoadingImageView_circleCrop], "attr/circleCrop");
    }
}
