/*
 * Maps string shape ids of the form MyShapeN to a ShapeKind constant, and to a display name taken
 * from one of ten hard-coded tables chosen by a language id. findShape and localizedName work
 * independently: neither calls the other, and both compare with String.equals, so matching is
 * exact and case-sensitive. localizedName picks a private table method by langId, and that method
 * picks a literal by id; a miss at either level yields the empty string. No state is kept between
 * calls, so the methods can be called in any order.
 */
package app.shapes;

import core.shapes.model.kind.ShapeKind;

/**
 * The suppressed name is an IDE inspection key; javac ignores unrecognized SuppressWarnings
 * strings, so this annotation has no effect on compilation.
 */
@SuppressWarnings("SpellCheckingInspection")
public class ShapeNames {

    /**
     * Resolves an id to its ShapeKind by testing the twelve ids MyShape1 to MyShape12 in turn and
     * returning at the first equal one. Any other value, such as "myshape1", " MyShape1" or
     * "MyShape13", falls through to DEFAULT_SHAPE. A null id throws NullPointerException at the
     * first check, because id is the receiver of equals.
     */
    public static ShapeKind findShape(String id) {
        // Ids differ only in their numeric suffix, so each test can match at most one id, and the
        // order of the checks does not change the result.
        if (id.equals("MyShape1"))
            return ShapeKind.SHAPE_1;
        if (id.equals("MyShape2"))
            return ShapeKind.SHAPE_2;
        if (id.equals("MyShape3"))
            return ShapeKind.SHAPE_3;
        if (id.equals("MyShape4"))
            return ShapeKind.SHAPE_4;
        if (id.equals("MyShape5"))
            return ShapeKind.SHAPE_5;
        if (id.equals("MyShape6"))
            return ShapeKind.SHAPE_6;
        if (id.equals("MyShape7"))
            return ShapeKind.SHAPE_7;
        if (id.equals("MyShape8"))
            return ShapeKind.SHAPE_8;
        if (id.equals("MyShape9"))
            return ShapeKind.SHAPE_9;
        // "MyShape1" and "MyShape10" are both tested. Since equals compares whole strings,
        // "MyShape10" is not caught by the MyShape1 check above and reaches this line.
        if (id.equals("MyShape10"))
            return ShapeKind.SHAPE_10;
        if (id.equals("MyShape11"))
            return ShapeKind.SHAPE_11;
        if (id.equals("MyShape12"))
            return ShapeKind.SHAPE_12;
        // Unmatched ids get a non-null fallback kind rather than null or an exception, so callers
        // never need a null check on the result.
        return ShapeKind.DEFAULT_SHAPE;
    }

	/**
	 * Reverses the order of the characters in the text.
	 * @param orig Original text
	 * @return reversed text
	 */
	private static String reverseText(String orig) {
		// StringBuffer.reverse treats a surrogate pair as one unit, so characters outside the
		// Basic Multilingual Plane keep their two chars in order; every other char, combining
		// marks included, is reversed one by one.
		StringBuffer buffer = new StringBuffer(orig);
		// Empty input gives an empty string. A null orig throws NullPointerException from the
		// StringBuffer constructor before reverse runs.
		return buffer.reverse().toString();
	}

    /**
     * Two-level lookup: langId selects one of ten table methods, and id is passed on unchanged.
     * For example, ("MyShape2", "2_ING") reaches Shape2ING and returns "LION". An unrecognized
     * langId returns "" before id is ever read, so a null id only throws when langId matches a
     * table.
     */
    public static String localizedName(String id, String langId) {
        // langId must be non-null because it is the receiver of equals. Keys are compared exactly,
        // so "2_ing" or "ING" select no table.
        if (langId.equals("1_TR"))
            return Shape1TR(id);
        if (langId.equals("2_ING"))
            return Shape2ING(id);
        if (langId.equals("3_ISP"))
            return Shape3ISP(id);
        if (langId.equals("4_FRA"))
            return Shape4FRA(id);
        if (langId.equals("5_ALM"))
            return Shape5ALM(id);
        if (langId.equals("6_CIN"))
            return Shape6CIN(id);
        if (langId.equals("7_HINT"))
            return Shape7HINT(id);
        if (langId.equals("8_ARAP"))
            return Shape8ARAP(id);
        if (langId.equals("9_RUS"))
            return Shape9RUS(id);
        // "10_POR" is the only two-digit key. As with the rest, only the full string matches, so
        // "10_POR" and "1_TR" cannot select each other's table.
        if (langId.equals("10_POR"))
            return Shape10POR(id);
        // This is the same empty result that an unknown id gets inside a table, so an empty return
        // does not say which of the two lookups missed.
        return "";
    }

