/*
 * Reads one E3 record belonging to an Asigurat, checks its fields against one another, and adds
 * its amounts into totals kept on the Asigurat and on that record's Angajator. checkTag fills the
 * fields through the validator, bracketed by startValidation(0) and endValidation(0), and raises
 * rule errors as it goes. aggregation reads those same fields, so it only gives meaningful totals
 * after checkTag has run for the record. initialization returns every field to null or 0. State
 * outside the record is shared: parent counters and lists, and the static Asigurat.tipuri32 set,
 * which the uniqueness checks fill across all records.
 */
package soltelio.v19;

import dec.DECConst;

import java.util.Arrays;
import java.util.GregorianCalendar;

public class AsiguratE3 extends DataObjectRoot {
	/**
	 * Most attributes are kept twice: the String as the validator returned it, and a long _f copy
	 * of the validator's integer value. Rules and sums use the _f copy, so a zero there is what
	 * the checks treat as absent.
	 */
	String _E3_1;
	String _E3_2;
	long _E3_2_f;
	String _E3_3;
	long _E3_3_f;
	String _E3_4;
	String _E3_5;
	String _E3_6;
	String _E3_7;
	long _E3_7_f;
	String _E3_8;
	long _E3_8_f;
	String _E3_9;
	long _E3_9_f;
	String _E3_10;
	long _E3_10_f;
	String _E3_11;
	long _E3_11_f;
	String _E3_12;
	long _E3_12_f;
	String _E3_13;
	long _E3_13_f;
	String _E3_14;
	long _E3_14_f;
	String _E3_15;
	long _E3_15_f;
	String _E3_16;
	long _E3_16_f;
	String _E3_18;
	long _E3_18_f;
	String _E3_19;
	long _E3_19_f;
	String _E3_20;
	long _E3_20_f;
	String _E3_21;
	long _E3_21_f;
	String _E3_22;
	long _E3_22_f;
	String _E3_23;
	long _E3_23_f;
	/**
	 * These fields are declared out of numeric order. E3_37 and E3_45 are read as plain text, so
	 * checkTag never assigns their _f companions, and they stay at their reset value.
	 */
	String E3_33;
	String E3_34;
	String E3_35;
	String E3_36;
	String E3_31;
	String E3_32;
	String E3_24;
	String E3_25;
	String E3_26;
	String E3_27;
	String E3_28;
	String E3_29;
	String E3_30;
	String E3_37;
	String E3_38;
	String E3_39;
	String E3_40;
	String E3_41;
	String E3_42;
	String E3_43;
	String E3_44;
	String E3_45;
	String E3_46;
	String E3_47;
	String E3_48;
	String E3_49;
	long E3_33_f;
	long E3_34_f;
	long E3_35_f;
	long E3_36_f;
	long E3_31_f;
	long E3_32_f;
	long E3_24_f;
	long E3_25_f;
	long E3_26_f;
	long E3_27_f;
	long E3_28_f;
	long E3_29_f;
	long E3_30_f;
	long E3_37_f;
	long E3_38_f;
	long E3_39_f;
	long E3_40_f;
	long E3_41_f;
	long E3_42_f;
	long E3_43_f;
	long E3_44_f;
	long E3_45_f;
	long E3_46_f;
	long E3_47_f;
	long E3_48_f;
	long E3_49_f;

