// Replacement, written for this project, for the third-party TamilUtil that converts Unicode Tamil
// into a legacy Tamil font encoding; only the Bamini encoding (type 0) that the app uses is here.
package learn.tamil.language.alphabets;

import java.util.HashMap;
import java.util.Map;

public final class TamilUtil {
    /** The Bamini font encoding. */
    public static final int BAMINI = 0;

    private static final Map<Character, String> LETTERS = new HashMap<>();
    private static final Map<Character, String> SIGNS = new HashMap<>();
    /** Consonant + u sign and consonant + uu sign, which Bamini draws as one glyph each. */
    private static final Map<Character, String> U_FORMS = new HashMap<>();
    private static final Map<Character, String> UU_FORMS = new HashMap<>();

    private static final String VOWELS = "அஆஇஈஉஊஎஏஐஒஓஔஃ";
    private static final String[] VOWEL_GLYPHS =
            {"m", "M", ",", "<", "c", "C", "v", "V", "I", "x", "X", "xs", "/"};
    private static final String CONSONANTS = "கஙசஞடணதநபமயரலவழளறனஜஷஸஹ";
    private static final String[] CONSONANT_GLYPHS = {"f", "q", "r", "Q", "l", "z", "j", "e", "g",
            "k", "a", "u", "y", "t", "o", "s", "w", "d", "[", "\"", "]", "`"};
    private static final String U_CONSONANTS = "கசடணதநபமயரலவழளறன";
    private static final String[] U_GLYPHS =
            {"F", "R", "L", "Z", "J", "E", "G", "K", "A", "U", "Y", "T", "O", "S", "W", "D"};
    private static final String[] UU_GLYPHS =
            {"$", "R+", "L+", "Z}", "J}", "E}", "G+", "K+", "A+", "U+", "Y+", "T+", "O+", "S+",
                    "W}", "D}"};

    private static final char PULLI = '\u0BCD';
    private static final char AA = '\u0BBE', I = '\u0BBF', II = '\u0BC0', U = '\u0BC1', UU = '\u0BC2';
    private static final char E = '\u0BC6', EE = '\u0BC7', AI = '\u0BC8';
    private static final char O = '\u0BCA', OO = '\u0BCB', AU = '\u0BCC';

    static {
        for (int i = 0; i < VOWELS.length(); i++) {
            LETTERS.put(VOWELS.charAt(i), VOWEL_GLYPHS[i]);
        }
        for (int i = 0; i < CONSONANTS.length(); i++) {
            LETTERS.put(CONSONANTS.charAt(i), CONSONANT_GLYPHS[i]);
        }
        for (int i = 0; i < U_CONSONANTS.length(); i++) {
            U_FORMS.put(U_CONSONANTS.charAt(i), U_GLYPHS[i]);
            UU_FORMS.put(U_CONSONANTS.charAt(i), UU_GLYPHS[i]);
        }
        SIGNS.put(PULLI, ";");
        SIGNS.put(AA, "h");
        SIGNS.put(I, "p");
        SIGNS.put(II, "P");
    }

    private TamilUtil() {
    }

    /**
     * Returns text with each Unicode Tamil letter written in the glyph codes of the given font
     * encoding; every other character is kept as it is. Only BAMINI is known: any other type
     * returns text unchanged.
     */
    public static String convertToTamil(int type, String text) {
        if (type != BAMINI || text == null) {
            return text;
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            String glyph = LETTERS.get(c);
            if (glyph == null) {
                out.append(c);
                continue;
            }
            char sign = i + 1 < text.length() ? text.charAt(i + 1) : 0;
            if (CONSONANTS.indexOf(c) < 0 || !isSign(sign)) {
                out.append(glyph);
                continue;
            }
            i++;
            if (sign == U && U_FORMS.containsKey(c)) {
                out.append(U_FORMS.get(c));
            } else if (sign == UU && UU_FORMS.containsKey(c)) {
                out.append(UU_FORMS.get(c));
            } else if (sign == E || sign == O || sign == AU) {
                // ெ is written before the consonant; ொ and ௌ also put their second part after it.
                out.append('n').append(glyph).append(sign == O ? "h" : sign == AU ? "s" : "");
            } else if (sign == EE || sign == OO) {
                out.append('N').append(glyph).append(sign == OO ? "h" : "");
            } else if (sign == AI) {
                out.append('i').append(glyph);
            } else {
                out.append(glyph).append(SIGNS.getOrDefault(sign, ""));
            }
        }
        return out.toString();
    }

    private static boolean isSign(char c) {
        return SIGNS.containsKey(c) || (c >= U && c <= UU) || (c >= E && c <= AI) || (c >= O && c <= AU);
    }
}