    /**
     * Each table method declares its literals as locals and returns the one whose number matches
     * the MyShapeN suffix of id, or "" on no match. This table and Shape2ING hold fifteen entries,
     * so MyShape13 to MyShape15 resolve to names here even though findShape maps them to
     * DEFAULT_SHAPE. The other eight tables stop at twelve and return "" for those ids.
     */
    private static String Shape1TR(String id) {
        String nameshape1 = "KAPLAN";
        String nameshape2 = "ASLAN";
        String nameshape3 = "FİL";
        String nameshape4 = "TİMSAH";
        String nameshape5 = "GERGEDAN";
        String nameshape6 = "AYI";
        String nameshape7 = "ÇİTA";
        String nameshape8 = "BİZON";
        String nameshape9 = "KURT";
        String nameshape10 = "LEOPAR";
        String nameshape11 = "GORİL";
        String nameshape12 = "ZEBRA";
		// Entries 13 to 15 go past the twelve ids that findShape knows about; their checks below
		// follow the same exact-match rule.
		String nameshape13 = "ZÜRAFA";
		String nameshape14 = "KANGURU";
		String nameshape15 = "GEYİK";

        // A null id throws NullPointerException here, as in every table method, because id is the
        // receiver of equals.
        if (id.equals("MyShape1"))
            return nameshape1;
        if (id.equals("MyShape2"))
            return nameshape2;
        if (id.equals("MyShape3"))
            return nameshape3;
        if (id.equals("MyShape4"))
            return nameshape4;
        if (id.equals("MyShape5"))
            return nameshape5;
        if (id.equals("MyShape6"))
            return nameshape6;
        if (id.equals("MyShape7"))
            return nameshape7;
        if (id.equals("MyShape8"))
            return nameshape8;
        if (id.equals("MyShape9"))
            return nameshape9;
        if (id.equals("MyShape10"))
            return nameshape10;
        if (id.equals("MyShape11"))
            return nameshape11;
        if (id.equals("MyShape12"))
            return nameshape12;
		if (id.equals("MyShape13"))
			return nameshape13;
		if (id.equals("MyShape14"))
			return nameshape14;
		if (id.equals("MyShape15"))
			return nameshape15;
        // Reached for any id outside MyShape1 to MyShape15, such as "MyShape16" or "MyShape0".
        return "";
    }

    /**
     * Same layout as Shape1TR: fifteen literals, one for each id MyShape1 to MyShape15, and "" for
     * anything else. Literal nameshapeN is returned for MyShapeN, so reordering the declarations
     * or the checks must keep the numbers paired.
     */
    private static String Shape2ING(String id) {
        String nameshape1 = "TIGER";
        String nameshape2 = "LION";
        String nameshape3 = "ELEPHANT";
        String nameshape4 = "CROCODILE";
        String nameshape5 = "RHINO";
        String nameshape6 = "BEAR";
        String nameshape7 = "CHEETAH";
        String nameshape8 = "BISON";
        String nameshape9 = "WOLF";
        String nameshape10 = "LEOPARD";
        String nameshape11 = "GORILLA";
        String nameshape12 = "ZEBRA";
		String nameshape13 = "GIRAFFE";
		String nameshape14 = "KANGAROO";
		String nameshape15 = "DEER";

        if (id.equals("MyShape1"))
            return nameshape1;
        if (id.equals("MyShape2"))
            return nameshape2;
        if (id.equals("MyShape3"))
            return nameshape3;
        if (id.equals("MyShape4"))
            return nameshape4;
        if (id.equals("MyShape5"))
            return nameshape5;
        if (id.equals("MyShape6"))
            return nameshape6;
        if (id.equals("MyShape7"))
            return nameshape7;
        if (id.equals("MyShape8"))
            return nameshape8;
        if (id.equals("MyShape9"))
            return nameshape9;
        if (id.equals("MyShape10"))
            return nameshape10;
        if (id.equals("MyShape11"))
            return nameshape11;
        if (id.equals("MyShape12"))
            return nameshape12;
		if (id.equals("MyShape13"))
			return nameshape13;
		if (id.equals("MyShape14"))
			return nameshape14;
		if (id.equals("MyShape15"))
			return nameshape15;
        return "";
    }

