/*
 * Reads, validates and aggregates the B2, B3 and B4 attribute groups of one Asigurat record whose
 * parent is an Angajator. checkTag(codTag) pulls each attribute from the shared validator in a
 * fixed order, keeping the text and its integer value in paired fields, raises coded errors
 * through addError, and copies values into the parent Asigurat. aggregation(codTag) then adds
 * those values into Angajator totals and raises a few more cross-field errors. Later groups reuse
 * fields read by earlier ones: B3 and B4 rules test B2 values, and B4 rules test B3 values. For
 * one record, initialization() must clear the fields and the tags must be checked as B2, B3, B4
 * before those rules see current values rather than zeros or values left by the previous record.
 */
package soltelio.v25;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class AsiguratB2 extends DataObjectRoot {

	/**
	 * TAG_COUNT is passed to the superclass constructor, and the three ID constants are the codTag
	 * values that both checkTag and aggregation switch on.
	 */
	public static final int TAG_COUNT = 3;
	public static final int ID_INT_ASIGURATB2 = 0;
	public static final int ID_INT_ASIGURATB3 = 1;
	public static final int ID_INT_ASIGURATB4 = 2;

	// begin declaratii atribute

	String _B2_1;
	/**
	 * Each String field keeps the text returned by nextAttributeInInterval, and its _f partner
	 * keeps the number the validator leaves in _integerValue. That number is copied right after
	 * each read, so every _f field takes the value from its own call. Both are reset to null and 0
	 * by initialization.
	 */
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
	String _B2_5S;
	long _B2_5S_f;
	String _B2_5C;
	long _B2_5C_f;
	String _B2_6S;
	long _B2_6S_f;
	String _B2_6C;
	long _B2_6C_f;
	String _B2_7S;
	long _B2_7S_f;
	String _B2_7C;
	long _B2_7C_f;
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
	String B2_5P;
	long B2_5P_f;
	String B2_6P;
	long B2_6P_f;
	String B2_7P;
	long B2_7P_f;
	String B4_5P;
	long B4_5P_f;
	String B4_6P;
	long B4_6P_f;
	String B4_7P;
	long B4_7P_f;
	String B4_8P;
	long B4_8P_f;
	String B4_6D;
	long B4_6D_f;
	String B4_8D;
	long B4_8D_f;
	String _B3_7S;
	long _B3_7S_f;
	String _B3_7C;
	long _B3_7C_f;
	String _B4_7S;
	long _B4_7S_f;
	String _B4_7C;
	long _B4_7C_f;
	/**
	 * Severity passed as the last addError argument by the rules tied to e5153 being 0 (S3b1,
	 * S3b2, SB4_7S.3, S60S, S2b2). It is assigned only inside the B2 branch, so the B4 checks and
	 * B3 aggregation use the value from the latest B2 pass, or 1 after initialization.
	 */
	int level;
	String B4_1r;
	long B4_1r_f;
	String B4_1s;
	long B4_1s_f;

	// end declaratii atribute

	// begin constructor

	public AsiguratB2(ValidatorImpl validator, DataObjectRoot parent) {
		// The superclass receives TAG_COUNT, which matches the three codTag constants handled
		// below.
		super(validator, parent, TAG_COUNT);
	}

	// end constructor

	// begin constraints

	public void checkTag(int codTag) {
		// begin declaratii locale
		Asigurat asig = (Asigurat) _parent;
		// The casts require this object's parent to be an Asigurat whose own parent is an
		// Angajator; any other tree shape fails here with ClassCastException before a tag is read.
		Angajator ang = (Angajator) asig._parent;
		// Scratch sum that is reassigned before each rule that uses it, so a value never carries
		// from one rule to the next.
		long val = 0;
		// end declaratii locale
		switch (codTag) {
		case ID_INT_ASIGURATB2:
			// startValidation and endValidation bracket the reads of each tag group; every case
			// calls both around its attribute reads.
			startValidation(codTag);
			// B2_1 - b2_1
			_B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					16L, "B2_1", 0, 1, 0);
			// Next, level becomes 0 when _validator._option equals exactly 2 and 1 for every other
			// option value, and this decides how the e5153 rules report.
			_B2_1_f = _validator._integerValue;
			// nivelul erorilor pentru regulile dependente de B1_1 in (51,53)
			if (_validator._option == 2)
				level = 0;
			else
				level = 1;
			// A B2_1 value of 4 is rejected outright with S47, whatever the other fields hold.
			if (_B2_1_f == 4)
				_validator.addError(
						1,
						"S47",
						"indicativ conditii speciale",
						_validator
								.fillParams("indicativ conditii speciale nepermis  B2_1 = 4 "));
			// B2_2 - b2_2
			_B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_2, "B2_2", 0, 1, 0);
			_B2_2_f = _validator._integerValue;
			// B2_3 - b2_3
			_B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_2, "B2_3", 0, 1, 0);
			_B2_3_f = _validator._integerValue;
			// B2_4 - b2_4
			_B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_2, "B2_4", 0, 1, 0);
			_B2_4_f = _validator._integerValue;
			// B2_5 - b2_5
			_B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_5", 0, 1, 0);
			_B2_5_f = _validator._integerValue;
			// B2_5P
			B2_5P = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_5P", 0, 1, 0);
			B2_5P_f = _validator._integerValue;

			_B2_5C = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_5C", 0, 1, 0);
			_B2_5C_f = _validator._integerValue;
			// B2_5S
			_B2_5S = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_5S", 0, 1, 0);
			_B2_5S_f = _validator._integerValue;
			// B2_6C
			_B2_6C = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_6C", 0, 1, 0);
			_B2_6C_f = _validator._integerValue;

			// B2_6S
			_B2_6S = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_6S", 0, 1, 0);
			_B2_6S_f = _validator._integerValue;
			// B2_7C
			_B2_7C = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_7C", 0, 1, 0);
			_B2_7C_f = _validator._integerValue;
			// B2_7S
			_B2_7S = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_7S", 0, 1, 0);
			_B2_7S_f = _validator._integerValue;

			// B2_6P - b2_6p
			B2_6P = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_6P", 0, 1, 0);
			B2_6P_f = _validator._integerValue;

			// B2_7P - b2_7p
			B2_7P = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_7P", 0, 1, 0);
			B2_7P_f = _validator._integerValue;

			// Each rule sits after the reads of the fields it tests. Moving it above a read would
			// compare against the previous record's value or the zero set by initialization.
			if ((_B2_2_f == 0) && (_B2_5_f > 0))
				_validator
						.addError(
								1,
								"V69.2",
								"Nu exista zile lucrate in conditii de munca normale si exista sume",
								_validator.fillParams(
										"daca B2_2 = 0 atunci B2_5 (@0@) = 0",
										_B2_5), 0);
			// B2_6 - b2_6
			_B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_6", 0, 1, 0);
			_B2_6_f = _validator._integerValue;
			// V63 and V70 check the same pair in both directions, so days in B2_3 and the amount
			// in B2_6 must be both zero or both positive. For example, B2_3 = 5 with B2_6 = 0
			// raises V63 only.
			if ((_B2_6_f == 0) && (_B2_3_f > 0))
				_validator
						.addError(
								1,
								"V63",
								"Nu exista venit pt. conditii deosebite de munca",
								_validator.fillParams(
										"daca B2_6 = 0 atunci B2_3 (@0@) = 0",
										_B2_3), 0);
			if ((_B2_3_f == 0) && (_B2_6_f > 0))
				_validator
						.addError(
								1,
								"V70",
								"Nu exista zile lucrate in conditii de munca deosebite si exista sume",
								_validator.fillParams(
										"daca B2_3 = 0 atunci B2_6 (@0@) = 0",
										_B2_6), 0);
			// B2_7 - b2_7
			_B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_7", 0, 1, 0);
			_B2_7_f = _validator._integerValue;
			// V64 and V71 apply the same both-ways pairing to days in B2_4 and the amount in B2_7.
			if ((_B2_7_f == 0) && (_B2_4_f > 0))
				_validator
						.addError(
								1,
								"V64",
								"Nu exista venit pt. conditii speciale de munca",
								_validator.fillParams(
										"daca B2_7 = 0 atunci B2_4 (@0@) = 0",
										_B2_4), 0);
			if ((_B2_4_f == 0) && (_B2_7_f > 0))
				_validator
						.addError(
								1,
								"V71",
								"Nu exista zile lucrate in conditii de munca speciale si exista sume",
								_validator.fillParams(
										"daca B2_4 = 0 atunci B2_7 (@0@) = 0",
										_B2_7), 0);
			// A B2_1 of 0 or 11 is treated as no special-condition indicator. The same test
			// returns in V85 for B3, and its negation drives V92 during aggregation.
			if (((_B2_1_f == 0) || (_B2_1_f == 11)) && (_B2_7_f > 0))
				_validator
						.addError(
								1,
								"V84",
								"Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",
								_validator
										.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0",
												_B2_7));
			// B2_6i - b2_6i

			_B2_6i = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_6i", 0, 1, 0);
			_B2_6i_f = _validator._integerValue;
			// B2_6f - b2_6f
			_B2_6f = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_6f", 0, 1, 0);
			_B2_6f_f = _validator._integerValue;
			// B2_7i - b2_7i
			_B2_7i = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_7i", 0, 1, 0);
			_B2_7i_f = _validator._integerValue;
			// B2_7f - b2_7f
			_B2_7f = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B2_7f", 0, 1, 0);
			_B2_7f_f = _validator._integerValue;

			// The doubled plus in "+ +_B2_7i_f" is a unary plus, so the condition is simply
			// whether the four i/f values sum above zero.
			if ((_B2_6i_f + _B2_6f_f + +_B2_7i_f + _B2_7f_f) > 0)
				_validator
						.addError(
								1,
								"SB2",
								"",
								_validator
										.fillParams(
												"B2_6i, B2_6f, B2_7i, B2_7f campuri desfiintate",
												_B2_5C, Long.toString(_B2_5_f
														+ _B2_5S_f)));

			// rule 2b

			if ((_B2_5C_f != (_B2_5_f + _B2_5S_f)) && (asig.e5153 == 1))
				_validator
						.addError(
								1,
								"S2b",
								"",
								_validator
										.fillParams(
												"B2_5C (@0@) trebuie sa fie egal cu B2_5 + B2_5S (@1@)",
												_B2_5C, Long.toString(_B2_5_f
														+ _B2_5S_f)));

			// rule 4b
			if ((_B2_6C_f != (_B2_6_f + _B2_6S_f)) && (asig.e5153 == 1))
				_validator
						.addError(
								1,
								"S4b",
								"",
								_validator
										.fillParams(
												"B2_6C (@0@) trebuie sa fie egal cu B2_6 + B2_6S (@1@)",
												_B2_6C, Long.toString(_B2_6_f
														+ _B2_6S_f)));

			// rule 6b
			if ((_B2_7C_f != (_B2_7_f + _B2_7S_f)) && (asig.e5153 == 1))
				_validator
						.addError(
								1,
								"S6b",
								"",
								_validator
										.fillParams(
												"B2_7C (@0@) trebuie sa fie egal cu B2_7 + B2_7S (@1@)",
												_B2_7C, Long.toString(_B2_7_f
														+ _B2_7S_f)));

			// rule 3b
			if ((_B2_5S_f > (200)) || (_B2_6S_f > 200) || (_B2_7S_f > 200))
				_validator
						.addError(
								1,
								"S3b",
								"",
								_validator
										.fillParams(
												"B2_5S, B2_6S, B2_7S nu pot fi mai mari de 200 ",
												_B2_7C, Long.toString(_B2_7_f
														+ _B2_7S_f)));

			// When e5153 is 0, the S and C amounts must all be zero. For example, B2_5S = 0, B2_6S
			// = 3 and B2_7S = 0 sum to 3 and raise S3b1. These two rules pass level, unlike 2b, 4b
			// and 6b.
			if ((asig.e5153 == 0)
					&& ((_B2_5S_f + _B2_6S_f + _B2_7S_f) > 0))
				_validator
						.addError(
								1,
								"S3b1",
								"",
								_validator
										.fillParams(
												"Daca nu exista B1_1 in (51,53) atunci B2_5S, B2_6S, B2_7S trebuie sa fie egale cu 0 ",
												_B2_7C, Long.toString(_B2_7_f
														+ _B2_7S_f)),
								level);
			if ((asig.e5153 == 0)
					&& ((_B2_5C_f + _B2_6C_f + _B2_7C_f) > 0))
				_validator
						.addError(
								1,
								"S3b2",
								"",
								_validator
										.fillParams(
												"Daca nu exista B1_1 in (51,53) atunci B2_5C, B2_6C, B2_7C trebuie sa fie egale cu 0 ",
												_B2_7C, Long.toString(_B2_7_f
														+ _B2_7S_f)),
								level);
			// 2550b

			long part2550 = 0;
			long part2550_1 = 0;
			double part2550d;
			double part2550d1;

			// The 3100 and 2800 factors are scaled by days worked over _params.nzl for the
			// reporting month and year. With B2_2 + B2_3 + B2_4 = 11 and nzl = 22, part2550d is
			// 1550.0 and part2550d1 is 1400.0. The product is formed in long arithmetic, and the
			// cast makes the division double, so an nzl of 0 yields Infinity or NaN rather than an
			// exception.
			part2550d = (3100 * (_B2_2_f + +_B2_3_f + _B2_4_f))
					/ ((double) _params.nzl(ang._luna_r_f, ang._an_r_f));
			part2550d1 = (2800 * (_B2_2_f + +_B2_3_f + _B2_4_f))
					/ ((double) _params.nzl(ang._luna_r_f, ang._an_r_f));

			// _validator.round turns each double quotient into the long thresholds used by the
			// P-field rules below.
			part2550 = _validator.round(part2550d);
			part2550_1 = _validator.round(part2550d1);

			// If B2_5 + B2_6 + B2_7 is at least part2550 minus 3, the parent gets epartB = 0 and
			// attpart = 1; otherwise both keep whatever they already held. With part2550 = 1550, a
			// total of 1547 already qualifies.
			if ((_B2_5_f + _B2_6_f + _B2_7_f) >= (part2550 - 3)) {
				asig.epartB = 0;
				asig.attpart = 1;
			}

			if ((_B2_5_f + _B2_6_f + _B2_7_f) >= (part2550 - 3)) {

			}

			// The P fields are allowed only when asigExc is 2; in that case their total must reach
			// part2550, the 3100 base, when e48_B is 0 and part2550_1, the 2800 base, when e48_B
			// is 1.
			if (( asig._asigExc_f != 2)) {
				if ((B2_5P_f + B2_6P_f + B2_7P_f) > 0)
					_validator
							.addError(
									1,
									"S51P",
									"",
									_validator
											.fillParams(
													"Daca asigExc <> 2 atunci B2_5P, B2_6P, B2_7P trebuie sa fie = 0",
													_B2_7));

			} else {
				// With part2550 = 1550 and e48_B = 0, a P total of 1500 raises S51P1. If e48_B is
				// neither 0 nor 1, neither minimum is enforced.
				if ((B2_5P_f + B2_6P_f + B2_7P_f) < part2550
						&& (asig.e48_B == 0))
					_validator.addError(1, "S51P1", "",
							_validator.fillParams(
									"Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@",
									Long.toString(part2550)));
				if ((B2_5P_f + B2_6P_f + B2_7P_f) < part2550_1
						&& (asig.e48_B == 1))
					_validator.addError(1, "S51P2", "",
							_validator.fillParams(
									"Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@",
									Long.toString(part2550_1)));
			}

			// Closes the B2 group opened by startValidation above.
			endValidation(codTag);

			break;
		case ID_INT_ASIGURATB3:
			// Opens the B3 group, whose rules also read B2_1 and B2_4 stored during the B2 pass.
			startValidation(codTag);
			// B3_1 - b3_1
			_B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_2, "B3_1", 0, 1, 0);
			_B3_1_f = _validator._integerValue;
			// B3_2 - b3_2
			_B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_2, "B3_2", 0, 1, 0);
			_B3_2_f = _validator._integerValue;
			// B3_3 - b3_3
			_B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_2, "B3_3", 0, 1, 0);
			_B3_3_f = _validator._integerValue;

			// Reuses the B2_1 "no indicator" test from V84. B2_4 comes from the B2 pass, so if B2
			// was not checked first for this record it reads as 0 after initialization.
			if (((_B2_1_f == 0) || (_B2_1_f == 11))
					&& ((_B2_4_f > 0) || (_B3_3_f > 0)))
				_validator
						.addError(
								1,
								"V85",
								"Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
								_validator.fillParams(
										"daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0",
										_B2_4, _B3_3));
			// The three clauses together mean that two or more of B3_1, B3_2 and B3_3 are
			// positive. For example, B3_1 = 2 and B3_3 = 1 raise V98, while B3_2 = 4 alone does
			// not.
			if (((_B3_1_f > 0) && ((_B3_2_f > 0) || (_B3_3_f > 0)))
					|| ((_B3_2_f > 0) && ((_B3_1_f > 0) || (_B3_3_f > 0)))
					|| ((_B3_3_f > 0) && ((_B3_2_f > 0) || (_B3_1_f > 0))))
				_validator
						.addError(
								1,
								"V98",
								"Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
								_validator
										.fillParams(
												"cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)",
												_B3_1, _B3_2, _B3_3));
			// B3_4 - b3_4
			_B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_2, "B3_4", 0, 1, 0);
			_B3_4_f = _validator._integerValue;
			// B3_5 - b3_5
			_B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_2, "B3_5", 0, 1, 0);
			_B3_5_f = _validator._integerValue;

			// The total is added to, not assigned. The B4 branch later adds B4_1 + B4_2, so the
			// parent's value collects days from both groups.
			asig._val_V57 += _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f;

			// B3_6 - b3_6
			_B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_2, "B3_6", 0, 1, 0);
			_B3_6_f = _validator._integerValue;
			// B3_7 - b3_7
			_B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B3_7", 0, 1, 0);
			_B3_7_f = _validator._integerValue;
			// B3_6 times _PcastigMed times getCastigMed() is divided by nzl with DECIMAL128
			// precision and then rounded half-up to five decimals. An nzl of 0 makes
			// BigDecimal.divide throw ArithmeticException here.
			BigDecimal bd1 = BigDecimal.valueOf(_B3_6_f
					* _params._PcastigMed * _params.getCastigMed());
			bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f,
					ang._an_r_f)), MathContext.DECIMAL128);
			// rotunjire la 5 zecimale
			bd1 = bd1.setScale(5, RoundingMode.HALF_UP);


			// This rule passes a plain message string rather than one built by fillParams.
			if ((_B3_6_f == 0) && (_B3_7_f > 0))
				_validator
						.addError(
								1,
								"S60.2",
								"Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)",
								"Daca B3_6 = 0 atunci si B3_7 = 0 ");
			// B3_8 - b3_8
			_B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_2, "B3_8", 0, 1, 0);
			_B3_8_f = _validator._integerValue;
			// B3_9 - b3_9
			_B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B3_9", 0, 1, 0);
			_B3_9_f = _validator._integerValue;
			// V66.1 and V67.1 pair B3_9 with B3_4 in both directions, so the FAAMBP days and
			// amount must be both zero or both positive.
			if ((_B3_9_f == 0) && (_B3_4_f > 0))
				_validator
						.addError(
								1,
								"V66.1",
								"Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
								_validator.fillParams(
										"daca B3_9 = 0 atunci B3_4 (@0@) = 0",
										_B3_4));
			if ((_B3_9_f > 0) && (_B3_4_f == 0))
				_validator
						.addError(
								1,
								"V67.1",
								"Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
								_validator.fillParams(
										"daca B3_4 = 0 atunci B3_9 (@0@) = 0",
										_B3_9), 0);

			// B3_10 - b3_10
			_B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B3_10", 0, 1, 0);
			_B3_10_f = _validator._integerValue;
			// B3_11 - b3_11
			_B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B3_11", 0, 1, 0);
			_B3_11_f = _validator._integerValue;

			val = _B3_1_f + _B3_2_f + _B3_3_f;
			// V52 applies only when the parent's datPensB is true. For example, B3_1 = 5, B3_2 =
			// B3_3 = 0, B3_6 = 5 and B3_7 = 0 raise it.
			if ((_B3_6_f == val) && (_B3_7_f == 0) && (_B3_6_f != 0)
					&& (asig.datPensB == true)) {
				_validator
						.addError(
								1,
								"V52",
								"Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",
								_validator
										.fillParams(
												"B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0",
												Long.toString(val), _B3_6));
			}
			val = _B3_1_f + _B3_2_f + _B3_3_f;
			// Placeholders are filled by index, so val goes to @0@, B3_11 to @1@ and B3_6 to @2@.
			// For example, a day sum of 6 over B3_6 = 4 with B3_11 = 0 raises V58.1.
			if ((val > _B3_6_f) && (_B3_11_f == 0))
				_validator.addError(1, "V58.1",
						"Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",
						_validator.fillParams(
										"daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0",
										Long.toString(val), _B3_11, _B3_6));
			// B3_12 - b3_12
			_B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B3_12", 0, 1, 0);
			_B3_12_f = _validator._integerValue;
			// S65 and S66 on the parent are overwritten, not accumulated, so they hold this
			// record's B3_12 and B3_13.
			asig._val_S65 = _B3_12_f;
			// B3_13 - b3_13
			_B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B3_13", 0, 1, 0);
			_B3_13_f = _validator._integerValue;

			asig._val_S66 = _B3_13_f;

			// The if has no braces, so only the V47 update depends on datPensB; the V48 and V49
			// updates on the next two lines run for every record.
			if (asig.datPensB == true)
				ang._agg_V47 += _B3_1_f - _B3_8_f;
			ang._agg_V48 += _B3_2_f - _B3_8_f;
			ang._agg_V49 += _B3_3_f - _B3_8_f;

			val = _B3_1_f + _B3_2_f + _B3_3_f;
			long val0 = _B3_6_f + _B3_8_f;
			// Condition days must equal B3_6 + B3_8. For example, B3_1 = 3 and B3_2 = 2 against
			// B3_6 = 4 and B3_8 = 1 give 5 = 5, which passes.
			if (val != val0)
				_validator
						.addError(
								1,
								"V88",
								"Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
								_validator
										.fillParams(
												"B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)",
												Long.toString(val),
												Long.toString(val0)));

			val = _B3_6_f + _B3_4_f;
			val0 = _B3_1_f + _B3_2_f + _B3_3_f;
			// B3_6 + B3_4 may not exceed the condition days. With B3_6 = 4, B3_4 = 2 and a day sum
			// of 5, the 6 > 5 raises V50.
			if (val > val0)
				_validator
						.addError(
								1,
								"V50",
								"Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
								_validator
										.fillParams(
												"B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)",
												Long.toString(val),
												Long.toString(val0)));

			val = _B3_1_f + _B3_2_f + _B3_3_f;
			// Fires only when all three condition-day fields are zero, B3_11 is nonzero and B3_9
			// is zero.
			if (val == 0 && _B3_11_f != 0 && _B3_9_f == 0)
				_validator
						.addError(
								1,
								"V54",
								"Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
								_validator
										.fillParams(
												"daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0",
												_B3_11, _B3_9));

			// B3_7i - b3_7i
			_B3_7i = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B3_7i", 0, 1, 0);
			_B3_7i_f = _validator._integerValue;

			// B3_7f - b3_7f
			_B3_7f = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B3_7f", 0, 1, 0);
			_B3_7f_f = _validator._integerValue;
			// B3_7S - b3_7S
			_B3_7S = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B3_7S", 0, 1, 0);
			_B3_7S_f = _validator._integerValue;

			// B3_7C - b3_7C
			_B3_7C = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B3_7C", 0, 1, 0);
			_B3_7C_f = _validator._integerValue;

			// Closes the B3 group; the B3_7i, B3_7f, B3_7S and B3_7C reads above are the last in
			// its sequence.
			endValidation(codTag);

			break;
		case ID_INT_ASIGURATB4:
			// Opens the B4 group. Its rules read B2 and B3 fields, so those tags must already have
			// been checked for this record.
			startValidation(codTag);
			// B4_1 - b4_1
			_B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_2, "B4_1", 0, 1, 0);
			_B4_1_f = _validator._integerValue;

			// B4_1 must equal the B2 day total. With B2_2 = 10, B2_3 = 0 and B2_4 = 1, any B4_1
			// other than 11 raises S67.1.
			val = _B2_2_f + _B2_3_f + _B2_4_f;
			String eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
			if (_B4_1_f != val)
				_validator.addError(1, "S67.1", "",
						_validator.fillParams(eroare, _B4_1,
								Long.toString(val)));

			// val now holds the month's nzl value as the upper bound for B4_1.
			val = _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (_B4_1_f > val)
				_validator
						.addError(
								1,
								"S67.2",
								"\u2018Numar zile depaseste numarul de zile lucratoare din luna",
								_validator.fillParams(
										"B4_1 (@0@) <= NZL (@1@)", _B4_1,
										Long.toString(val)));

			// B4_2 - b4_2
			_B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_2, "B4_2", 0, 1, 0);
			_B4_2_f = _validator._integerValue;
			// Continues the V57 total started in B3 by adding B4_1 + B4_2, while S68 and S69 are
			// assigned outright.
			asig._val_V57 += _B4_1_f + _B4_2_f;
			asig._val_S68 = _B4_2_f;
			// B4_3 - b4_3
			_B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_3", 0, 1, 0);
			_B4_3_f = _validator._integerValue;
			asig._val_S69 = _B4_3_f;

			// B4_5 - b4_5
			_B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_5", 0, 1, 0);
			_B4_5_f = _validator._integerValue;
			// B4_6 - b4_6
			_B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_6", 0, 1, 0);
			_B4_6_f = _validator._integerValue;
			// B4_7 - b4_7
			_B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_7", 0, 1, 0);
			_B4_7_f = _validator._integerValue;


			if ((_validator._option & 2L) == 0)
				asig.casB4_total_calculat = asig.casB4_total_calculat + _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
			else {
				asig.casB4_total_calculat = asig.casB4_total_calculat + _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
			}
			 
			// casB4_total is replaced by B4_7, while casB4_total_calculat above keeps growing
			// across calls.
			asig.casB4_total = _B4_7_f;

			// B4_8 - b4_8
			_B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_8", 0, 1, 0);
			_B4_8_f = _validator._integerValue;

			double val2;

			if (_B3_7_f * _params._CIpens < (109585) * _B3_6_f * 10.5
					/ (100 * 100 * _params.nzl(ang._luna_r_f, ang._an_r_f)))
				val2 = _B3_7_f * _params._CIpens;
			else
				val2 = (109585) * _B3_6_f * 10.5
						/ (100 * 100 * _params.nzl(ang._luna_r_f, ang._an_r_f));

			// A nonzero B4_8 requires a nonzero B4_7.
			if ((_B4_7_f == 0) && (_B4_8_f != 0))
				_validator.addError(1, "S74.2", "",
						"Daca B4_7=0, atunci B4_8=0");

			// B4_14 - b4_14

			_B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_14", 0, 1, 0);
			_B4_14_f = _validator._integerValue;

			// B4_17 - b4_17
			_B4_17 = _validator
					.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
							"B4_17", 0, 1, 2);

			_B4_17_f = _validator._integerValue;
			// B4_18 - b4_18
			_B4_18 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_18", 0, 1, 0);
			_B4_18_f = _validator._integerValue;
			// B4_19 - b4_19
			_B4_19 = _validator
					.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
							"B4_19", 0, 1, 2);
			_B4_19_f = _validator._integerValue;
			// B4_20 - b4_20
			_B4_20 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_20", 0, 1, 0);
			_B4_20_f = _validator._integerValue;

			// B4_21 - b4_21
			_B4_21 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_21", 0, 1, 0);
			_B4_21_f = _validator._integerValue;

			// B4_22 - b4_22
			_B4_22 = _validator
					.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
							"B4_22", 0, 1, 2);
			_B4_22_f = _validator._integerValue;

			// B4_23 - b4_23
			_B4_23 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_23", 0, 1, 0);
			_B4_23_f = _validator._integerValue;
			// B4_24 - b4_24
			_B4_24 = _validator
					.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
							"B4_24", 0, 1, 2);
			_B4_24_f = _validator._integerValue;
			// B4_25 - b4_25

			_B4_25 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_25", 0, 1, 0);
			_B4_25_f = _validator._integerValue;
			// B4_26 - b4_26
			_B4_26 = _validator
					.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
							"B4_26", 0, 1, 2);
			_B4_26_f = _validator._integerValue;

			// B4_27 - b4_27
			_B4_27 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_27", 0, 1, 0);
			_B4_27_f = _validator._integerValue;

			// B4_28 - b4_28
			_B4_28 = _validator
					.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,
							"B4_28", 0, 1, 2);
			_B4_28_f = _validator._integerValue;

			// B4_29 - b4_29
			_B4_29 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_29", 0, 1, 0);
			_B4_29_f = _validator._integerValue;

			// B4_30 - b4_30
			_B4_30 = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_30", 0, 1, 0);
			_B4_30_f = _validator._integerValue;

			// B4_5P

			B4_5P = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_5P", 0, 1, 0);
			B4_5P_f = _validator._integerValue;

			// B4_6P
			B4_6P = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_6P", 0, 1, 0);
			B4_6P_f = _validator._integerValue;

			// B4_7P
			B4_7P = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_7P", 0, 1, 0);
			B4_7P_f = _validator._integerValue;

			// B4_8P

			B4_8P = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_8P", 0, 1, 0);
			B4_8P_f = _validator._integerValue;

			// B4_8D
			B4_8D = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_8D", 0, 1, 0);
			B4_8D_f = _validator._integerValue;

			B4_6D = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_6D", 0, 1, 0);
			B4_6D_f = _validator._integerValue;

			// B4_7S - b4_7S
			_B4_7S = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_7S", 0, 1, 0);
			_B4_7S_f = _validator._integerValue;

			// B4_7C - b4_7C
			_B4_7C = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_15, "B4_7C", 0, 1, 0);
			_B4_7C_f = _validator._integerValue;

			B4_1r = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_2, "B4_1r", 0, 1, 0);
			B4_1r_f = _validator._integerValue;
			B4_1s = _validator.nextAttributeInInterval(DECConst.LONG_0,
					DECConst.LONG_2, "B4_1s", 0, 1, 0);
			B4_1s_f = _validator._integerValue;

			// For example, with B4_1 = 20, B4_1r = 12 and B4_1s = 9, the sum 21 exceeds 20 and
			// raises SB4_1S. The message lists B4_1s first.
			if ((B4_1r_f + B4_1s_f) > _B4_1_f)
				_validator.addError(1, "SB4_1S", "",
						_validator.fillParams(
								"B4_1s(@0@) + B4_1r(@1@) nu poate fi mai mare decat B4_1(@2@)",
								B4_1s, B4_1r, _B4_1));

			if (_B4_7S_f > 200)
				_validator.addError(1, "SB4_7S", "",
						_validator.fillParams(
								"B4_7S nu poate fi mai mare decat 200", B4_7P));

			// Under e5153 = 1, B4_7C must equal B4_7 + B4_7S; under e5153 = 0, the next rule
			// requires B4_7C + B4_7S to be zero, at severity level.
			if (_B4_7C_f != (_B4_7_f + _B4_7S_f) && (asig.e5153 == 1))
				_validator.addError(1, "SB4_7S.2", "",
						_validator.fillParams(
								"B4_7C (@0@) diferit de suma calculata (@1@)",
								_B4_7C, Long.toString(_B4_7_f + _B4_7S_f)));

			if (((_B4_7C_f + _B4_7S_f) != 0) && (asig.e5153 == 0))
				_validator
						.addError(
								1,
								"SB4_7S.3",
								"",
								_validator
										.fillParams(
												"B4_7C (@0@) diferit de suma calculata (0)",
												_B4_7C,
												Long.toString(_B4_7_f + _B4_7S_f)),
								level);

			double part2550_b4d;
			double part2550_b4d1;
			long part2550_b4;
			long part2550_b4_1;

			// These are the same 3100 and 2800 scalings as in B2, but based on B4_1. With B4_1 =
			// 11 and nzl = 22 they give 1550.0 and 1400.0 before rounding.
			part2550_b4d = (3100 * _B4_1_f)
					/ ((double) _params.nzl(ang._luna_r_f, ang._an_r_f));
			part2550_b4d1 = (2800 * _B4_1_f)
					/ ((double) _params.nzl(ang._luna_r_f, ang._an_r_f));

			part2550_b4 = _validator.round(part2550_b4d);
			part2550_b4_1 = _validator.round(part2550_b4d1);

			// The P, D checks run only when the employer has no _caenC value and asigExc is 2.
			// B4_7P has only a minimum there, while B4_5P must match the threshold exactly.
			if (ang._caenC == null && asig._asigExc_f == 2) {

				if (B4_7P_f < part2550_b4_1 && asig.e48_B == 1)
					_validator.addError(1, "SP1B4.1", "",
							_validator.fillParams(
									"B4_7P(@0@) diferit de suma calculata @1@",
									B4_7P, Long.toString(part2550_b4_1)));

				if (B4_7P_f < part2550_b4 && asig.e48_B == 0)
					_validator.addError(1, "SP1B4.2", "",
							_validator.fillParams(
									"B4_7P(@0@) diferit de suma calculata @1@",
									B4_7P, Long.toString(part2550_b4)));

				if (B4_5P_f != part2550_b4 && asig.e48_B == 0)
					_validator.addError(1, "SP1B4_1", "",
							_validator.fillParams(
									"B4_5P(@0@) diferit de suma calculata @1@",
									B4_5P, Long.toString(part2550_b4)), 0);
				if (B4_5P_f != part2550_b4_1 && asig.e48_B == 1)
					_validator.addError(1, "SP1B4_2", "",
							_validator.fillParams(
									"B4_5P(@0@) diferit de suma calculata @1@",
									B4_5P, Long.toString(part2550_b4_1)), 0);

				// For example, B4_5P = 1550 gives 155.0, so B4_6P must be 155.
				double cass_pd = (10 * B4_5P_f) / 100d;
				long cass_p = _validator.round(cass_pd);

				if (B4_6P_f != cass_p)
					_validator.addError(1, "SP1B4", "",
							_validator.fillParams(
									"B4_6P(@0@) diferit de suma calculata @1@",
									B4_6P, Long.toString(cass_p)));

				// For example, B4_7P = 1550 gives 387.5, and _validator.round decides the expected
				// B4_8P.
				double cas_pd = (25 * B4_7P_f) / 100d;
				long cas_p = _validator.round(cas_pd);

				if (B4_8P_f != cas_p)
					_validator.addError(1, "SP1B4", "",
							_validator.fillParams(
									"B4_8P(@0@) diferit de suma calculata @1@",
									B4_8P, Long.toString(cas_p)));

				double val11 = (25 * B4_7P_f) / 100d;
				long val1 = _validator.round(val11);

				if (B4_8P_f != val1)
					_validator.addError(1, "SP1B4", "",
							_validator.fillParams(
									"B4_8P(@0@) diferit de suma calculata @1@",
									B4_8P, Long.toString(val1)));

				// Expected B4_6D is B4_6P − B4_6 + round(B4_17 / 10). With 155, 100 and 50 this is
				// 155 − 100 + 5 = 60. The 10d divisor keeps the division in double.
				if (B4_6D_f != (B4_6P_f - _B4_6_f + _validator
						.round(_B4_17_f / 10d)))
					_validator.addError(1, "SP1B4", "",
							_validator
									.fillParams(
											"B4_6D(@0@) diferit de suma calculata @1@",
											B4_6D,
											Long.toString(B4_6P_f - _B4_6_f
													+ _validator
															.round(_B4_17_f / 10d))));

				// B4_8D has only a lower bound, B4_8P − B4_8; larger values pass.
				if (B4_8D_f < (B4_8P_f - _B4_8_f))
					_validator.addError(1, "SP1B4", "",
							_validator.fillParams(
									"B4_8D(@0@) nu poate fi mai mic de @1@",
									B4_8D, Long.toString(B4_8P_f - _B4_8_f)));

			}

			// Outside asigExc 2, every P and D field must be zero, and any positive sum of the six
			// raises SP1B4.
			if ((asig._asigExc_f != 2)
					&& (B4_5P_f + B4_6P_f + B4_7P_f + B4_8P_f + B4_6D_f + B4_8D_f) > 0)
				_validator
						.addError(
								1,
								"SP1B4",
								"",
								_validator
										.fillParams(
												"Daca asigExc <> 2 ( exceptat) atunci B4_5P, B4_6P, B4_7P, B4_8P nu se completeaza",
												B4_8P, Long.toString(_validator
														.round((25 * B4_7P_f) / 100))));
			asig.val_b4_18_31 = _B4_18_f;
			asig.val_b4_21_33 = _B4_21_f;
			asig.val_b4_22_37 = _B4_22_f;
			asig.val_b4_23_39 = _B4_23_f;
			asig.val_b4_24_38 = _B4_24_f;
			// A26 on the parent is the sum of B4_8, B4_20, B4_26 and B4_27 for this record.
			asig._val_A26 = _B4_8_f + _B4_20_f + _B4_26_f + _B4_27_f;
			asig.b4_8_val = _B4_8_f;

			// B4_19 must equal 25% of B4_17 after rounding. For example, B4_17 = 1000 gives 250.0
			// and expects 250.
			long val_cas = 25 * _B4_17_f;
			double val_cas_dbl = val_cas / (double) 100;
			val_cas = _validator.round(val_cas_dbl);

			if (_B4_19_f != val_cas)
				_validator.addError(1, "S86b1", "",
						_validator.fillParams(
								"B4_19(@0@) diferit de suma calculata @1@",
								_B4_19, Long.toString(val_cas)));

			// The same 25% rule ties B4_20 to B4_18.
			val_cas = 25 * _B4_18_f;
			val_cas_dbl = val_cas / (double) 100;
			val_cas = _validator.round(val_cas_dbl);

			if (_B4_20_f != val_cas)
				_validator.addError(1, "S86b2", "",
						_validator.fillParams(
								"B4_20(@0@) diferit de suma calculata @1@",
								_B4_20, Long.toString(val_cas)));

			// The product is zero when exactly one value is zero, so this enforces "both zero or
			// both nonzero" for values small enough that the long product does not overflow.
			if ((_B4_17_f + _B4_19_f) > 0
					&& ((_B4_17_f * _B4_19_f) == 0))
				_validator
						.addError(1, "S86b3", "",
								_validator
										.fillParams(
												"B4_17 si B4_19 trebuie sa fie simultan nule sau simultan nenule",
												_B4_20, Long.toString(val_cas)));

			// The same 25% rule ties B4_28 to B4_24, and the result stays in val_cas for the later
			// message arguments.
			val_cas = 25 * _B4_24_f;
			val_cas_dbl = val_cas / (double) 100;
			val_cas = _validator.round(val_cas_dbl);

			if (_B4_28_f != val_cas)
				_validator.addError(1, "S74c", "",
						_validator.fillParams(
								"B4_28(@0@) diferit de suma calculata @1@",
								_B4_28, Long.toString(val_cas)));

			// val_cas22 is 25% of B4_7, rounded. It applies only when the parent has bifa_pilon2_f
			// = 1 or is not eConstructor, and nue50 is 0.
			long val_cas22 = 25 * _B4_7_f;
			double val_cas22_dbl = val_cas22 / (double) 100;
			val_cas22 = _validator.round(val_cas22_dbl);

			if ((asig.bifa_pilon2_f == 1 || !asig.eConstructor) && asig.nue50==0) {
				// B4_8 is accepted within 5 of val_cas22, with the lower bound clamped at 0. For
				// example, B4_7 = 2000 gives 500, so 495 to 505 passes.
				if (_B4_8_f < Math.max(0, val_cas22 - 5))
					_validator
							.addError(
									1,
									"S74d",
									"",
									_validator
											.fillParams(
													"B4_8(@0@) mai mic de suma calculata - 5 ( @1@ )",
													_B4_8, Long.toString(Math
															.max(0,
																	val_cas22 - 5))));

				if (_B4_8_f > Math.max(0, val_cas22 + 5))
					_validator
							.addError(
									1,
									"S74d",
									"",
									_validator
											.fillParams(
													"B4_8(@0@) mai mare de suma calculata + 5 ( @1@ )",
													_B4_8, Long.toString(Math
															.max(0,
																	val_cas22 + 5))));
			}

			// B3_7S is rechecked at the B4 stage; when e5153 is 0 it must be zero, reported at
			// severity level.
			if ((asig.e5153 == 0) && _B3_7S_f > 0)
				_validator
						.addError(
								1,
								"S60S",
								"",
								_validator
										.fillParams("Daca nu exista B1_1 in (51,53) atunci B3_7S trebuie sa fie egal cu 0"),
								level);
			if ((_B3_7S_f > 200))
				_validator.addError(1, "S60S1", "",
						_validator
								.fillParams("B3_7S nu poate fi mai mare decat 200"));

			// These values are copied into the parent so it can use this record's B2, B3 and B4
			// fields. b4_8_val is set both here and above to the same value.
			asig._val_S75 = _B4_14_f;
			asig.b2_5_val = _B2_5_f;
			asig.b2_6_val = _B2_6_f;
			asig.b2_6s_val = _B2_6S_f;
			asig.b2_7_val = _B2_7_f;
			asig.b2_7s_val = _B2_7S_f;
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
			asig.b3_7s_val = _B3_7S_f;
			asig.b3_9_val = _B3_9_f;
			asig.b3_10_val = _B3_10_f;

			// The same both-zero-or-both-nonzero product test is repeated for the pairs
			// B4_24/B4_28, B4_21/B4_25, B4_22/B4_26 and B4_23/B4_27.
			if (((_B4_24_f + _B4_28_f) > 0) && ((_B4_24_f * _B4_28_f) == 0))
				_validator
						.addError(1, "S74c", "",
								_validator
										.fillParams(
												"B4_28 si B4_24 trebuie sa fie simultan nule sau simultan nenule",
												_B4_20, Long.toString(val_cas)));

			if (((_B4_25_f + _B4_21_f) > 0) && ((_B4_25_f * _B4_21_f) == 0))
				_validator
						.addError(1, "S74e", "",
								_validator
										.fillParams(
												"B4_25 si B4_21 trebuie sa fie simultan nule sau simultan nenule",
												_B4_20, Long.toString(val_cas)));

			if (((_B4_26_f + _B4_22_f) > 0) && ((_B4_26_f * _B4_22_f) == 0))
				_validator
						.addError(1, "S74f", "",
								_validator
										.fillParams(
												"B4_26 si B4_22 trebuie sa fie simultan nule sau simultan nenule",
												_B4_20, Long.toString(val_cas)));

			if (((_B4_27_f + _B4_23_f) > 0) && ((_B4_27_f * _B4_23_f) == 0))
				_validator
						.addError(1, "S74g", "",
								_validator
										.fillParams(
												"B4_27 si B4_23 trebuie sa fie simultan nule sau simultan nenule",
												_B4_20, Long.toString(val_cas)));

			// Closes the B4 group; the parent copies below this point are done, and aggregation
			// may now read all three groups' fields.
			endValidation(codTag);

			break;
		}
	}

	// end constraints

	// begin aggregation step

	public void aggregation(int codTag) {
		// declaratii locale
		Asigurat asig = (Asigurat) _parent;
		// aggregation relies on the fields stored by checkTag for the same codTag, and on other
		// groups' fields, such as B3_12 in the B4 case.
		Angajator ang = (Angajator) asig._parent;
		long val1 = 0;
		// end declaratii locale

		switch (codTag) {
		case ID_INT_ASIGURATB4: // (B4)
			// agg_v91 goes up by one per call with positive B4_8, so it counts records, not
			// amounts.
			if (_B4_8_f > 0)
				ang.agg_v91 += 1;
			ang._A_datorat_calculat[6] += _B4_6_f;
			// A21_13_1 on the employer collects B4_5 plus B3_12, so B3 must have been read for
			// this record first.
			ang._A_datorat_A21_13_1 += _B4_5_f + _B3_12_f;
			ang.bazaCAM += _B4_14_f;

			asig.b4_14_val = _B4_14_f;
			asig.casB4_31 = _B4_18_f;

			// The nested ifs have no else, so A28 changes only when _asigCI_f is 1 and _cnt_A29 is
			// nonzero. The parent's own _agg_A28 is then subtracted from the added B4_5 + B3_12.
			if (asig._asigCI_f == 1)
				if (asig._cnt_A28 != 0)
					ang._agg_A28 += _B4_5_f + _B3_12_f - asig._agg_A28;
			// The per-day base is picked in order: salMin_constr if eB25, else salMin_sup if eB26,
			// else getSalMin(). That base is divided by nzl, multiplied by B4_2 and rounded. For
			// example, 2000 over 20 days times B4_2 = 3 gives 300.0.
			if (asig.eB25 == true)
				ang._agg_A38 += _validator
						.round((_params.salMin_constr / (double) _params.nzl(
								ang._luna_r_f, ang._an_r_f))
								* _B4_2_f);
			else if (asig.eB26 == true)
				ang._agg_A38 += _validator.round((_params.salMin_sup / (double) _params
						.nzl(ang._luna_r_f, ang._an_r_f)) * _B4_2_f);
			else
				ang._agg_A38 += _validator.round((_params.getSalMin() / (double) _params.nzl(ang._luna_r_f, ang._an_r_f))* _B4_2_f);
			if (asig._asigSO_f == 1)
				ang._agg_A95 += _B4_3_f;
			asig.b4_17_val = _B4_17_f;
			asig.b4_19_val = _B4_19_f;
			asig.b4_20_val = _B4_20_f;
			asig.b4_28_val = _B4_28_f;

			ang._agg_A97 += _B4_14_f;
			// The inverse of V84 and V85: a special indicator other than 0 or 11 requires some
			// nonzero B2_4, B2_7 or B3_3.
			if (_B2_1_f > 0 && (_B2_1_f != 11) && (_B2_4_f == 0)
					&& (_B2_7_f == 0) && (_B3_3_f == 0))
				_validator.addError(1, "V92",
						"Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
						_validator
								.fillParams(
										"daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0",
										_B2_1));
			// An indicator of 11 requires some nonzero B2_3, B2_6 or B3_2.
			if (_B2_1_f == 11 && (_B2_3_f == 0) && (_B2_6_f == 0)
					&& (_B3_2_f == 0))
				_validator
						.addError(
								1,
								"V92bis",
								"Ati completat indicativ conditii deosebite de munca, fara a completa zile sau venit in conditii deosebite",
								_validator
										.fillParams(
												"daca B2_3, B2_6, B3_2 necompletate sau egale cu 0 atunci B2_1 (@0@) diferit de 11",
												_B2_1));
			
			asig.cas_b1_37 = _B4_26_f;
			asig.cas_b1_39 = _B4_27_f;

			// Slots 59 and 60 of the employer's _A_datorat_calculat collect B4_8D and B4_6D,
			// alongside slot 6, which collects B4_6.
			ang._A_datorat_calculat[59] += B4_8D_f;
			ang._A_datorat_calculat[60] += B4_6D_f;


			break;

		case ID_INT_ASIGURATB3:// (B3)
			// B3_7S is counted into the employer's B2_6S or B2_7S total depending on whether B3_2
			// or B3_3 is positive. Both apply if both are positive.
			if (_B3_2_f > 0)
				ang._agg_B2_6S += _B3_7S_f;
			if (_B3_3_f > 0)
				ang._agg_B2_7S += _B3_7S_f;

			// A positive B3_8 needs a nonzero B3_11; this check runs only during aggregation, not
			// in checkTag.
			if ((_B3_11_f == 0) && (_B3_8_f > 0))
				_validator.addError(1, "S61.1", "", "Daca B3_11=0, atunci B3_8=0");

			if ((_B3_7C_f != (_B3_7_f + _B3_7S_f)) && (asig.e5153 == 1))
				_validator
						.addError(
								1,
								"S2b1",
								"",
								_validator
										.fillParams(
												"B3_7C (@0@) trebuie sa fie egal cu B3_7 + B3_7S (@1@)",
												_B3_7C, Long.toString(_B3_7_f
														+ _B3_7S_f)));
			if ((_B3_7C_f + _B3_7S_f) > 0 && (asig.e5153 == 0))
				_validator
						.addError(
								1,
								"S2b2",
								"",
								_validator
										.fillParams(
												"B3_7C (@0@), B3_7S (@1@) trebuie sa fie 0",
												_B3_7C, _B3_7S),
								level);

			// A30 on the employer takes B3_7 + B3_7S only when _cnt_A29 is nonzero and both B3_1
			// and B3_6 are positive, while A36 below always takes that sum.
			if (((asig._cnt_A29 != 0) && (_B3_1_f > 0) && (_B3_6_f > 0)))
				ang._agg_A30 += _B3_7_f + _B3_7S_f;
			if (((asig._cnt_A29 != 0) && (_B3_2_f > 0)))
				asig.flagA32 = true;
			if (((asig._cnt_A29 != 0) && (_B3_3_f > 0)))
				asig.flagA34 = true;
			ang._agg_A36 += _B3_7_f + _B3_7S_f;
			ang._agg_A87 += _B3_9_f + _B3_10_f;
			ang._agg_A88 += _B3_9_f;

			asig.b3_1_val = _B3_1_f;
			asig.b3_2_val = _B3_2_f;
			asig.b3_3_val = _B3_3_f;
			asig.b3_8_val = _B3_8_f;
			asig.b3_11_val = _B3_11_f;

			asig.cas_b1_37 = _B4_26_f;
			asig.cas_b1_39 = _B4_27_f;

			// When datPensB is true, B3_7 must equal B3_12 + B3_13 − B3_7S. With 300, 100 and 50
			// the expected value is 350.
			if (_B3_7_f != (_B3_12_f + _B3_13_f - _B3_7S_f))
				if (asig.datPensB == true)
					_validator
							.addError(
									1,
									"S60.1",
									"",
									_validator.fillParams(
											"B3_7 (@0@) = B3_7 calculat conform regulii (@1@)",
											Long.toString(_B3_7_f),
											Long.toString(_B3_12_f + _B3_13_f
													- _B3_7S_f)));

			// V104 compares the day sum with B3_6 and rejects a positive B3_11 when they are
			// equal, complementing V58.1 in checkTag.
			if ((_B3_1_f + _B3_2_f + _B3_3_f == _B3_6_f)
					&& (_B3_11_f > 0))
				_validator
						.addError(
								1,
								"V104",
								"Zile presta\u021bii accidente de munc\u0103=0 \u0219i cuantum indemniza\u021bie accidente de munc\u0103>0",
								_validator
										.fillParams(
												"B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0",
												Long.toString(_B3_6_f),
												Long.toString(_B3_11_f)));

			break;

		case ID_INT_ASIGURATB2: // (B2)
			val1 = _B2_6i_f + _B2_6f_f;
			val1 = _B2_7i_f + _B2_7f_f;

			// cond2_v62 is set on the parent only when B2_5 is zero, B2_2 is positive and
			// flag_exista_b1_2_15_22 is not true. It is never cleared here.
			if ((_B2_5_f == 0) && (_B2_2_f > 0)) {
				if (asig.flag_exista_b1_2_15_22 != true)
					asig.cond2_v62 = true;
			}
			// The employer's VCMN A29 total, which takes B2_5 + B2_5S, and its B2_5S total grow
			// only for a parent with nonzero _cnt_A29. B2_6S and B2_7S are added for every record.
			if (asig._cnt_A29 != 0) {
				ang._aggVCMN_A29 += _B2_5_f + _B2_5S_f;
				ang._agg_B2_5S += _B2_5S_f;
			}
			ang._agg_B2_6S += _B2_6S_f;
			ang._agg_B2_7S += _B2_7S_f;
			// flagA31, flagA33 and the A33_UM total depend on the same _cnt_A29 test, so all three
			// either change or stay as they were.
			if (asig._cnt_A29 != 0)
				asig.flagA31 = true;
			if ((asig._cnt_A29 != 0))
				asig.flagA33 = true;
			if (asig._cnt_A29 != 0)
				ang._agg_A33_UM += _B2_7_f;

			break;
		}
	}

	// end aggregation step

	// begin initialization

	public void initialization() {
		// Every String field goes back to null and every _f field to 0, and level goes back to 1.
		// This must run before the next record's checkTag calls so that rules reading other
		// groups' fields do not see the previous record's values.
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
		B2_5P = null;
		B2_5P_f = 0;
		B2_6P = null;
		B2_6P_f = 0;
		B2_7P = null;
		B2_7P_f = 0;
		B4_5P = null;
		B4_5P_f = 0;
		B4_6P = null;
		B4_6P_f = 0;
		B4_7P = null;
		B4_7P_f = 0;
		B4_8P = null;
		B4_8P_f = 0;
		B4_6D = null;
		B4_6D_f = 0;
		B4_8D = null;
		B4_8D_f = 0;
		_B2_5C = null;
		_B2_5C_f = 0;
		_B2_5S = null;
		_B2_5S_f = 0;
		_B2_6C = null;
		_B2_6C_f = 0;
		_B2_6S = null;
		_B2_6S_f = 0;
		_B2_7C = null;
		_B2_7C_f = 0;
		_B2_7S = null;
		_B2_7S_f = 0;
		_B3_7S = null;
		_B3_7S_f = 0;
		_B3_7C = null;
		_B3_7C_f = 0;
		_B4_7C = null;
		_B4_7C_f = 0;
		_B4_7S = null;
		_B4_7S_f = 0;
		level = 1;
		B4_1r = null;
		B4_1r_f = 0;
		B4_1s = null;
		B4_1s_f = 0;
	}

	// end initialization
}
// end main
