package unnamed;

/**
 * The project keeps its strings hidden behind these calls. No decoder is written here: each call
 * hands back its argument unchanged.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String huren(String text) {
        return text;
    }
}