    /**
     * Twelve-entry table: ids MyShape1 to MyShape12 map to nameshape1 to nameshape12. MyShape13
     * and above return "" here, although Shape1TR and Shape2ING answer them.
     */
    private static String Shape3ISP(String id) {
        String nameshape1 = "PERA";
        String nameshape2 = "FRESA";
        String nameshape3 = "MANZANA";
        String nameshape4 = "CIRUELA";
        String nameshape5 = "HIGO";
        String nameshape6 = "ALBARICOQUE";
        String nameshape7 = "CEREZA";
        String nameshape8 = "PLÁTANO";
        String nameshape9 = "MANDARINA";
        String nameshape10 = "MELOCOTÓN";
        String nameshape11 = "UVA";
        String nameshape12 = "GRANADA";

        if (id.equals("MyShape1"))
            return nameshape1;
        if (id.equals("MyShape2"))
            return nameshape2;
        if (id.equals("MyShape3"))
            return nameshape3;
        if (id.equals("MyShape4"))
            return nameshape4;
        if (id.equals("MyShape5"))
            return nameshape5;
        if (id.equals("MyShape6"))
            return nameshape6;
        if (id.equals("MyShape7"))
            return nameshape7;
        if (id.equals("MyShape8"))
            return nameshape8;
        if (id.equals("MyShape9"))
            return nameshape9;
        if (id.equals("MyShape10"))
            return nameshape10;
        if (id.equals("MyShape11"))
            return nameshape11;
        if (id.equals("MyShape12"))
            return nameshape12;
        return "";
    }

    /**
     * Twelve-entry table with the same pairing of id number to local number; a miss returns "".
     */
    private static String Shape4FRA(String id) {
        String nameshape1 = "NOIR";
        String nameshape2 = "MARRON";
        String nameshape3 = "BLEU";
        String nameshape4 = "BORDEAUX";
        String nameshape5 = "VERT";
        String nameshape6 = "GRIS";
        String nameshape7 = "ORANGE";
        String nameshape8 = "ROSE";
        String nameshape9 = "MORA";
        String nameshape10 = "ROUGE";
        String nameshape11 = "BLANC";
        String nameshape12 = "JAUNE";

        if (id.equals("MyShape1"))
            return nameshape1;
        if (id.equals("MyShape2"))
            return nameshape2;
        if (id.equals("MyShape3"))
            return nameshape3;
        if (id.equals("MyShape4"))
            return nameshape4;
        if (id.equals("MyShape5"))
            return nameshape5;
        if (id.equals("MyShape6"))
            return nameshape6;
        if (id.equals("MyShape7"))
            return nameshape7;
        if (id.equals("MyShape8"))
            return nameshape8;
        if (id.equals("MyShape9"))
            return nameshape9;
        if (id.equals("MyShape10"))
            return nameshape10;
        if (id.equals("MyShape11"))
            return nameshape11;
        if (id.equals("MyShape12"))
            return nameshape12;
        return "";
    }

    /**
     * Each value is returned as the literal itself, uppercase as written; no case or locale
     * conversion is applied before returning.
     */
    private static String Shape5ALM(String id) {
        String nameshape1 = "SCHWARZ";
        String nameshape2 = "BRAUN";
        String nameshape3 = "BLAU";
        String nameshape4 = "KASTANIENBRAUN";
        String nameshape5 = "GRÜN";
        String nameshape6 = "GRAU";
        String nameshape7 = "ORANGE";
        String nameshape8 = "ROSAROT";
        String nameshape9 = "LILA";
        String nameshape10 = "ROT";
        String nameshape11 = "WEISS";
        String nameshape12 = "GELB";

        if (id.equals("MyShape1"))
            return nameshape1;
        if (id.equals("MyShape2"))
            return nameshape2;
        if (id.equals("MyShape3"))
            return nameshape3;
        if (id.equals("MyShape4"))
            return nameshape4;
        if (id.equals("MyShape5"))
            return nameshape5;
        if (id.equals("MyShape6"))
            return nameshape6;
        if (id.equals("MyShape7"))
            return nameshape7;
        if (id.equals("MyShape8"))
            return nameshape8;
        if (id.equals("MyShape9"))
            return nameshape9;
        if (id.equals("MyShape10"))
            return nameshape10;
        if (id.equals("MyShape11"))
            return nameshape11;
        if (id.equals("MyShape12"))
            return nameshape12;
        return "";
    }