	/**
	 * Hands the validator and the parent record to DataObjectRoot, which keeps them as _validator
	 * and _parent for use by the methods below.
	 */
	public AsiguratE3(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	/**
	 * Validates one E3 record and updates the parent Asigurat's per-record counters and keys.
	 * Errors go to the validator and are not thrown, so every rule runs even after an earlier one
	 * fails.
	 */
	public void checkTag(int codTag) {
		// The casts require the parent chain Asigurat then Angajator. Any other parent type throws
		// ClassCastException before anything is read.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		// Marks the parent as having E3 data and counts this record. This happens before any field
		// is read, so even a record whose fields all fail still counts.
		asig._existE3 = true;
		++asig._agg_S121b_nr_e3;
		startValidation(0);
		_E3_1 = _validator.nextAttributeInList(_params._E3_sectiune, "E3_1", 1, 4, 1);
		_E3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "E3_2", 0, 1, 1);
		// The integer value is copied right after each call, because the same validator field
		// serves every attribute read. Moving this line past the next read would store the wrong
		// attribute's number.
		_E3_2_f = _validator._integerValue;
		// Keeps one entry per distinct E3_1 and E3_2 pair on the parent, joined with no separator.
		// For example, "A" and "12" give "A12". A null part becomes the text "null".
		if (!asig._agg_S122_2_e3.contains(String.valueOf(this._E3_1) + this._E3_2)) {
			asig._agg_S122_2_e3.add(String.valueOf(this._E3_1) + this._E3_2);
		}
		_E3_3 = _validator.nextAttributeInInterval(1L, 3L, "E3_3", 0, 1, 1);
		_E3_3_f = _validator._integerValue;
		_E3_4 = _validator.nextAttributeInList(_params._E3_tip, "E3_4", 1, 4, 1);
		_E3_5 = _validator.nextAttribute("E3_5", 7, 4, 0);
		_E3_6 = _validator.nextAttribute("E3_6", 7, 4, 0);
		_E3_7 = _validator.nextAttributeInList(_params._E3_N1, "E3_7", 3, 4, 0);
		_E3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_8", 0, 1, 1);
		_E3_8_f = _validator._integerValue;
		_E3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_9", 0, 1, 1);
		_E3_9_f = _validator._integerValue;
		_E3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_10", 0, 1, 0);
		_E3_10_f = _validator._integerValue;
		_E3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_11", 0, 1, 0);
		_E3_11_f = _validator._integerValue;
		_E3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_4, "E3_12", 0, 1, 0);
		_E3_12_f = _validator._integerValue;
		_E3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0, 1, 0);
		_E3_13_f = _validator._integerValue;
		_E3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1, 1);
		_E3_14_f = _validator._integerValue;
		_E3_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_15", 0, 1, 1);
		_E3_15_f = _validator._integerValue;
		_E3_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_16", 0, 1, 1);
		_E3_16_f = _validator._integerValue;
		_E3_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_18", 0, 1, 0);
		_E3_18_f = _validator._integerValue;
		_E3_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_19", 0, 1, 0);
		_E3_19_f = _validator._integerValue;
		_E3_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_20", 0, 1, 0);
		_E3_20_f = _validator._integerValue;
		_E3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_21", 0, 1, 0);
		_E3_21_f = _validator._integerValue;
		_E3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_22", 0, 1, 0);
		_E3_22_f = _validator._integerValue;
		_E3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_23", 0, 1, 0);
		_E3_23_f = _validator._integerValue;
		this.E3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_33", 0, 1, 0);
		this.E3_33_f = _validator._integerValue;
		this.E3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_34", 0, 1, 0);
		this.E3_34_f = _validator._integerValue;
		this.E3_35 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_35", 0, 1, 0);
		this.E3_35_f = _validator._integerValue;
		this.E3_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_36", 0, 1, 0);
		this.E3_36_f = _validator._integerValue;
		this.E3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_31", 0, 1, 0);
		this.E3_31_f = _validator._integerValue;
		this.E3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_32", 0, 1, 0);
		this.E3_32_f = _validator._integerValue;
		this.E3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_24", 0, 1, 0);
		this.E3_24_f = _validator._integerValue;
		this.E3_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_25", 0, 1, 0);
		this.E3_25_f = _validator._integerValue;
		this.E3_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_26", 0, 1, 0);
		this.E3_26_f = _validator._integerValue;
		this.E3_27 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_27", 0, 1, 0);
		this.E3_27_f = _validator._integerValue;
		this.E3_28 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_28", 0, 1, 0);
		this.E3_28_f = _validator._integerValue;
		this.E3_29 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_29", 0, 1, 0);
		this.E3_29_f = _validator._integerValue;
		this.E3_30 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_30", 0, 1, 0);
		this.E3_30_f = _validator._integerValue;
		this.E3_37 = _validator.nextAttribute("E3_37", 7, 4, 0);
		this.E3_38 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_38", 0, 1, 0);
		this.E3_38_f = _validator._integerValue;
		this.E3_39 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_39", 0, 1, 0);
		this.E3_39_f = _validator._integerValue;
		this.E3_40 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_40", 0, 1, 0);
		this.E3_40_f = _validator._integerValue;
		this.E3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_41", 0, 1, 0);
		this.E3_41_f = _validator._integerValue;
		this.E3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_42", 0, 1, 0);
		this.E3_42_f = _validator._integerValue;
		this.E3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_43", 0, 1, 0);
		this.E3_43_f = _validator._integerValue;
		this.E3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_44", 0, 1, 0);
		this.E3_44_f = _validator._integerValue;
		this.E3_45 = _validator.nextAttribute("E3_45", 7, 4, 0);
		this.E3_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_46", 0, 1, 0);
		this.E3_46_f = _validator._integerValue;
		this.E3_47 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_47", 0, 1, 0);
		this.E3_47_f = _validator._integerValue;
		this.E3_48 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_48", 0, 1, 0);
		this.E3_48_f = _validator._integerValue;
		this.E3_49 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_49", 0, 1, 0);
		this.E3_49_f = _validator._integerValue;
		// The key E3_1-E3_2-E3_45, for example "C-33-05-2022", must not have been seen before. The
		// set is static and is shared with the E3_37 keys built below, so a repeat in any Asigurat
		// is reported.
		if (this._E3_1 != null && this._E3_2 != null && this.E3_45 != null) {
			final String comp = String.valueOf(this._E3_1) + "-" + this._E3_2 + "-" + this.E3_45;
			if (Asigurat.tipuri32.contains(comp)) {
				this._validator.addError(1, "RsectiuneE3", "",
						this._validator.fillParams("(E3_1-E3_2-E3_45)(@0@) trebuie sa fie unica", comp));
			} else {
				Asigurat.tipuri32.add(comp);
			}
		}
		// Any nonzero value among the four fields gives a single error; all four must be zero.
		if (this.E3_33_f != 0L || this.E3_34_f != 0L || this.E3_35_f != 0L || this.E3_36_f != 0L) {
			this._validator.addError(1, "RsectiuneE3", "",
					this._validator.fillParams("E3_33, E3_34, E3_35, E3_36 trebuie sa fie = 0", new Object[0]));
		}
		if (this._E3_1 != null) {
			// Counts B records of types 31 and 33 on the parent for checks made at the Asigurat
			// level.
			if (this._E3_1.equals("B") && this._E3_2_f == 31L) {
				final Asigurat asigurat = asig;
				++asigurat.tipuri_31;
			}
			if (this._E3_1.equals("B") && this._E3_2_f == 33L) {
				final Asigurat asigurat2 = asig;
				++asigurat2.tipuri_33;
			}
			if (this._E3_2 != null && this.E3_37 != null) {
				final String comp = String.valueOf(this._E3_1) + "-" + this._E3_2 + "-" + this.E3_37;
				if (Asigurat.tipuri32.contains(comp)) {
					this._validator.addError(1, "RsectiuneE3", "",
							this._validator.fillParams("(E3_1-E3_2-E3_37)(@0@) trebuie sa fie unica", comp));
				} else {
					Asigurat.tipuri32.add(comp);
				}
			}
		}
		// Unlike the block above, this line and the later checks run with no null guard. A
		// missing E3_1 matches none of the types compared below.
		if ("C".equals(this._E3_1) && (this._E3_2_f == 33L || this._E3_2_f == 34L)) {
			// C records of type 33 or 34 cannot have E3_4 set to P.
			if ("P".equals(this._E3_4)) {
				this._validator.addError(1, "S127a3", "", this._validator.fillParams(
						"E3_4 = P nu este permis pt E3_1=C si E3_2 in (33,34)", new Object[0]));
			}
			// For these C types, E3_45 must be present and E3_48 and E3_49 must be nonzero. A zero
			// value fails this check just as a missing one does.
			if (this.E3_45 == null || this.E3_48_f == 0L || this.E3_49_f == 0L) {
				this._validator.addError(1, "S127g", "", this._validator.fillParams(
						"E3_45, E3_48, E3_49  diferit de null pt E3_1=C si E3_2 in (33,34)", new Object[0]));
			}
			// Type 33 needs both E3_46 and E3_47 nonzero, while type 34 below needs both to be
			// zero.
			if (this._E3_2_f == 33L && (this.E3_46_f == 0L || this.E3_47_f == 0L)) {
				this._validator.addError(1, "S127g1", "", this._validator
						.fillParams("E3_46, E3_47  diferit de null pt E3_1=C si E3_2 =33", new Object[0]));
			}
			if (this._E3_2_f == 34L && (this.E3_46_f > 0L || this.E3_47_f > 0L)) {
				this._validator.addError(1, "S127g1", "", this._validator
						.fillParams("E3_46, E3_47  = null pt E3_1=C si E3_2 =34", new Object[0]));
			}
			if (this.E3_45 != null) {
				// This value parses to month 0 and year 0, so the date checks below would skip it.
				// This explicit test is what reports it.
				if (this.E3_45.equals("00-0000")) {
					this._validator.addError(1, "S127g1", "",
							this._validator.fillParams("E3_45 valoare eronata (@0@)", this.E3_45));
				}
				long luna_f = 0L;
				long an_f = 0L;
				// E3_45 is read as MM-YYYY: two month digits, a dash at index 2, then four year
				// digits. "05-2022" gives luna_f 5 and an_f 2022. A value of another length gets
				// no message in this block.
				if (this.E3_45.length() == 7) {
					if (this.E3_45.substring(2, 3).equals("-")) {
						try {
							luna_f = Long.parseLong(this.E3_45.substring(0, 2));
						} catch (NumberFormatException nf) {
							this._validator.addError(1, "S127g", "",
									this._validator.fillParams("E3_45 luna valoare eronata", new Object[0]));
						}
						try {
							an_f = Long.parseLong(this.E3_45.substring(3, 7));
						} catch (NumberFormatException nf) {
							this._validator.addError(1, "S127g", "",
									this._validator.fillParams("E3_45 an valoare eronata", new Object[0]));
						}
						// A failed parse leaves its part at 0, and this guard then skips the range
						// checks, so a bad value gives only its parse error.
						if (luna_f != 0L && an_f != 0L) {
							// With a reporting period of 2023 month 6, "01-2024" fails on the
							// year, "06-2023" fails the same-year test because the month is not
							// earlier, and "05-2023" passes.
							if (an_f > ang._an_r_f) {
								this._validator.addError(1, "S127g", "", this._validator.fillParams(
										"E3_45 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",
										Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),
										Long.toString(ang._luna_r_f)));
							}
							if (an_f == ang._an_r_f && luna_f >= ang._luna_r_f) {
								this._validator.addError(1, "S127g", "", this._validator.fillParams(
										"E3_45 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",
										Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),
										Long.toString(ang._luna_r_f)));
							}
							// This is the lower bound. Anything in 2021 month 1 or earlier is
							// rejected, so "02-2021" is the earliest value that passes.
							if ((an_f == 2021L && luna_f == 1L) || (an_f < 2021L)) {
								this._validator.addError(1, "S127g", "", this._validator.fillParams(
										"E3_45 an (@0@) luna(@1@) nu trebuie sa fie anterioara perioadei an ( 2021) luna (1)",
										Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),
										Long.toString(ang._luna_r_f)));
							}
						}
					} else {
						this._validator.addError(1, "S127g2", "",
								this._validator.fillParams("E3_45 valoare eronata (@0@)", this.E3_45));
					}
				}
			}
		}
		// B records of the listed types cannot use E3_4 = A. The null check keeps equals from
		// being called on a missing E3_4.
		if ("B".equals(this._E3_1) && (this._E3_2_f == 31L || this._E3_2_f == 33L || this._E3_2_f == 37L
				|| this._E3_2_f == 38L || this._E3_2_f == 39L) && this._E3_4 != null && this._E3_4.equals("A")) {
			this._validator.addError(1, "S127a2", "", this._validator
					.fillParams("E3_4 = A nu este permis pt E3_1=B si E3_2 in (31,33, 37, 38, 39)", new Object[0]));
		}
		// Everything from here to the matching else applies only when E3_37 is present. The else
		// branch handles the opposite case: E3_37 is then required for some types and its
		// dependent fields must be zero.
		if (this.E3_37 != null) {
			// E3_37 is allowed only for B types 32, 35 and 43 and for C type 32. A record whose
			// E3_1 is none of A, B or C never triggers this error.
			if ("A".equals(this._E3_1) || ("B".equals(this._E3_1) && this._E3_2_f != 32L && this._E3_2_f != 35L
					&& this._E3_2_f != 43L) || ("C".equals(this._E3_1) && this._E3_2_f != 32L)) {
				this._validator.addError(1, "S127a1", "", this._validator.fillParams(
						"E3_37 trebuie sa fie nul pt E3_1= A sau (E3_1=B si E3_2 not in (32,35,43) sau (E3_1 =C si E3_2 not in (32))",
						new Object[0]));
			}
			if ("P".equals(this._E3_4)) {
				this._validator.addError(1, "S127a2", "",
						this._validator.fillParams("Daca E3_37 diferit de nul atunci E3_4=A", new Object[0]));
			}
			// E3_39 and E3_40 are required for B 32, B 35 and C 32. B 43 may carry E3_37 without
			// them.
			if ((("B".equals(this._E3_1) && (this._E3_2_f == 32L || this._E3_2_f == 35L))
					|| ("C".equals(this._E3_1) && this._E3_2_f == 32L)) && (this.E3_39_f == 0L || this.E3_40_f == 0L)) {
				this._validator.addError(1, "S127c", "",
						this._validator.fillParams("Daca E3_37 diferit de nul si E3_2 <> 43 atunci E3_39, E3_40 diferit de null ", new Object[0]));
			}
			if (this.E3_38_f == 0L || this.E3_41_f == 0L || this.E3_42_f == 0L) {
				this._validator.addError(1, "S127a3", "",
						this._validator.fillParams("Daca E3_37 diferit de nul atunci E3_38,  E3_41, E3_42 diferit de null ", new Object[0]));
			}
			// The check fails when exactly one of the two is zero. With 3 and 0, the sum is 3 and
			// the product is 0, so it fails. With 0 and 0, or with 2 and 5, it passes.
			if (this.E3_39_f + this.E3_40_f > 0L && this.E3_39_f * this.E3_40_f == 0L) {
				this._validator.addError(1, "S127a31", "", this._validator.fillParams(
						"E3_39 si E3_40 sunt simultan nenule sau simultan nule ", new Object[0]));
			}
			if (this.E3_37.equals("00-0000")) {
				this._validator.addError(1, "S127a4", "",
						this._validator.fillParams("E3_37 valoare eronata (@0@)", this.E3_37));
			}
			String luna = null;
			String an = null;
			long luna_f = 0L;
			long an_f = 0L;
			// E3_37 uses the same MM-YYYY parsing as E3_45 but has its own error codes. Unlike
			// E3_45, a wrong length is reported here, under S127a8.
			if (this.E3_37.length() == 7) {
				if (this.E3_37.substring(2, 3).equals("-")) {
					try {
						luna_f = Long.parseLong(this.E3_37.substring(0, 2));
					} catch (NumberFormatException nf) {
						this._validator.addError(1, "S127a5", "",
								this._validator.fillParams("E3_37 luna valoare eronata", new Object[0]));
					}
					try {
						an_f = Long.parseLong(this.E3_37.substring(3, 7));
					} catch (NumberFormatException nf) {
						this._validator.addError(1, "S127a6", "",
								this._validator.fillParams("E3_37 an valoare eronata", new Object[0]));
					}
					if (luna_f != 0L && an_f != 0L) {
						if (an_f > ang._an_r_f) {
							this._validator.addError(1, "S127a7.1", "", this._validator.fillParams(
									"E3_37 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",
									Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),
									Long.toString(ang._luna_r_f)));
						}
						if (an_f == ang._an_r_f && luna_f >= ang._luna_r_f) {
							this._validator.addError(1, "S127a7.2", "", this._validator.fillParams(
									"E3_37 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",
									Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),
									Long.toString(ang._luna_r_f)));
						}
						// The lower bound for E3_37 is 03-2020. Anything in 2020 before month 3,
						// or in an earlier year, is rejected.
						if ((an_f == 2020L && luna_f < 3L) || (an_f < 2020L)) {
							this._validator.addError(1, "S127a7.3", "", this._validator.fillParams(
									"E3_37 an (@0@) luna(@1@) nu trebuie sa fie anterioara perioadei an ( 2020) luna (3)",
									Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),
									Long.toString(ang._luna_r_f)));
						}
						// E3_38 may not exceed the limit _params.nzl returns for the parsed month
						// and year. The check runs only when both parts parsed to nonzero values.
						if (this.E3_38_f > this._params.nzl(luna_f, an_f)) {
							this._validator.addError(1, "S127b", "", this._validator.fillParams(
									"E3_38 trebuie sa fie mai mic sau egal cu NZL(E3_37)", new Object[0]));
						}
						if (this.E3_38_f == 0L && this.E3_37 != null) {
							this._validator.addError(1, "S127d", "",
									this._validator.fillParams("E3_38 nu poate fi 0", new Object[0]));
						}
						// For E3_37 = 03-2020 exactly, E3_38 above 12 is rejected, on top of the
						// nzl limit.
						if (an_f == 2020L && luna_f == 3L && this.E3_38_f > 12L) {
							this._validator.addError(1, "S127c", "", this._validator.fillParams(
									"E3_38 trebuie sa fie mai mic de 12 pt E3_37=03-2020", new Object[0]));
						}
					}
				} else {
					this._validator.addError(1, "S127a4", "",
							this._validator.fillParams("E3_37 valoare eronata (@0@)", this.E3_37));
				}
			} else {
				this._validator.addError(1, "S127a8", "",
						this._validator.fillParams("E3_37 trebuie sa aiba 7 caractere", new Object[0]));
			}
		} else {
			if (("B".equals(this._E3_1) && (this._E3_2_f == 32L || this._E3_2_f == 35L || this._E3_2_f == 43L))
					|| ("C".equals(this._E3_1) && this._E3_2_f == 32L)) {
				this._validator.addError(1, "S127a9", "", this._validator.fillParams(
						"E3_37 trebuie sa fie diferit de nul pt E3_1=B si E3_2 in (32,35,43) sau (E3_1 =C si E3_2 in (32))",
						new Object[0]));
			}
			// With E3_37 absent, any nonzero value among its dependent fields is an error.
			if (this.E3_38_f != 0L || this.E3_39_f != 0L || this.E3_40_f != 0L || this.E3_41_f != 0L
					|| this.E3_42_f != 0L) {
				this._validator.addError(1, "S127a10", "", this._validator.fillParams(
						"Daca E3_37 = nul atunci E3_38, E3_39, E3_40, E3_41, E3_42 = null ", new Object[0]));
			}
		}
		// Closes the bracket opened by startValidation(0) at the top of the method.
		endValidation(0);
	}

	/**
	 * Folds this record's numbers into the parent Asigurat and the Angajator, and checks the
	 * E3_5/E3_6 period pair against the reporting period. It relies on the fields checkTag filled.
	 */
	public void aggregation(int codTag) {
		final Asigurat asig = (Asigurat) this._parent;
		final Angajator ang = (Angajator) asig._parent;
		GregorianCalendar data_3 = null;
		GregorianCalendar data_4 = null;
		boolean eroare = false;
		// These six sums are added for every record, whatever its type or validity.
		asig.E3_39_val += this.E3_39_f;
		asig.E3_40_val += this.E3_40_f;
		asig.E3_46_val += this.E3_46_f;
		asig.E3_47_val += this.E3_47_f;
		asig.E3_48_val += this.E3_48_f;
		asig.E3_49_val += this.E3_49_f;
		// E3_15 goes into the Angajator's suma_imp for every A and B record. For C it is added
		// only when E3_2 is 10, 11, 13, 14, 28, 33 or 34: the range 10 to 14 without 12, the value
		// 28, and the range 33 to 34.
		if (this._E3_1 != null && (this._E3_1.equals("A") || this._E3_1.equals("B") || (this._E3_1.equals("C")
				&& ((this._E3_2_f > 9L && this._E3_2_f < 15L && this._E3_2_f != 12L) || this._E3_2_f == 28L
						|| (this._E3_2_f > 32L && this._E3_2_f < 35L))))) {
			final Angajator angajator = ang;
			angajator.suma_imp += this._E3_15_f;
		}
		if (this._E3_1 != null && this._E3_1.equals("C") && this._E3_2_f == 35L) {
			// C records of type 35 add to slot 55 of the Angajator's computed array instead of to
			// suma_imp.
			ang._A_datorat_calculat[55] += this._E3_15_f;
		}
		if (this._E3_15_f > this._E3_14_f) {
			this._validator.addError(1, "S136", "", this._validator.fillParams("E3_15(@0@) <= E3_14(@1@)", this._E3_15, this._E3_14), 0);
		}
		// aggS9d collects E3_15 for types below 31 and for 34, 36, 40, 46 and 47.
		if (this._E3_2_f < 31L || this._E3_2_f == 34L || this._E3_2_f == 36L || this._E3_2_f == 40L
				|| this._E3_2_f == 46L || this._E3_2_f == 47L) {
			final Asigurat asigurat = asig;
			asigurat.aggS9d += this._E3_15_f;
		}
		// The split follows E3_3. Value 1 feeds S111 to S117, where S113 keeps the largest E3_11
		// rather than a sum. Value 2 feeds S118 to S121. Any other value adds to none of these.
		if (this._E3_3_f == 1L) {
			asig._agg_S111_E3 += this._E3_8_f;
			asig._agg_S112_E3 += this._E3_9_f;
			if (this._E3_11_f > asig._agg_S113_E3) {
				asig._agg_S113_E3 = this._E3_11_f;
			}
			asig._agg_S114_E3 += this._E3_12_f;
			asig._agg_S115_E3 += this._E3_13_f;
			asig._agg_S116_E3 += this._E3_14_f;
			asig._agg_S117_E3 += this._E3_15_f;
		} else if (this._E3_3_f == 2L) {
			asig._agg_S118_E3 += this._E3_8_f;
			asig._agg_S119_E3 += this._E3_9_f;
			asig._agg_S120_E3 += this._E3_14_f;
			asig._agg_S121_E3 += this._E3_15_f;
		}
		if (this._E3_1 != null && (this._E3_1.equals("A") || this._E3_1.equals("B"))
				&& (this._E3_2_f < 1L || this._E3_2_f > 47L)) {
			this._validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea",
					this._validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", this._E3_1, this._E3_2));
		}
		// Arrays.binarySearch needs _params._asigTypeC sorted in ascending order. On an unsorted
		// array its result is undefined, and valid C types could be rejected.
		if (this._E3_1 != null && this._E3_1.equals("C")
				&& Arrays.binarySearch(this._params._asigTypeC, this._E3_2_f) < 0) {
			this._validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea",
					this._validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", this._E3_1, this._E3_2));
		}
		// E3_5 is parsed only for E3_4 = A outside types 32, 33, 34, 35 and 43. The month is the
		// first two characters and the year runs from index 3. The character at index 2 is not
		// checked here.
		if (this._E3_5 != null && this._E3_4 != null && this._E3_4.equals("A") && this._E3_2_f != 32L
				&& this._E3_2_f != 35L && this._E3_2_f != 43L && this._E3_2_f != 33L && this._E3_2_f != 34L) {
			if (this._E3_5.length() != 7) {
				eroare = true;
				this._validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
						this._validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", this._E3_5));
			} else {
				final String luna_3 = this._E3_5.substring(0, 2);
				final String an_3 = this._E3_5.substring(3);
				try {
					final int an_3_f = Integer.parseInt(an_3);
					final int luna_3_f = Integer.parseInt(luna_3);
					// The calendar is built before the month is range-checked. Parse errors and
					// anything else thrown fall into the catch below, which reports S126.1.
					data_3 = new GregorianCalendar(an_3_f, luna_3_f, 1);
					if (luna_3_f < 1 || luna_3_f > 12) {
						eroare = true;
						this._validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
								this._validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", this._E3_5));
					}
					if (an_3_f < 11 || an_3_f > ang._an_r_f) {
						eroare = true;
						this._validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
								this._validator.fillParams(
										"E3_5 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare",
										this._E3_5));
					}
				} catch (Throwable e) {
					eroare = true;
					this._validator.addError(1, "S126.1", "Valoare nepermisa pt. perioada venit",
							this._validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", this._E3_5));
				}
			}
		}
		if (this._E3_5 != null && this._E3_4 != null && !this._E3_4.equals("A")) {
			// Every period error sets eroare. This stops the ordering checks further down from
			// comparing calendars that came from bad input.
			eroare = true;
			this._validator.addError(1, "S126", "", "E3_5 se completeaza numai pentru E3_4=A");
		}
		// For the same types that get E3_5 parsed above, E3_4 = A requires both E3_5 and E3_6.
		if ((this._E3_5 == null || this._E3_6 == null) && this._E3_4 != null && this._E3_4.equals("A")
				&& this._E3_2_f != 32L && this._E3_2_f != 35L && this._E3_2_f != 43L && this._E3_2_f != 33L
				&& this._E3_2_f != 34L) {
			eroare = true;
			this._validator.addError(1, "S126.2", "", "E3_5, E3_6 se completeaza pentru E3_4=A");
		}
		// E3_6 is parsed in the same way as E3_5 into data_4, but every error here uses code S127.
		if (this._E3_6 != null && this._E3_4 != null && this._E3_4.equals("A")) {
			if (this._E3_6.length() != 7) {
				eroare = true;
				this._validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
						this._validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", this._E3_6));
			} else {
				final String luna_3 = this._E3_6.substring(0, 2);
				final String an_3 = this._E3_6.substring(3);
				try {
					final int an_3_f = Integer.parseInt(an_3);
					final int luna_3_f = Integer.parseInt(luna_3);
					data_4 = new GregorianCalendar(an_3_f, luna_3_f, 1);
					if (luna_3_f < 1 || luna_3_f > 12) {
						eroare = true;
						this._validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
								this._validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", this._E3_6));
					}
					if (an_3_f < 11 || an_3_f > ang._an_r_f) {
						eroare = true;
						this._validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
								this._validator.fillParams(
										"E3_6 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare",
										this._E3_6));
					}
				} catch (Throwable e) {
					eroare = true;
					this._validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
							this._validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", this._E3_6));
				}
			}
		}
		if (this._E3_6 != null && this._E3_4 != null && !this._E3_4.equals("A")) {
			eroare = true;
			this._validator.addError(1, "S126", "", "E3_6 se completeaza numai pentru E3_4=A");
		}
		// This fails only when E3_5 falls strictly after E3_6; equal periods pass. E3_5 "03-2022"
		// with E3_6 "01-2022" is rejected.
		if (!eroare && data_3 != null && data_4 != null && !data_3.equals(data_4) && !data_3.before(data_4)) {
			this._validator.addError(1, "S126.1", "", this._validator.fillParams("E3_5 (@0@) trebuie sa fie anterior lui E3_6", this._E3_5, this._E3_6));
		}
		// Exactly one of the two being present is an error, whatever E3_4 holds.
		if ((this._E3_5 != null && this._E3_6 == null) || (this._E3_5 == null && this._E3_6 != null)) {
			this._validator.addError(1, "S126.2", "", "si E3_5 si E3_6 trebuie completate");
		}
		// This uses the same zero-based month offset as data_3 and data_4, so a month equal to the
		// reporting month compares as equal. It is therefore rejected, as the message says.
		final GregorianCalendar data = new GregorianCalendar((int) ang._an_r_f, (int) ang._luna_r_f, 1);
		// E3_6 must fall strictly before the reporting period, and the check runs only if no
		// period error was raised above.
		if (!eroare && data_4 != null && !data_4.before(data)) {
			this._validator.addError(1, "S127.1", "", this._validator.fillParams("E3_6 (@0@) nu poate fi egala sau dupa perioada de raportare", this._E3_6));
		}
		// E3_7 may only be filled when E3_4 is A.
		if (this._E3_7 != null && this._E3_4 != null && !this._E3_4.equals("A")) {
			this._validator.addError(1, "S128", "", "E3_7 se completeaza doar pentru E3_4=A");
		}
		// E3_11, E3_12 and E3_13 must be zero unless E3_3 is 1. This matches aggregation, where
		// only the E3_3 = 1 branch adds these fields.
		if (this._E3_11_f > 0L && this._E3_3_f != 1L) {
			this._validator.addError(1, "S132", "Campul E3_11 se completeaza doar pentru functia de baza",
					"E3_11 se completeaza doar pentru E3_3=1");
		}
		if (this._E3_12_f > 0L && this._E3_3_f != 1L) {
			this._validator.addError(1, "S133", "Campul E3_12 se completeaza doar pentru functia de baza",
					"E3_12 se completeaza doar pentru E3_3=1");
		}
		if (this._E3_13_f > 0L && this._E3_3_f != 1L) {
			this._validator.addError(1, "S134", "Campul E3_13 se completeaza doar pentru functia de baza",
					"E3_13 se completeaza doar pentru E3_3=1");
		}
	}

	/**
	 * Resets this record's own fields to null and 0, including the _f fields checkTag never
	 * assigns. It does not touch the parent counters or the static tipuri32 set, so those keep
	 * growing across records.
	 */
	public void initialization() {
		this._E3_1 = null;
		this._E3_2 = null;
		this._E3_2_f = 0L;
		this._E3_3 = null;
		this._E3_3_f = 0L;
		this._E3_4 = null;
		this._E3_5 = null;
		this._E3_6 = null;
		this._E3_7 = null;
		this._E3_7_f = 0L;
		this._E3_8 = null;
		this._E3_8_f = 0L;
		this._E3_9 = null;
		this._E3_9_f = 0L;
		this._E3_10 = null;
		this._E3_10_f = 0L;
		this._E3_11 = null;
		this._E3_11_f = 0L;
		this._E3_12 = null;
		this._E3_12_f = 0L;
		this._E3_13 = null;
		this._E3_13_f = 0L;
		this._E3_14 = null;
		this._E3_14_f = 0L;
		this._E3_15 = null;
		this._E3_15_f = 0L;
		this._E3_16 = null;
		this._E3_16_f = 0L;
		this._E3_18 = null;
		this._E3_18_f = 0L;
		this._E3_19 = null;
		this._E3_19_f = 0L;
		this._E3_20 = null;
		this._E3_20_f = 0L;
		this._E3_21 = null;
		this._E3_21_f = 0L;
		this._E3_22 = null;
		this._E3_22_f = 0L;
		this._E3_23 = null;
		this._E3_23_f = 0L;
		this.E3_33 = null;
		this.E3_34 = null;
		this.E3_35 = null;
		this.E3_36 = null;
		this.E3_31 = null;
		this.E3_32 = null;
		this.E3_24 = null;
		this.E3_25 = null;
		this.E3_26 = null;
		this.E3_27 = null;
		this.E3_28 = null;
		this.E3_29 = null;
		this.E3_30 = null;
		this.E3_33_f = 0L;
		this.E3_34_f = 0L;
		this.E3_35_f = 0L;
		this.E3_36_f = 0L;
		this.E3_31_f = 0L;
		this.E3_32_f = 0L;
		this.E3_24_f = 0L;
		this.E3_25_f = 0L;
		this.E3_26_f = 0L;
		this.E3_27_f = 0L;
		this.E3_28_f = 0L;
		this.E3_29_f = 0L;
		this.E3_30_f = 0L;
		this.E3_37 = null;
		this.E3_37_f = 0L;
		this.E3_38 = null;
		this.E3_38_f = 0L;
		this.E3_39 = null;
		this.E3_39_f = 0L;
		this.E3_40 = null;
		this.E3_40_f = 0L;
		this.E3_41 = null;
		this.E3_41_f = 0L;
		this.E3_42 = null;
		this.E3_42_f = 0L;
		this.E3_43 = null;
		this.E3_43_f = 0L;
		this.E3_44 = null;
		this.E3_44_f = 0L;
		this.E3_45 = null;
		this.E3_45_f = 0L;
		this.E3_46 = null;
		this.E3_46_f = 0L;
		this.E3_47 = null;
		this.E3_47_f = 0L;
		this.E3_48 = null;
		this.E3_48_f = 0L;
		this.E3_49 = null;
		this.E3_49_f = 0L;
	}

}
