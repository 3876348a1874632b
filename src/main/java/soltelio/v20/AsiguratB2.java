/*
 * Validates and cross-checks three nested record tags (B2, B3 and B4) for one insured person,
 * reading each attribute through the shared validator and reporting rule violations with addError.
 * checkTag runs once per tag as it is read: it parses each numeric attribute into a String/long
 * field pair, checks rules across the fields already read, and pushes per-person values into the
 * parent Asigurat and running totals into the grandparent Angajator. aggregation runs a second set
 * of rules and totals per tag from the stored fields. B3 checks read B2 fields, and B4 checks read
 * both B2 and B3 fields, so for one person the tags are expected in the order B2, B3, B4.
 * initialization clears every field so the next person starts from zeros.
 */
package soltelio.v20;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Holds the B2/B3/B4 attributes of one insured person and is reused across persons through
 * initialization(). Its parent must be an Asigurat whose own parent is an Angajator, because both
 * checkTag and aggregation cast to those types.
 */
public class AsiguratB2 extends DataObjectRoot {
	/**
	 * Number of tag ids handled here, passed to the base constructor. The three ids below are the
	 * codTag values 0, 1 and 2 that checkTag and aggregation switch on.
	 */
	public static final int TAG_COUNT = 3;
	public final static int ID_INT_ASIGURATB2 = 0, ID_INT_ASIGURATB3 = 1, ID_INT_ASIGURATB4 = 2;

	/**
	 * Each attribute is kept twice. The String field holds the value as returned by
	 * nextAttributeInInterval and is passed to fillParams for messages. The matching _f field
	 * holds its numeric value and is used in every comparison and sum.
	 */
	String _B2_1;
	long _B2_1_f;

	String _B2_2;
	long _B2_2_f;

	String _B2_3;
	long _B2_3_f;

	String _B2_4;
	long _B2_4_f;

	String _B2_5;
	long _B2_5_f;

	String _B2_6;
	long _B2_6_f;

	long val_d;

	String _B2_7;
	long _B2_7_f;

	String _B3_1;
	long _B3_1_f;

	String _B3_2;
	long _B3_2_f;

	String _B3_3;
	long _B3_3_f;

	String _B3_4;
	long _B3_4_f;

	String _B3_5;
	long _B3_5_f;

	String _B3_6;
	long _B3_6_f;

	String _B3_7;
	long _B3_7_f;

	String _B3_8;
	long _B3_8_f;

	String _B3_9;
	long _B3_9_f;

	String _B3_10;
	long _B3_10_f;

	String _B3_11;
	long _B3_11_f;

	String _B3_12;
	long _B3_12_f;

	String _B3_13;
	long _B3_13_f;

	String _B4_1;
	long _B4_1_f;

	String _B4_2;
	long _B4_2_f;

	String _B4_3;
	long _B4_3_f;

	String _B4_5;
	long _B4_5_f;

	String _B4_6;
	long _B4_6_f;

	String _B4_7;
	long _B4_7_f;

	String _B4_8;
	long _B4_8_f;

	String _B4_14;
	long _B4_14_f;

	String _B4_17;
	long _B4_17_f;

	String _B4_18;
	long _B4_18_f;

	String _B4_19;
	long _B4_19_f;

	String _B4_20;
	long _B4_20_f;

	String _B4_21;
	long _B4_21_f;

	String _B4_22;
	long _B4_22_f;

	String _B4_23;
	long _B4_23_f;

	String _B4_24;
	long _B4_24_f;

	String _B4_25;
	long _B4_25_f;

	String _B4_26;
	long _B4_26_f;

	String _B4_27;
	long _B4_27_f;

	String _B4_28;
	long _B4_28_f;

	String _B4_29;
	long _B4_29_f;

	String _B4_30;
	long _B4_30_f;

	/**
	 * B2_6i/B2_6f and B2_7i/B2_7f are the two parts that aggregation requires to add up to B2_6
	 * and B2_7 when the employer has a _caenC set.
	 */
	String _B2_6i;
	long _B2_6i_f;

	String _B2_6f;
	long _B2_6f_f;

	String _B2_7i;
	long _B2_7i_f;

	String _B2_7f;
	long _B2_7f_f;

	String _B3_7i;
	long _B3_7i_f;

	String _B3_7f;
	long _B3_7f_f;

