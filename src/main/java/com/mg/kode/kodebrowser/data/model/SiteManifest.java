package com.mg.kode.kodebrowser.data.model;

import java.util.List;

/**
 * The part of a web app manifest (manifest.json) that FaviconGenerator reads: its icons.
 */
public class SiteManifest {

    public List<SiteIcon> icons;

    public static class SiteIcon {
        public String src;
        /**
         * As in the manifest, e.g. "192x192".
         */
        public String sizes;
    }
}