    /**
     * These literals are returned unchanged as UTF-16 strings, so the source must be compiled with
     * an encoding that keeps these characters intact, otherwise the returned names change.
     */
    private static String Shape6CIN(String id) {
        String nameshape1 = "黑色";
        String nameshape2 = "棕色";
        String nameshape3 = "蓝色";
        String nameshape4 = "栗色";
        String nameshape5 = "绿色";
        String nameshape6 = "灰色";
        String nameshape7 = "橙子";
        String nameshape8 = "粉红色";
        String nameshape9 = "紫色";
        String nameshape10 = "红";
        String nameshape11 = "白色";
        String nameshape12 = "黄色";

        if (id.equals("MyShape1"))
            return nameshape1;
        if (id.equals("MyShape2"))
            return nameshape2;
        if (id.equals("MyShape3"))
            return nameshape3;
        if (id.equals("MyShape4"))
            return nameshape4;
        if (id.equals("MyShape5"))
            return nameshape5;
        if (id.equals("MyShape6"))
            return nameshape6;
        if (id.equals("MyShape7"))
            return nameshape7;
        if (id.equals("MyShape8"))
            return nameshape8;
        if (id.equals("MyShape9"))
            return nameshape9;
        if (id.equals("MyShape10"))
            return nameshape10;
        if (id.equals("MyShape11"))
            return nameshape11;
        if (id.equals("MyShape12"))
            return nameshape12;
        return "";
    }

    /**
     * Twelve entries, as in the other short tables. The literals are returned exactly as stored,
     * with no normalization of combining characters.
     */
    private static String Shape7HINT(String id) {
        String nameshape1 = "काली";
        String nameshape2 = "्राउन";
        String nameshape3 = "नीला";
        String nameshape4 = "्लैरट लाल";
        String nameshape5 = "हरा";
        String nameshape6 = "धूसर";
        String nameshape7 = "नारंगी";
        String nameshape8 = "गुलाबी";
        String nameshape9 = "बैंगनी";
        String nameshape10 = "लाल";
        String nameshape11 = "सफेद";
        String nameshape12 = "पीला";

        if (id.equals("MyShape1"))
            return nameshape1;
        if (id.equals("MyShape2"))
            return nameshape2;
        if (id.equals("MyShape3"))
            return nameshape3;
        if (id.equals("MyShape4"))
            return nameshape4;
        if (id.equals("MyShape5"))
            return nameshape5;
        if (id.equals("MyShape6"))
            return nameshape6;
        if (id.equals("MyShape7"))
            return nameshape7;
        if (id.equals("MyShape8"))
            return nameshape8;
        if (id.equals("MyShape9"))
            return nameshape9;
        if (id.equals("MyShape10"))
            return nameshape10;
        if (id.equals("MyShape11"))
            return nameshape11;
        if (id.equals("MyShape12"))
            return nameshape12;
        return "";
    }

