/*
 * Checks convertToTamil with Bamini type 0. Text with no Tamil in it passes unchanged. Signs drawn
 * before a consonant, such as the e sign in பெண், come out ahead of the consonant's glyph, as in
 * ngz;.
 */
package learn.tamil.language.alphabets;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TamilUtilTest {
    @Test
    public void baminiWritesEachLetterInTheFontsGlyphOrder() {
        assertEquals("Water 42!", TamilUtil.convertToTamil(0, "Water 42!"));
        assertEquals("mk;kh", TamilUtil.convertToTamil(0, "அம்மா"));
        assertEquals("ngz;", TamilUtil.convertToTamil(0, "பெண்"));
        assertEquals("Ntiy", TamilUtil.convertToTamil(0, "வேலை"));
        assertEquals("nfhL", TamilUtil.convertToTamil(0, "கொடு"));
        assertEquals("Nrhw", TamilUtil.convertToTamil(0, "சோற"));
        assertEquals("nts", TamilUtil.convertToTamil(0, "வௌ"));
        assertEquals("$l;", TamilUtil.convertToTamil(0, "கூட்"));
        assertEquals("gpd;", TamilUtil.convertToTamil(0, "பின்"));
    }
}
