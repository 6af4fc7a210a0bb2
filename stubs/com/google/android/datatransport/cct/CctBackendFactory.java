// Stand-in for the transport library's default backend factory, found by name from manifest meta-data.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