    /**
     * Unlike every other table, each literal passes through reverseText, so the returned string
     * holds its chars in the opposite order from the source literal. All twelve reversals run on
     * every call before id is checked, including calls that end in "".
     */
    private static String Shape8ARAP(String id) {
        // How the reversal works: a literal whose chars are a, b, c yields c, b, a, and a one-char
        // literal comes back unchanged.
        String nameshape1 = reverseText("أسود");
        String nameshape2 = reverseText("البني");
        String nameshape3 = reverseText("أزرق");
        String nameshape4 = reverseText("كستنائي");
        String nameshape5 = reverseText("أخضر");
        String nameshape6 = reverseText("رمادي");
        String nameshape7 = reverseText("البرتقالي");
        String nameshape8 = reverseText("وردي");
        String nameshape9 = reverseText("بنفسجي");
        String nameshape10 = reverseText("أحمر");
        String nameshape11 = reverseText("أبيض");
        String nameshape12 = reverseText("أصفر");

        if (id.equals("MyShape1"))
            return nameshape1;
        if (id.equals("MyShape2"))
            return nameshape2;
        if (id.equals("MyShape3"))
            return nameshape3;
        if (id.equals("MyShape4"))
            return nameshape4;
        if (id.equals("MyShape5"))
            return nameshape5;
        if (id.equals("MyShape6"))
            return nameshape6;
        if (id.equals("MyShape7"))
            return nameshape7;
        if (id.equals("MyShape8"))
            return nameshape8;
        if (id.equals("MyShape9"))
            return nameshape9;
        if (id.equals("MyShape10"))
            return nameshape10;
        if (id.equals("MyShape11"))
            return nameshape11;
        if (id.equals("MyShape12"))
            return nameshape12;
        return "";
    }

    /**
     * The literals mix all-capital and lower-case forms and are returned exactly as written, so a
     * caller that needs a single case has to convert the result itself.
     */
    private static String Shape9RUS(String id) {
        String nameshape1 = "ЧЕРНЫЙ";
        String nameshape2 = "коричневый";
        String nameshape3 = "СИНИЙ";
        String nameshape4 = "БУРГУНДИЯ";
        String nameshape5 = "ЗЕЛЕНЫЙ";
        String nameshape6 = "СЕРЫЙ";
        String nameshape7 = "ОРАНЖЕВЫЙ";
        String nameshape8 = "розовый";
        String nameshape9 = "ПУРПУРНЫЙ";
        String nameshape10 = "красный";
        String nameshape11 = "белый";
        String nameshape12 = "ЖЕЛТЫЙ";

        if (id.equals("MyShape1"))
            return nameshape1;
        if (id.equals("MyShape2"))
            return nameshape2;
        if (id.equals("MyShape3"))
            return nameshape3;
        if (id.equals("MyShape4"))
            return nameshape4;
        if (id.equals("MyShape5"))
            return nameshape5;
        if (id.equals("MyShape6"))
            return nameshape6;
        if (id.equals("MyShape7"))
            return nameshape7;
        if (id.equals("MyShape8"))
            return nameshape8;
        if (id.equals("MyShape9"))
            return nameshape9;
        if (id.equals("MyShape10"))
            return nameshape10;
        if (id.equals("MyShape11"))
            return nameshape11;
        if (id.equals("MyShape12"))
            return nameshape12;
        return "";
    }

    /**
     * Last table in the langId chain, reached only for "10_POR". It uses the same twelve-entry
     * pairing and returns "" for any other id.
     */
    private static String Shape10POR(String id) {
        String nameshape1 = "PRETO";
        String nameshape2 = "CASTANHO";
        String nameshape3 = "AZUL";
        String nameshape4 = "BORGONHA";
        String nameshape5 = "VERDE";
        String nameshape6 = "CINZENTO";
        String nameshape7 = "LARANJA";
        String nameshape8 = "ROSA";
        String nameshape9 = "ROXA";
        String nameshape10 = "VERMELHO";
        String nameshape11 = "BRANCO";
        String nameshape12 = "AMARELO";

        if (id.equals("MyShape1"))
            return nameshape1;
        if (id.equals("MyShape2"))
            return nameshape2;
        if (id.equals("MyShape3"))
            return nameshape3;
        if (id.equals("MyShape4"))
            return nameshape4;
        if (id.equals("MyShape5"))
            return nameshape5;
        if (id.equals("MyShape6"))
            return nameshape6;
        if (id.equals("MyShape7"))
            return nameshape7;
        if (id.equals("MyShape8"))
            return nameshape8;
        if (id.equals("MyShape9"))
            return nameshape9;
        if (id.equals("MyShape10"))
            return nameshape10;
        if (id.equals("MyShape11"))
            return nameshape11;
        if (id.equals("MyShape12"))
            return nameshape12;

        return "";
    }

}
