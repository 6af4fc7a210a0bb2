// Stand-in for the bridge's error maps.
package p4;

public final class s_2 {
    public static G5.l_2 Z(String code, String message, String localizedMessage, Object a, Object b, Object c) {
        G5.l_2 map = new G5.l_2();
        map.put("code", code);
        map.put("message", message);
        map.put("localizedMessage", localizedMessage);
        // Drops the last three arguments, which the real error map keeps.
        return map;
    }

    public static G5.l_2 N(Throwable error) {
        return Z("Failed", error.getMessage(), error.getLocalizedMessage(), null, null, null);
    }
}