	public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent, TAG_COUNT);
	}

	/**
	 * Parses the attributes of the tag given by codTag in a fixed order and checks each rule as
	 * soon as the fields it needs have been read. A rule sees only fields parsed before it, so
	 * moving a parse line below a check makes that check see the previous or reset value. Unknown
	 * codTag values fall through the switch and do nothing.
	 */
	public void checkTag(int codTag) {
		long val;
		String eroare;
		long val0;
		// Both casts run before the switch and throw ClassCastException unless the object tree is
		// Asigurat under Angajator, so even an unknown codTag needs that shape.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		switch (codTag) {
		case ID_INT_ASIGURATB2:
			startValidation(codTag);
			// The numeric value is taken from _validator._integerValue straight after each call,
			// before the next attribute read can replace it. B2_1 accepts 0 to 12, but S47 below
			// rejects the value 4.
			_B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, 12L, "B2_1", 0, 1, 0);
			_B2_1_f = _validator._integerValue;

			if (_B2_1_f == 4) {
				_validator.addError(1, "S47", "indicativ conditii speciale",
						_validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 4 "));
			}

			_B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0);
			_B2_2_f = _validator._integerValue;

			_B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0);
			_B2_3_f = _validator._integerValue;

			_B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0);
			_B2_4_f = _validator._integerValue;

			_B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0);
			_B2_5_f = _validator._integerValue;

			// V69.2
			if (_B2_2_f == 0 && _B2_5_f > 0) {
				// B2_5 is checked against B2_2 in this direction only. B2_2 > 0 with B2_5 = 0 is
				// not an error here; instead it can set cond2_v62 in aggregation. Example: B2_2 =
				// 0 with B2_5 = 150 reports V69.2.
				_validator.addError(
						1,
						"V69.2",
						"Nu exista zile lucrate in conditii de munca normale si exista sume",
						_validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", _B2_5),
						0);
			}

			_B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0);
			_B2_6_f = _validator._integerValue;

			// V63
			if (_B2_6_f == 0 && _B2_3_f > 0) {
				// Together with V70 below, this requires B2_3 and B2_6 to be both zero or both
				// non-zero. V64 and V71 do the same for B2_4 and B2_7.
				_validator.addError(
						1,
						"V63",
						"Nu exista venit pt. conditii deosebite de munca",
						_validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0", _B2_3), 0);
			}

			// V70
			if (_B2_3_f == 0 && _B2_6_f > 0) {
				_validator.addError(
						1,
						"V70",
						"Nu exista zile lucrate in conditii de munca deosebite si exista sume",
						_validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0", _B2_6), 0);
			}

			_B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0);
			_B2_7_f = _validator._integerValue;

			// V64
			if (_B2_7_f == 0 && _B2_4_f > 0) {
				_validator.addError(
						1,
						"V64",
						"Nu exista venit pt. conditii speciale de munca",
						_validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);
			}

			// V71
			if (_B2_4_f == 0 && _B2_7_f > 0) {
				_validator.addError(
						1,
						"V71",
						"Nu exista zile lucrate in conditii de munca speciale si exista sume",
						_validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);
			}

			// V84
			if ((_B2_1_f == 0 || _B2_1_f == 11) && _B2_7_f > 0) {
				// The B2_1 values 0 and 11 both count as "no special-conditions indicator" here
				// and in V85. The value 11 is separately tied to B2_3, B2_6 and B3_2 by V92bis in
				// aggregation.
				_validator.addError(1, "V84",
						"Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",
						_validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0", _B2_7));
			}

			// These split parts are only read here. Their sums against B2_6 and B2_7 are checked
			// in aggregation, after the whole tag has been read.
			_B2_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6i", 0, 1, 0);
			_B2_6i_f = _validator._integerValue;

			_B2_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6f", 0, 1, 0);
			_B2_6f_f = _validator._integerValue;

			_B2_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7i", 0, 1, 0);
			_B2_7i_f = _validator._integerValue;

			_B2_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7f", 0, 1, 0);
			_B2_7f_f = _validator._integerValue;

			// endValidation closes the tag opened by startValidation; every branch brackets its
			// reads with this pair.
			endValidation(codTag);
			break;
		case ID_INT_ASIGURATB3:
			startValidation(codTag);

			// B3 rules read _B2_1_f and _B2_4_f, so B2 for the same person must be checked first.
			// Otherwise those rules see the zeros left by initialization().
			_B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0);
			_B3_1_f = _validator._integerValue;

			_B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0);
			_B3_2_f = _validator._integerValue;

			_B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0);
			_B3_3_f = _validator._integerValue;

			// V85
			if ((_B2_1_f == 0 || _B2_1_f == 11) && (_B2_4_f > 0 || _B3_3_f > 0)) {
				// V85: a positive B2_4 or B3_3 needs B2_1 to be something other than 0 or 11. It
				// is checked here because B3_3 has just been read.
				_validator.addError(1, "V85",
						"Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
						_validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0",
								_B2_4, _B3_3));
			}

			// V98
			if ((_B3_1_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0)) || (_B3_2_f > 0 && (_B3_1_f > 0 || _B3_3_f > 0))
					|| (_B3_3_f > 0 && (_B3_2_f > 0 || _B3_1_f > 0))) {
				// Fires when at least two of B3_1, B3_2 and B3_3 are positive, for example B3_1 =
				// 3, B3_2 = 0, B3_3 = 2. A single positive field, or all three zero, passes.
				_validator.addError(1, "V98",
						"Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
						_validator.fillParams(
								"cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)",
								_B3_1, _B3_2, _B3_3));
			}

			_B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);
			_B3_4_f = _validator._integerValue;

			_B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0);
			_B3_5_f = _validator._integerValue;

			// This adds to a running per-person total on the parent rather than assigning it. The
			// B4 branch later adds B4_1 and B4_2 to the same total.
			asig._val_V57 += _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f;

			_B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0);
			_B3_6_f = _validator._integerValue;

			_B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);
			_B3_7_f = _validator._integerValue;

			BigDecimal bd1 = BigDecimal.valueOf(_B3_6_f * _params._PcastigMed
					* _params.getCastigMed());
			bd1 = bd1.divide(
					BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)),
					MathContext.DECIMAL128);
			bd1 = bd1.setScale(5, RoundingMode.HALF_UP);

			// S60.2: B3_7 may be non-zero only if B3_6 is non-zero. No fillParams is used here, so
			// the message carries no field values.
			if (_B3_6_f == 0 && _B3_7_f > 0) {
				_validator.addError(
						1,
						"S60.2",
						"Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)",
						"Daca B3_6 = 0 atunci si B3_7 = 0 ");
			}

			_B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0);
			_B3_8_f = _validator._integerValue;

			_B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);
			_B3_9_f = _validator._integerValue;

			// V66.1
			if (_B3_9_f == 0 && _B3_4_f > 0) {
				// Together with V67.1, this requires B3_4 and B3_9 to be both zero or both
				// non-zero.
				_validator.addError(
						1,
						"V66.1",
						"Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
						_validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4));
			}

			// V67.1
			if (_B3_9_f > 0 && _B3_4_f == 0) {
				_validator.addError(
						1,
						"V67.1",
						"Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9),
						0);
			}

			_B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);
			_B3_10_f = _validator._integerValue;

			_B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);
			_B3_11_f = _validator._integerValue;

			val = _B3_1_f + _B3_2_f + _B3_3_f;
			// V52 applies only when asig.datPensB is set. It fires when the indemnity days B3_1 +
			// B3_2 + B3_3 equal B3_6, B3_6 is non-zero and B3_7 is zero. Example: 2 + 0 + 0 = B3_6
			// = 2 with B3_7 = 0 reports.
			if (_B3_6_f == val && _B3_7_f == 0 && _B3_6_f != 0 && asig.datPensB) {
				_validator
						.addError(1, "V52",
								"Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",
								_validator.fillParams(
										"B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0",
										Long.toString(val), _B3_6));
			}

			val = _B3_1_f + _B3_2_f + _B3_3_f;
			if (val > _B3_6_f && _B3_11_f == 0) {
				// Placeholders are filled by index, not by their order in the text: here @0@ takes
				// the day sum, @1@ takes B3_11 and @2@ takes B3_6.
				_validator.addError(1, "V58.1",
						"Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",
						_validator.fillParams(
								"daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0",
								Long.toString(val), _B3_11, _B3_6));
			}

			_B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);
			_B3_12_f = _validator._integerValue;
			// B3_12 and B3_13 are also handed to the parent. aggregation later requires their sum
			// to equal B3_7 when datPensB is set.
			asig._val_S65 = _B3_12_f;

			_B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);
			_B3_13_f = _validator._integerValue;
			asig._val_S66 = _B3_13_f;

			if (asig.datPensB) {
				// Each of the three employer totals gets that condition's days minus B3_8, so a
				// person whose B3_8 exceeds those days lowers the total. Only the first total
				// depends on datPensB.
				ang._agg_V47 += _B3_1_f - _B3_8_f;
			}

			ang._agg_V48 += _B3_2_f - _B3_8_f;
			ang._agg_V49 += _B3_3_f - _B3_8_f;

			val = _B3_1_f + _B3_2_f + _B3_3_f;
			val0 = _B3_6_f + _B3_8_f;
			// V88 example: B3_1 = 5 with the others 0, B3_6 = 3 and B3_8 = 2 gives 5 = 5 and
			// passes. With B3_8 = 1 it compares 5 against 4 and reports.
			if (val != val0) {
				_validator.addError(1, "V88",
						"Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
						_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)", Long.toString(val),
								Long.toString(val0)));
			}

			val = _B3_6_f + _B3_4_f;
			val0 = _B3_1_f + _B3_2_f + _B3_3_f;
			// V50 example: B3_6 = 3 and B3_4 = 4 against a day sum of 5 gives 7 > 5 and reports.
			if (val > val0) {
				_validator.addError(1, "V50",
						"Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
						_validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)", Long.toString(val),
								Long.toString(val0)));
			}

			val = _B3_1_f + _B3_2_f + _B3_3_f;
			// V54: when there are no indemnity days, a non-zero B3_11 requires B3_9 to be
			// non-zero.
			if (val == 0 && _B3_11_f != 0 && _B3_9_f == 0) {
				_validator
						.addError(1, "V54",
								"Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
								_validator.fillParams(
										"daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0",
										_B3_11, _B3_9));
			}

			_B3_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7i", 0, 1, 0);
			_B3_7i_f = _validator._integerValue;

			_B3_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7f", 0, 1, 0);
			_B3_7f_f = _validator._integerValue;
			endValidation(codTag);
			break;
		case ID_INT_ASIGURATB4:
			startValidation(codTag);
			// B4 rules read the B2 and B3 fields of the same person, so both of those tags should
			// have been checked first.
			_B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0);
			_B4_1_f = _validator._integerValue;

			// S67.1
			val = _B2_2_f + _B2_3_f + _B2_4_f;
			eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
			// S67.1 example: B2_2 = 15, B2_3 = 3 and B2_4 = 2 require B4_1 = 20. Any other value
			// reports, showing both numbers.
			if (_B4_1_f != val) {
				_validator.addError(1, "S67.1", "", _validator.fillParams(eroare, _B4_1,
						Long.toString(val)));
			}
			// S67.2
			val = _params.nzl(ang._luna_r_f, ang._an_r_f);
			// S67.2 caps B4_1 at _params.nzl for the employer's report month and year, read from
			// ang._luna_r_f and ang._an_r_f.
			if (_B4_1_f > val) {
				_validator.addError(1, "S67.2",
						"\u2018Numar zile depaseste numarul de zile lucratoare din luna",
						_validator.fillParams("B4_1 (@0@) <= NZL (@1@)", _B4_1, Long.toString(val)));
			}

			_B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0);
			_B4_2_f = _validator._integerValue;
			// Continues the per-person total started in the B3 branch.
			asig._val_V57 += _B4_1_f + _B4_2_f;

			asig._val_S68 = _B4_2_f;

			_B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0);
			_B4_3_f = _validator._integerValue;

			asig._val_S69 = _B4_3_f;

			_B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0);
			_B4_5_f = _validator._integerValue;

			_B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0);
			_B4_6_f = _validator._integerValue;

			_B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0);
			_B4_7_f = _validator._integerValue;

			if ((_validator._option & 2L) == 0) {
				asig.casB4_total_calculat += _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
			} else {
				asig.casB4_total_calculat += _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
			}
			// casB4_total_calculat accumulates B2_5 + B2_6 + B2_7 + B3_7 on the parent, while
			// casB4_total is overwritten with this person's B4_7.
			asig.casB4_total = _B4_7_f;

			_B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0);
			_B4_8_f = _validator._integerValue;

			// minimum of the two CAS amounts for medical leave; the result is not used further
			double casIndemnizatii;
			if (_B3_7_f * _params._CIpens
					< 109585L * _B3_6_f * 10.5 / (10000L * _params.nzl(ang._luna_r_f, ang._an_r_f))) {
				casIndemnizatii = _B3_7_f * _params._CIpens;
			} else {
				casIndemnizatii = 109585L * _B3_6_f * 10.5 / (10000L * _params.nzl(ang._luna_r_f, ang._an_r_f));
			}

			// S74.2: B4_8 may be non-zero only when B4_7 is non-zero.
			if (_B4_7_f == 0 && _B4_8_f != 0) {
				_validator.addError(
						1,
						"S74.2",
						"",
						"Daca B4_7=0, atunci B4_8=0");
			}

			_B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0);
			_B4_14_f = _validator._integerValue;

			_B4_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_17", 0, 1, 0);
			_B4_17_f = _validator._integerValue;

			_B4_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_18", 0, 1, 0);
			_B4_18_f = _validator._integerValue;

			_B4_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_19", 0, 1, 0);
			_B4_19_f = _validator._integerValue;

			_B4_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_20", 0, 1, 0);
			_B4_20_f = _validator._integerValue;

			_B4_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_21", 0, 1, 0);
			_B4_21_f = _validator._integerValue;

			_B4_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_22", 0, 1, 0);
			_B4_22_f = _validator._integerValue;

			_B4_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_23", 0, 1, 0);
			_B4_23_f = _validator._integerValue;

			_B4_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_24", 0, 1, 0);
			_B4_24_f = _validator._integerValue;

			_B4_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_25", 0, 1, 0);
			_B4_25_f = _validator._integerValue;

			_B4_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_26", 0, 1, 0);
			_B4_26_f = _validator._integerValue;

			_B4_27 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_27", 0, 1, 0);
			_B4_27_f = _validator._integerValue;

			_B4_28 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_28", 0, 1, 0);
			_B4_28_f = _validator._integerValue;

			_B4_29 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_29", 0, 1, 0);
			_B4_29_f = _validator._integerValue;

			_B4_30 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_30", 0, 1, 0);
			_B4_30_f = _validator._integerValue;

			// These assignments, and the b*_val copies further down, hand this person's values to
			// the parent Asigurat.
			asig.val_b4_18_31 = _B4_18_f;
			asig.val_b4_21_33 = _B4_21_f;
			asig.val_b4_22_37 = _B4_22_f;
			asig.val_b4_23_39 = _B4_23_f;
			asig.val_b4_24_38 = _B4_24_f;

			asig._val_A26 = _B4_8_f + _B4_20_f + _B4_26_f + _B4_27_f;

			asig.b4_8_val = _B4_8_f;

			// S73d
			if (_B4_29_f != (_B4_7_f - _B4_21_f)) {
				// S73d: B4_29 must equal B4_7 minus B4_21 exactly. For example, B4_7 = 1000 and
				// B4_21 = 200 require B4_29 = 800.
				_validator
						.addError(1, "S73d", "", _validator.fillParams(
								"B4_29(@0@) diferit de suma calculata @1@", _B4_29,
								Long.toString(_B4_7_f - _B4_21_f)));
			}

			// The expected B4_19 is a quarter of B4_17: the value is multiplied by 25 as a long,
			// divided by 100 as a double, and rounded by _validator.round. For example, B4_17 =
			// 1234 gives 308.5 before rounding. The same steps give the expected B4_20 from B4_18
			// and the expected B4_28 from B4_24.
			long val_cas = 25 * _B4_17_f;
			double val_cas_dbl = val_cas / 100d;
			val_cas = _validator.round(val_cas_dbl);

			// S86b1
			if (_B4_19_f != val_cas) {
				_validator.addError(
						1,
						"S86b1",
						"",
						_validator.fillParams("B4_19(@0@) diferit de suma calculata @1@", _B4_19,
								Long.toString(val_cas)));
			}

			val_cas = 25 * _B4_18_f;
			val_cas_dbl = val_cas / 100d;
			val_cas = _validator.round(val_cas_dbl);

			// S86b2
			if (_B4_20_f != val_cas) {
				_validator.addError(
						1,
						"S86b2",
						"",
						_validator.fillParams("B4_20(@0@) diferit de suma calculata @1@", _B4_20,
								Long.toString(val_cas)));
			}

			// S86b3
			if (_B4_17_f + _B4_19_f > 0 && _B4_17_f * _B4_19_f == 0) {
				// For non-negative values, a positive sum with a zero product means exactly one of
				// B4_17 and B4_19 is zero, for example 400 and 0. The same test is used for the
				// pairs checked after the copies below.
				_validator.addError(
						1,
						"S86b3",
						"",
						_validator.fillParams(
								"B4_17 si B4_19 trebuie sa fie simultan nule sau simultan nenule",
								_B4_20, Long.toString(val_cas)));
			}

			val_cas = 25 * _B4_24_f;
			val_cas_dbl = val_cas / 100d;
			val_cas = _validator.round(val_cas_dbl);

			// S74c
			if (_B4_28_f != val_cas) {
				_validator.addError(
						1,
						"S74c",
						"",
						_validator.fillParams("B4_28(@0@) diferit de suma calculata @1@", _B4_28,
								Long.toString(val_cas)));
			}

			// S74d
			if (_B4_8_f < Math.max(0, _B4_30_f + _B4_25_f - 5)) {
				// S74d requires B4_8 to lie within 5 of B4_30 + B4_25, with both bounds floored at
				// 0. For B4_30 = 100 and B4_25 = 20, B4_8 must lie between 115 and 125. The two
				// checks report the low side and the high side separately.
				_validator.addError(
						1,
						"S74d",
						"",
						_validator.fillParams("B4_8(@0@) mai mic de suma calculata - 5 ( @1@ )", _B4_8,
								Long.toString(Math.max(0, _B4_30_f + _B4_25_f - 5))));
			}

			// S74d
			if (_B4_8_f > Math.max(0, _B4_30_f + _B4_25_f + 5)) {
				_validator.addError(
						1,
						"S74d",
						"",
						_validator.fillParams("B4_8(@0@) mai mare de suma calculata + 5 ( @1@ )", _B4_8,
								Long.toString(Math.max(0, _B4_30_f + _B4_25_f + 5))));
			}

			asig._val_S75 = _B4_14_f;

			// Copies this person's B2, B3 and B4 values into the parent's fields.
			asig.b2_5_val = _B2_5_f;
			asig.b2_6_val = _B2_6_f;
			asig.b2_7_val = _B2_7_f;
			asig.b4_6_val = _B4_6_f;
			asig.b4_5_val = _B4_5_f;
			asig.casB4_3235 = _B4_17_f;
			asig.b4_7_val = _B4_7_f;
			asig.b4_8_val = _B4_8_f;
			asig.b4_14_val = _B4_14_f;
			asig.b2_2_val = _B2_2_f;
			asig.b2_3_val = _B2_3_f;
			asig.b2_4_val = _B2_4_f;
			asig.b4_1_val = _B4_1_f;
			asig.b3_6_val = _B3_6_f;
			asig.b3_7_val = _B3_7_f;
			asig.b3_9_val = _B3_9_f;
			asig.b3_10_val = _B3_10_f;

			// Uses the same one-zero test as S86b3, applied to the pairs B4_24/B4_28, B4_25/B4_21,
			// B4_26/B4_22 and B4_27/B4_23.
			if (_B4_24_f + _B4_28_f > 0 && _B4_24_f * _B4_28_f == 0) {
				_validator.addError(
						1,
						"S74c",
						"",
						_validator.fillParams(
								"B4_28 si B4_24 trebuie sa fie simultan nule sau simultan nenule",
								_B4_20, Long.toString(val_cas)));
			}

			if (_B4_25_f + _B4_21_f > 0 && _B4_25_f * _B4_21_f == 0) {
				_validator.addError(
						1,
						"S74e",
						"",
						_validator.fillParams(
								"B4_25 si B4_21 trebuie sa fie simultan nule sau simultan nenule",
								_B4_20, Long.toString(val_cas)));
			}

			if (_B4_26_f + _B4_22_f > 0 && _B4_26_f * _B4_22_f == 0) {
				_validator.addError(
						1,
						"S74f",
						"",
						_validator.fillParams(
								"B4_26 si B4_22 trebuie sa fie simultan nule sau simultan nenule",
								_B4_20, Long.toString(val_cas)));
			}

			if (_B4_27_f + _B4_23_f > 0 && _B4_27_f * _B4_23_f == 0) {
				_validator.addError(
						1,
						"S74g",
						"",
						_validator.fillParams(
								"B4_27 si B4_23 trebuie sa fie simultan nule sau simultan nenule",
								_B4_20, Long.toString(val_cas)));
			}
			endValidation(codTag);
			break;
		}
	}

	/**
	 * Runs the second pass for codTag from the fields that checkTag stored. It applies checks that
	 * need the whole tag and adds this person's values to employer totals. It casts the parent and
	 * grandparent the same way as checkTag, and unknown codTag values do nothing.
	 */
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		switch (codTag) {
		case ID_INT_ASIGURATB2:
			// cond2_v62 is set to true, and not cleared in this class, when B2_5 is zero even
			// though B2_2 has days and the parent's flag_exista_b1_2_15_22 is false.
			if (_B2_5_f == 0 && _B2_2_f > 0 && !asig.flag_exista_b1_2_15_22) {
				asig.cond2_v62 = true;
			}
			long val1 = _B2_6i_f + _B2_6f_f;
			// S52 and S53.2 run only when the employer has a _caenC. In that case B2_6 must equal
			// B2_6i + B2_6f, for example 300 from parts of 200 and 100.
			if (ang._caenC != null && _B2_6_f != val1) {
				_validator
						.addError(1, "S52", "", _validator.fillParams("B2_6 (@0@) = B2_6i + B2_6f (@1@)",
								_B2_6, Long.toString(val1)));
			}

			val1 = _B2_7i_f + _B2_7f_f;
			if (ang._caenC != null && _B2_7_f != val1) {
				_validator
						.addError(1, "S53.2", "", _validator.fillParams("B2_7 (@0@) = B2_7i + B2_7f (@1@)",
								_B2_7, Long.toString(val1)));
			}

			// The three tests on _cnt_A29 share one condition. When it is non-zero, B2_5 is added
			// to _aggVCMN_A29, B2_7 is added to _agg_A33_UM, and flagA31 and flagA33 are set.
			if (asig._cnt_A29 != 0) {
				ang._aggVCMN_A29 += _B2_5_f;
			}
			if (asig._cnt_A29 != 0) {
				asig.flagA31 = true;
			}
			if (asig._cnt_A29 != 0) {
				asig.flagA33 = true;
				ang._agg_A33_UM += _B2_7_f;
			}
			break;
		case ID_INT_ASIGURATB3:
			// S61.1: B3_8 may be non-zero only when B3_11 is non-zero.
			if (_B3_11_f == 0 && _B3_8_f > 0) {
				_validator.addError(1, "S61.1", "", "Daca B3_11=0, atunci B3_8=0");
			}

			// With _cnt_A29 non-zero, B3_7 goes into _agg_A30 only when both B3_1 and B3_6 are
			// positive, while the two flags follow B3_2 and B3_3 on their own.
			if (asig._cnt_A29 != 0 && _B3_1_f > 0 && _B3_6_f > 0) {
				ang._agg_A30 += _B3_7_f;
			}
			if (asig._cnt_A29 != 0 && _B3_2_f > 0) {
				asig.flagA32 = true;
			}
			if (asig._cnt_A29 != 0 && _B3_3_f > 0) {
				asig.flagA34 = true;
			}

			// These employer totals are added for every person regardless of flags. _agg_A87 takes
			// B3_9 + B3_10 and _agg_A88 takes B3_9 alone.
			ang._agg_A36 += _B3_7_f;
			ang._agg_A87 += _B3_9_f + _B3_10_f;
			ang._agg_A88 += _B3_9_f;

			asig.b3_1_val = _B3_1_f;
			asig.b3_2_val = _B3_2_f;
			asig.b3_3_val = _B3_3_f;
			asig.b3_8_val = _B3_8_f;
			asig.b3_11_val = _B3_11_f;

			// These B4 values are also assigned in the B4 branch; here they hold what B4 parsed
			// for this person, or 0 after initialization().
			asig.cas_b1_37 = _B4_26_f;
			asig.cas_b1_39 = _B4_27_f;
			// S60.1, applied only under datPensB: B3_7 must equal B3_12 + B3_13, for example 500
			// from 300 and 200.
			if (_B3_7_f != _B3_12_f + _B3_13_f && asig.datPensB) {
				_validator.addError(1, "S60.1", "",
						_validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)",
								Long.toString(_B3_7_f), Long.toString(_B3_12_f + _B3_13_f)));
			}

			// V104
			if ((_B3_1_f + _B3_2_f + _B3_3_f) == _B3_6_f && _B3_11_f > 0) {
				// V104: when the day sum equals B3_6, B3_11 must not be positive.
				_validator
						.addError(1, "V104",
								"Zile presta\u021bii accidente de munc\u0103=0 \u0219i cuantum indemniza\u021bie accidente de munc\u0103>0",
								_validator.fillParams("B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0",
										Long.toString(_B3_6_f), Long.toString(_B3_11_f)));
			}
			break;
		case ID_INT_ASIGURATB4:
			// Counts persons with a positive B4_8 in ang.agg_v91, adding one per call.
			if (_B4_8_f > 0) {
				ang.agg_v91 += 1;
			}
			ang._A_datorat_calculat[6] += _B4_6_f;
			ang._A_datorat_A21_13_1 += _B4_5_f + _B3_12_f;
			ang.bazaCAM += _B4_14_f;
			asig.b4_14_val = _B4_14_f;
			asig.casB4_31 = _B4_18_f;

			if (asig._asigCI_f == 1 && asig._cnt_A28 != 0) {
				// Adds B4_5 + B3_12 minus the person's own asig._agg_A28, but only for persons
				// with _asigCI_f equal to 1 and a non-zero _cnt_A28.
				ang._agg_A28 += _B4_5_f + _B3_12_f - asig._agg_A28;
			}

			// Picks one minimum-wage parameter: salMin_constr if eB25, otherwise salMin_sup if
			// eB26, otherwise getSalMin(). The cast to double before dividing by nzl keeps the
			// fraction. For example, 3000 over 21 days times B4_2 = 5 gives 714.29 before
			// _validator.round, where integer division would give 142 * 5 = 710.
			if (asig.eB25) {
				ang._agg_A38 += _validator.round(((double) _params.salMin_constr
						/ _params.nzl(ang._luna_r_f, ang._an_r_f) * _B4_2_f));
			} else {
				if (asig.eB26) {
					ang._agg_A38 += _validator.round(((double) _params.salMin_sup
							/ _params.nzl(ang._luna_r_f, ang._an_r_f) * _B4_2_f));
				} else {
					ang._agg_A38 += _validator.round(((double) _params.getSalMin()
							/ _params.nzl(ang._luna_r_f, ang._an_r_f) * _B4_2_f));
				}
			}

			// B4_3 reaches _agg_A95 only for persons whose _asigSO_f equals 1.
			if (asig._asigSO_f == 1) {
				ang._agg_A95 += _B4_3_f;
			}

			asig.b4_17_val = _B4_17_f;
			asig.b4_19_val = _B4_19_f;
			asig.b4_20_val = _B4_20_f;
			asig.b4_28_val = _B4_28_f;
			ang._agg_A97 += _B4_14_f;

			// V92: a B2_1 other than 0 and 11 needs at least one of B2_4, B2_7 and B3_3 to be
			// non-zero. Because it reads B2 and B3 fields, it runs here in the B4 pass.
			if (_B2_1_f > 0 && _B2_1_f != 11 && _B2_4_f == 0 && _B2_7_f == 0 && _B3_3_f == 0) {
				_validator.addError(1, "V92",
						"Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
						_validator.fillParams(
								"daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0",
								_B2_1));
			}

			// V92bis: B2_1 = 11 needs at least one of B2_3, B2_6 and B3_2 to be non-zero.
			if (_B2_1_f == 11 && _B2_3_f == 0 && _B2_6_f == 0 && _B3_2_f == 0) {
				_validator
						.addError(
								1,
								"V92bis",
								"Ati completat indicativ conditii deosebite de munca, fara a completa zile sau venit in conditii deosebite",
								_validator.fillParams(
										"daca B2_3, B2_6, B3_2 necompletate sau egale cu 0 atunci B2_1 (@0@) diferit de 11",
										_B2_1));
			}

			// Reassigned here so that, after the B4 tag, the parent holds the parsed B4_26 and
			// B4_27 even if the B3 pass ran before B4 was read.
			asig.cas_b1_37 = _B4_26_f;
			asig.cas_b1_39 = _B4_27_f;
			break;
		}
	}

	/**
	 * Resets fields before reuse for the next person.
	 */
	public void initialization() {
		// Both halves of every pair are cleared because B3 and B4 rules and aggregation read B2
		// and B3 fields of the same object. Without this, a tag not read for a person would be
		// checked with the previous person's values.
		_B2_1 = null;
		_B2_1_f = 0;
		_B2_2 = null;
		_B2_2_f = 0;
		_B2_3 = null;
		_B2_3_f = 0;
		_B2_4 = null;
		_B2_4_f = 0;
		_B2_5 = null;
		_B2_5_f = 0;
		_B2_6 = null;
		_B2_6_f = 0;
		_B2_7 = null;
		_B2_7_f = 0;

		_B3_1 = null;
		_B3_1_f = 0;
		_B3_2 = null;
		_B3_2_f = 0;
		_B3_3 = null;
		_B3_3_f = 0;
		_B3_4 = null;
		_B3_4_f = 0;
		_B3_5 = null;
		_B3_5_f = 0;
		_B3_6 = null;
		_B3_6_f = 0;
		_B3_7 = null;
		_B3_7_f = 0;
		_B3_8 = null;
		_B3_8_f = 0;
		_B3_9 = null;
		_B3_9_f = 0;
		_B3_10 = null;
		_B3_10_f = 0;
		val_d = 0;
		_B3_11 = null;
		_B3_11_f = 0;
		_B3_12 = null;
		_B3_12_f = 0;
		_B3_13 = null;
		_B3_13_f = 0;

		_B4_1 = null;
		_B4_1_f = 0;
		_B4_2 = null;
		_B4_2_f = 0;
		_B4_3 = null;
		_B4_3_f = 0;
		_B4_5 = null;
		_B4_5_f = 0;
		_B4_6 = null;
		_B4_6_f = 0;
		_B4_7 = null;
		_B4_7_f = 0;
		_B4_8 = null;
		_B4_8_f = 0;
		_B4_14 = null;
		_B4_14_f = 0;
		_B4_17 = null;
		_B4_17_f = 0;
		_B4_18 = null;
		_B4_18_f = 0;
		_B4_19 = null;
		_B4_19_f = 0;
		_B4_20 = null;
		_B4_20_f = 0;
		_B4_21 = null;
		_B4_21_f = 0;
		_B4_22 = null;
		_B4_22_f = 0;
		_B4_23 = null;
		_B4_23_f = 0;
		_B4_24 = null;
		_B4_24_f = 0;
		_B4_25 = null;
		_B4_25_f = 0;
		_B4_26 = null;
		_B4_26_f = 0;
		_B4_27 = null;
		_B4_27_f = 0;
		_B4_28 = null;
		_B4_28_f = 0;
		_B4_29 = null;
		_B4_29_f = 0;
		_B4_30 = null;
		_B4_30_f = 0;

		_B2_6i = null;
		_B2_6i_f = 0;
		_B2_6f = null;
		_B2_6f_f = 0;
		_B2_7i = null;
		_B2_7i_f = 0;
		_B2_7f = null;
		_B2_7f_f = 0;

		_B3_7i = null;
		_B3_7i_f = 0;
		_B3_7f = null;
		_B3_7f_f = 0;
	}

}
