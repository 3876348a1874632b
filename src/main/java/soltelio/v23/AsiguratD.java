/*
 * Checks one D record that sits under an Asigurat, itself under an Angajator, then adds its
 * numbers to both parents' totals. checkTag pulls the attributes from the shared validator in a
 * fixed order. It copies each typed value (_dateValue, _integerValue, _realValue) from the
 * validator right after the call that set it, and reports each rule failure through addError with
 * a rule code. aggregation reads the fields that checkTag stored, so it must run after checkTag on
 * the same record. initialization clears the stored values so the instance can be reused.
 */
package soltelio.v23;

import dec.DECConst;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Each D_n field keeps the attribute text as read; the matching _f field keeps its parsed date,
 * whole number or real value, and the rules below mostly test the _f form.
 */
public class AsiguratD extends DataObjectRoot {
	String _D_1;
	String _D_2;
	String _D_3;
	String _D_4;
	String _D_5;
	Date _D_5_f;
	String _D_6;
	Date _D_6_f;
	String _D_7;
	Date _D_7_f;
	String _D_8;
	String _D_8a;
	String _D_9;
	long _D_9_f;
	String _D_10;
	long _D_10_f;
	String _D_11;
	String _D_12;
	String _D_13;
	String _D_14;
	long _D_14_f;
	String _D_15;
	long _D_15_f;
	String _D_16;
	long _D_16_f;
	String _D_17;
	long _D_17_f;
	String _D_18;
	long _D_18_f;
	String _D_19;
	double _D_19_f;
	String _D_20;
	long _D_20_f;
	String _D_21;
	long _D_21_f;
	String _D_23;
	String Data_CMI;
	Date Data_CMI_f;
	long _D_12_f;

	public AsiguratD(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	/**
	 * The parents are reached by casting _parent twice, so this object must hang under an Asigurat
	 * whose own parent is an Angajator, or the casts throw ClassCastException.
	 */
	public void checkTag(int codTag) {
		double val1;
		long val = 0;
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		startValidation(0);
		// The parent flag is set before any attribute is read, so it stays set even when later
		// attributes fail.
		asig._flag_existsD_S90_2 = true;

		this._D_1 = _validator.nextAttribute("D_1", 5, 4, 1);

		this._D_2 = _validator.nextAttribute("D_2", 10, 4, 1);
		// The D_1/D_2 pair, joined by "?%", goes into the parent's key array at the next free
		// slot. Each record uses one slot, so the array needs room for all of the parent's D
		// records. A null part is written as the text "null".
		asig._keys_S90_1[asig._ind_S90_1] = this._D_1 + "?%" + this._D_2;
		asig._ind_S90_1++;

		this._D_3 = _validator.nextAttribute("D_3", 5, 4, 0);

		this._D_4 = _validator.nextAttribute("D_4", 10, 4, 0);

		// A follow-up pair equal to the record's own pair is rejected; the null guard keeps equals
		// from being called on a missing D_1.
		if (this._D_1 != null && this._D_2 != null) {
			if (this._D_1.equals(this._D_3) && this._D_2.equals(this._D_4)) {
				_validator.addError(1, "S92", "", _validator.fillParams(
						"perechea D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea D_1, D_2", this._D_3,
						this._D_4));
			}
		}

		// Exclusive-or test: exactly one of D_3 and D_4 filled raises S93, while both empty or
		// both set pass.
		if (this._D_3 == null && this._D_4 != null || this._D_3 != null && this._D_4 == null) {
			_validator.addError(1, "S93", "", _validator.fillParams(
					"D_3 (@0@) este necompletat daca si numai daca D_4 (@1@) este necompletat", this._D_3, this._D_4));
		}

		this._D_5 = _validator.nextAttribute("D_5", 0, 3, 1);
		// _dateValue belongs to the validator and is replaced by the next read, so each date is
		// copied right after its own call.
		this._D_5_f = _validator._dateValue;

		this._D_6 = _validator.nextAttribute("D_6", 0, 3, 1);
		this._D_6_f = _validator._dateValue;

		this._D_7 = _validator.nextAttribute("D_7", 0, 3, 1);
		this._D_7_f = _validator._dateValue;

		this._D_8 = _validator.nextAttributeAsNif("D_8", 0);

		this._D_8a = _validator.nextAttributeAsNif("D_8a", 0);

		this._D_9 = _validator.nextAttributeInList(_params._codBoala, "D_9", 2, 4, 1);
		// A missing or non-numeric D_9 leaves D_9_f at 0. Every later numeric comparison on D_9_f
		// depends on this value.
		try {
			this._D_9_f = Long.parseLong(this._D_9);
		} catch (NumberFormatException ex) {
			this._D_9_f = 0;
		}

		// Codes 09, 91 and 92 all require D_8.
		if (("09".equals(this._D_9) || "91".equals(this._D_9) || "92".equals(this._D_9))
				&& this._D_8 == null) {
			_validator.addError(1, "S97",
					"Pe cod de indemnizatie 09, 91 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical",
					"daca D_9 in ('09','91') atunci D_8 este obligatoriu");
		}

		if (("17".equals(this._D_9)) && this._D_8a == null) {
			_validator.addError(1, "S97",
					"Pe cod de indemnizatie 17 trebuie sa se completeze CNP-ul pentru care a fost eliberat certificatul medical",
					"daca D_9 in ('17') atunci D_8a este obligatoriu");
		}

		if ("11".equals(this._D_9)) {
			_validator.addError(1, "S98", "Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.",
					"D_9 = '11' nu se raporteaza", 0);
		}

		this._D_10 = _validator.nextAttributeInInterval(1L, 5L, "D_10", 0, 1, 1);
		this._D_10_f = _validator._integerValue;

		if (this._D_7_f != null) {
			// Date.getMonth is zero based and getYear counts from 1900, hence the +1 and +1900.
			// For a D_7 in March, getMonth gives 2, so _luna_r_f must be 3.
			if (ang._luna_r_f != this._D_7_f.getMonth() + 1 || ang._an_r_f != this._D_7_f.getYear() + 1900) {
				_validator.addError(1, "S96.3", "Data de incetare valabilitate nu este in luna si anul de raportare",
						_validator.fillParams("D_7 (@0@) nu se afla in perioada de raportare", this._D_7));
			}
		}

		this._D_11 = _validator.nextAttribute("D_11", 3, 4, 0);

		this._D_12 = _validator.nextAttribute("D_12", 2, 4, 0);
		this._D_12_f = _validator._integerValue;

		if (this._D_5_f != null && this._D_6_f != null && this._D_7_f != null) {

			// The day span from D_6 to D_7 is computed in steps: milliseconds become whole hours,
			// one hour is added, then integer division by 24 gives days. A 23-hour span across a
			// clock change therefore still counts as one day. Example: D_6 on the 1st and D_7 on
			// the 10th give 216 h, then 217, then 9. D_7 on the 11th gives 241/24 = 10.
			val = this._D_7_f.getTime() - this._D_6_f.getTime();
			val = val / 3600000;
			val = val + 1;
			val = val / 24;
			// For D_10 = 1 and codes 01, 04 or 05, the span may be 0 to 9, up to ten calendar days
			// counting both ends. With no D_12 the error is S96.11. With a D_12, only code 05 with
			// a D_12 other than 35 is flagged, as S96.12.
			if (this._D_10_f == 1 && ("01".equals(this._D_9) || "04".equals(this._D_9) || "05".equals(this._D_9))) {
				if (val < 0 || val > 9) {
					if (this._D_12 == null) {
						_validator.addError(1, "S96.11",
								"Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
								_validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", this._D_6,
										this._D_7));
					} else if (!this._D_12.equals("35") && "05".equals(this._D_9)) {
						_validator.addError(1, "S96.12",
								"Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
								_validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", this._D_6,
										this._D_7));
					}
				}
			}

			// Code 06 with D_10 of 1 or 3 allows a span of 0 to 4, up to five calendar days
			// counting both ends.
			if ((this._D_10_f == 1 || this._D_10_f == 3) && "06".equals(this._D_9)) {
				if (val < 0 || val > 4) {
					_validator.addError(1, "S96.2",
							"Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile",
							_validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", this._D_6, this._D_7));
				}

			}


		}
		// The cutoffs are parsed from fixed text. If parsing fails, the error is logged, the date
		// stays null and the checks that guard on it are skipped.
		Date data1 = null;
		Date data2 = null;
		DateFormat format1 = new SimpleDateFormat("dd.MM.yyyy");
		try {
			data1 = format1.parse("30.10.2020");
			data2 = format1.parse("02.11.2020");
		} catch (ParseException ex) {
			Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
		}

		if (data1 != null && this._D_5_f != null) {
			// Code 51 is refused when D_5 falls before the first cutoff; code 05 with D_12 35 is
			// refused when D_5 falls after the second.
			if ("51".equals(this._D_9)) {
				if (this._D_5_f.before(data1)) {
					_validator.addError(1, "S98.1",
							"Certificatele cu codul de indemnizatie 51 se raporteaza numai pt data_acordare CM >=30.10.2020",
							"");
				}
			}
			
			if (data2 != null) {
				if ("05".equals(this._D_9) && "35".equals(this._D_12)) {
					if (this._D_5_f.after(data2)) {
						_validator.addError(1, "S98.2",
								"Certificatele cu codul de indemnizatie 05 si cod boala 35 se raporteaza numai pt data_acordare CM <=02.11.2020",
								"");
					}
				}
			}
			
		}

		Date data = null;
		DateFormat format = new SimpleDateFormat("dd.MM.yyyy");
		try {
			data = format.parse("30.05.2020");
		} catch (ParseException ex) {
			Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
		}

		// Code 06 needs a D_11 that parses as a whole number from 1 to 177, and 176 or 177 pass
		// only when D_5 is not before the cutoff in data. Example: D_11 = 176 clears the 177 bound
		// but not the 175 bound, so it is flagged only for an earlier D_5. Any other code must
		// leave D_11 empty.
		if ("06".equals(this._D_9)) {
			boolean flag = false;
			if (this._D_11 != null) {
				try {
					long D_11_f = Long.parseLong(this._D_11);
					if (D_11_f < 1 || D_11_f > 175) {
						// If D_5_f or data is null here, before throws, and the Throwable catch
						// below turns that into the S100.1 error.
						if (this._D_5_f.before(data)) {
							flag = true;
						}
					}
					if (D_11_f < 1 || D_11_f > 177) {
						flag = true;
					}
				} catch (Throwable ex) {
					flag = true;
				}
			} else {
				flag = true;
			}
			if (flag) {
				_validator.addError(1, "S100.1", "", _validator.fillParams(
						"daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale",
						this._D_11));
			}
		}
		else {
			if (this._D_11 != null) {
				_validator.addError(1, "S100.2", "",
						_validator.fillParams("daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null", this._D_11));
			}
		}

		// Codes 05 and 51 need a numeric D_12. The value must be 1 to 35, or 36 when D_5 is not
		// after data, and only 1 to 25 for code 51. Example: D_12 = 30 passes for 05 but sets the
		// flag for 51. Both codes report S101.1, with different texts.
		if (("05".equals(this._D_9) || "51".equals(this._D_9))) {
			boolean flag = false;
			if (this._D_12 != null) {
				try {
					long D_12_f = Long.parseLong(this._D_12);
					if (D_12_f < 1 || D_12_f > 36) {
						flag = true;
					}

					if (D_12_f < 1 || D_12_f > 35) {
						// A null D_5_f or data makes after throw, which the catch also reports as
						// S101.1.
						if (this._D_5_f.after(data)) {
							flag = true;
						}
					}
					if (D_12_f < 1 || D_12_f > 25) {
						if ("51".equals(this._D_9)) {
							flag = true;
						}
					}
				} catch (Throwable ex) {
					flag = true;
				}
			} else {
				flag = true;
			}

			if (flag) {
				if ("05".equals(this._D_9)) {
					_validator.addError(1, "S101.1", "", _validator.fillParams(
							"daca D_9 = '05'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase",
							this._D_12));
				}
				if ("51".equals(this._D_9)) {
					_validator.addError(1, "S101.1", "", _validator.fillParams(
							"daca D_9 = '51'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase pt care se instituie masura izolarii",
							this._D_12));
				}
			}

		}
		else {
			if (this._D_12 != null) {
				_validator.addError(1, "S101.2", "",
						_validator.fillParams("daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null", this._D_12));
			}
		}

		// eplafonCM is set when a follow-up pair exists. It is also set for codes 08, 09 and 15 in
		// the reporting months tested below. Nothing in this method clears it.
		if (this._D_3 != null) {
			asig.eplafonCM = true;
		}
		if (ang._luna_r_f < 10 && ang._an_r_f == 2018) {
			if (this._D_9 != null) {
				if (this._D_9.equals("08") || this._D_9.equals("09") || this._D_9.equals("15")) {
					asig.eplafonCM = true;
				}
			}
		}

		this._D_13 = _validator.nextAttribute("D_13", 10, 4, 0);

		// These checks apply only to an initial record, one with no D_3 or D_4. There, D_6 after
		// D_5 is always an error. When D_9 is not 7 or 8, D_10 is not 2 or 4 and D_13 is empty,
		// D_5 may also lead D_6 by at most one day, counted as above. Example: D_6 on the 1st and
		// D_5 on the 3rd give 49/24 = 2, an error. D_5 on the 2nd gives 25/24 = 1, which is
		// accepted.
		if (this._D_5_f != null && this._D_6_f != null) {
			if (this._D_3 == null && this._D_4 == null) {
				if (this._D_9_f != 7 && this._D_9_f != 8 && this._D_10_f != 2 && this._D_10_f != 4
						&& this._D_13 == null) {
					val = this._D_5_f.getTime() - this._D_6_f.getTime();
					val = val / 3600000;
					val = val + 1;
					val = val / 24;
					if (this._D_6_f.after(this._D_5_f)) {
						_validator.addError(1, "S95.2",
								"Daca D_3 = D_4 = null si D_6 > D_5: "
										+ "Data de inceput a valabilitatii concediului medical nu poate fi mai mare "
										+ "decat data acordarii in cazul concediului medical initial",
								_validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
										this._D_5, this._D_6),
								0);
					} else {
						if (val > 1) {
							_validator.addError(1, "S95.2",
									"daca D_3 = D_4 = null si D_5 > D_6 + 1: "
											+ "Data acordarii unui certificat medical initial trebuie sa fie aceeasi cu "
											+ "data de inceput a perioadei de valabilitate sau mai mare cu cel mult o zi cu "
											+ "urmatoarele exceptii: - pentru perioada de internare "
											+ "- pentru sarcina si lauzie (numai concediu medical pentru maternitate) "
											+ "- situatii pentru care este necesar avizul medicului expert al asigurarilor "
											+ "sociale peste 90 de zile - in caz de carantina",
									_validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
											this._D_5, this._D_6),
									0);

						}
					}
				} else {
					if (this._D_6_f.after(this._D_5_f)) {
						_validator.addError(1, "S95.1",
								"Daca D_3 = D_4 = null si D_6 > D_5: "
										+ "Data de inceput a valabilitatii concediului medical nu poate fi mai mare "
										+ "decat data acordarii in cazul concediului medical initial",
								_validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula",
										this._D_5, this._D_6));
					}
				}
			}
		}

		if (this._D_6_f != null) {
			// The start date gets the same month-and-year test as D_7.
			if (ang._luna_r_f != this._D_6_f.getMonth() + 1 || ang._an_r_f != this._D_6_f.getYear() + 1900) {
				_validator.addError(1, "S95.3", "Data de inceput valabilitate nu este in luna si anul de raportare",
						_validator.fillParams("D_6 (@0@) nu se afla in perioada de raportare", this._D_6));
			}
		}

		if ("10".equals(this._D_9) && this._D_13 == null) {
			_validator.addError(1, "S102",
					"Pentru reducerea cu 1/4 a duratei normale de lucru se completeaza numarul avizului medicului expert",
					_validator.fillParams("daca D_9 = '10' atunci D_13 (@0@) trebuie completat", this._D_13));
		}

		this._D_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_14", 0, 1, 1);
		this._D_14_f = _validator._integerValue;
		// More than 5 employer days is flagged unless D_12 is 35 or D_9 is 07 or 51.
		if (this._D_14_f > 5) {
			if (!"35".equals(this._D_12) && !"07".equals(this._D_9) && !"51".equals(this._D_9)) {
				_validator.addError(1, "S103",
						"Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile",
						_validator.fillParams("D_14 (@0@) <= 5", this._D_14));
			}
		}

		this._D_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_15", 0, 1, 1);
		this._D_15_f = _validator._integerValue;

		this._D_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_16", 0, 1, 1);
		this._D_16_f = _validator._integerValue;

		// D_16 must equal D_14 + D_15 exactly; for example, 3 and 2 require 5. val is then reused
		// to hold _params.nzl for the reporting month and year, which is the upper bound for D_16.
		val = this._D_14_f + this._D_15_f;
		if (this._D_16_f != val) {
			_validator.addError(1, "S105.1", "",
					_validator.fillParams("D_16 (@0@) = D_14 + D_15 (@1@)", this._D_16, Long.toString(val)));
		}

		val = _params.nzl(ang._luna_r_f, ang._an_r_f);

		if (this._D_16_f > val) {
			_validator.addError(1, "S105.2",
					"Numarul de zile lucratoare aferente concediului medical depaseste numarul total de "
							+ "zile lucratoare din luna de raportare",
					_validator.fillParams("D_16 (@0@) <= NZL (@1@)", this._D_16, Long.toString(val)));
		}

		this._D_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D_17", 0, 1, 1);
		this._D_17_f = _validator._integerValue;
		if (this._D_1 != null && this._D_2 != null) {
			if (this._D_3 == null && this._D_4 == null) {
				// For an initial record with both D_1 and D_2, D_17 may not exceed twelve times
				// _params.getSalMin6(). The 12L literal makes the product a long.
				if (this._D_17_f > 12L * _params.getSalMin6()) {
					_validator.addError(1, "S106", "Suma veniturilor pe ultimele 6 luni - mod de calcul eronat",
							_validator.fillParams(
									"D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)", this._D_17,
									Long.toString(12L * _params.getSalMin6())));

				}
			}
		}

		this._D_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "D_18", 0, 1, 1);
		this._D_18_f = _validator._integerValue;
		// A positive D_18 needs a nonzero D_17, and D_18 is capped at 132 on its own.
		if (this._D_18_f > 0) {
			if (this._D_17_f == 0) {
				_validator.addError(1, "S107.1", "", "daca D_17 = 0, atunci D_18 = 0");
			}
		}
		if (this._D_18_f > 132) {
			_validator.addError(1, "S107.2",
					"Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare",
					_validator.fillParams("D_18 (@0@) <= 132", this._D_18));
		}

		if (ang._an_r_f == 2011 && ang._luna_r_f <= 2) {
			this._D_19 = _validator.nextAttributeDblPattern(0.0, null, 6, 4, "D_19", 1);
		} else {
			this._D_19 = _validator.nextAttributeDblPattern(0.0, null, 6, 2, "D_19", 1);
		}
		this._D_19_f = _validator._realValue;

		// The expected D_19 is D_17 / D_18 to four decimals: the quotient is scaled by 10000,
		// rounded to a whole number by _validator.round and scaled back. A zero D_18 gives 0.
		if (this._D_18_f != 0) {
			val1 = this._D_17_f;
			val1 = val1 * 10000;
			val1 = val1 / (double) this._D_18_f;

			val = _validator.round(val1);
			val1 = val;
			val1 = val1 / 10000;
		} else {
			val1 = 0;
		}
		// A D_19 that misses the four-decimal value is compared again with the two-decimal
		// quotient, and S108 is raised only if both differ. Example: D_17 = 1000 and D_18 = 3 give
		// 333.3333 and 333.33, so either value passes.
		if (this._D_19_f != val1) {
			double val2;
			int level = 0;
			val2 = this._D_17_f;
			val2 = val2 * 100;
			val2 = val2 / (double) this._D_18_f;
			val = _validator.round(val2);

			val2 = val;
			val2 = val2 / 100;
			if (this._D_19_f != val2) {
				_validator.addError(1, "S108", "Media zilnica a bazei de calcul - mod de calcul eronat",
						_validator.fillParams("D_19 (@0@) = D_17 / D_18 (@1@)", this._D_19, Double.toString(val2)));
			}

		}

		// With both D_17 and D_18 zero, any nonzero D_19 is reported as S108.2.
		if (this._D_17_f == 0 && this._D_18_f == 0) {
			if (this._D_19_f != 0) {
				_validator.addError(1, "S108.2", "", "daca D_17 = 0 si D-18 = 0, atunci D_19 = 0");
			}
		}

		this._D_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_20", 0, 1, 1);
		this._D_20_f = _validator._integerValue;

		// D_20 must be 0 for D_9_f from 8 to 10, or equal to 15, 17, 91 or 92. The test is
		// numeric, so text such as 08 matches.
		if (this._D_20_f != 0) {
			if ((this._D_9_f > 7 && this._D_9_f <= 10) || this._D_9_f == 15 || this._D_9_f == 91
					|| this._D_9_f == 92 || this._D_9_f == 17) {
				_validator.addError(1, "S109",
						"Pentru cod indemnizatie  08, 09, 10, 15, 17, 91, 92 indemnizatia se suporta doar din FNUASS",
						_validator.fillParams("D_20 (@0@) = 0 in conditiile regulii", this._D_20));
			}
		}

		this._D_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_21", 0, 1, 1);
		this._D_21_f = _validator._integerValue;


		this._D_23 = _validator.nextAttribute("D_23", 3, 4, 1);
		// An empty D_23 skips the code 15 check, which requires the exact text RM.
		if (this._D_23 != null) {
			if (this._D_9_f == 15) {
				if (!this._D_23.equals("RM")) {
					_validator.addError(1, "S110.2", "",
							_validator.fillParams("Daca D_9=15 atunci D_23 (@0@) = RM ", this._D_23));
				}
			}
		}

		this.Data_CMI = _validator.nextAttribute("Data_CMI", 0, 3, 0);
		this.Data_CMI_f = _validator._dateValue;

		// Data_CMI is required whenever both D_3 and D_4 are filled.
		if (this.Data_CMI == null) {
			if (this._D_3 != null && this._D_4 != null) {
				_validator.addError(1, "S90a", "", "Data_CMI # null daca (D_3 # null si D_4 # null)");
			}
		}

		endValidation(0);
	}

	/**
	 * Adds the values stored by the last checkTag to totals on the Asigurat and its Angajator.
	 * Every step only adds, so calling it twice for one record counts the record twice.
	 */
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;


		// A record with both D_3 and D_4 sets the parent flag, and nothing here clears it.
		if (_D_3 != null && _D_4 != null) {
			asig.cond1_s74_s86 = true;
		}

		// The same D_20 + D_21 is added to these four parent sums and to val_d further down.
		asig.suma_d20_d21 = asig.suma_d20_d21 + _D_20_f + _D_21_f;

		asig._aggS85_2 += _D_20_f + _D_21_f;
		asig._aggS85_22 += _D_20_f + _D_21_f;
		asig._d20_d21 += _D_20_f + _D_21_f;

		// A _val_C_1 of 2 sends counts to the A106..A125 and e2 totals. Any other value goes to
		// A40..A61 and c2. Code 07 feeds the c2_2x totals either way.
		if (asig._val_C_1 != 2) {
			// Records of code 05 with D_12 35, and records of code 51, also feed the c2_11x
			// totals. Each adds one to 111, then D_16, D_14, D_15, D_20 and D_21 in that order.
			if (("05".equals(this._D_9) && "35".equals(this._D_12)) || this._D_9_f == 51) {
				ang.agg_c2_111 = ang.agg_c2_111 + 1;
				ang.agg_c2_112 = ang.agg_c2_112 + this._D_16_f;
				ang.agg_c2_113 = ang.agg_c2_113 + this._D_14_f;
				ang.agg_c2_114 = ang.agg_c2_114 + this._D_15_f;
				ang.agg_c2_115 = ang.agg_c2_115 + this._D_20_f;
				ang.agg_c2_116 = ang.agg_c2_116 + this._D_21_f;
			}
		}

		// Code 07 feeds c2_23, c2_25 and the c2_21x totals whatever _val_C_1 holds.
		if ("07".equals(this._D_9)) {
			ang.agg_c2_23 += this._D_14_f;
			ang.agg_c2_25 += this._D_20_f;
			ang.agg_c2_211 = ang.agg_c2_211 + 1;
			ang.agg_c2_212 = ang.agg_c2_212 + this._D_16_f;
			ang.agg_c2_213 = ang.agg_c2_213 + this._D_14_f;
			ang.agg_c2_214 = ang.agg_c2_214 + this._D_15_f;
			ang.agg_c2_215 = ang.agg_c2_215 + this._D_20_f;
			ang.agg_c2_216 = ang.agg_c2_216 + this._D_21_f;
		}



		// Codes 1 to 6, 12 to 14, 16 and 51 form one group. Each record in the group counts once
		// in A40 or A106 and adds its day and amount fields, and the A106 side sums no D_14 or
		// D_20. A 05 or 51 record can therefore reach both this group and the c2_11x or e2_11x
		// totals.
		if (this._D_9_f == 51 || this._D_9_f == 16
				|| (this._D_9_f >= 1 && this._D_9_f <= 6)
				|| (this._D_9_f >= 12 && this._D_9_f <= 14)) {
			if (asig._val_C_1 != 2) {
				ang._cnt_A40 = ang._cnt_A40 + 1;
				ang._agg_A41 = ang._agg_A41 + this._D_16_f;
				ang._agg_A42 = ang._agg_A42 + this._D_14_f;
				ang._agg_A43 = ang._agg_A43 + this._D_15_f;
				ang._agg_A44 = ang._agg_A44 + this._D_20_f;
				ang._agg_A45 = ang._agg_A45 + this._D_21_f;
			} else {
				ang._cnt_A106 = ang._cnt_A106 + 1;
				ang._agg_A107 = ang._agg_A107 + this._D_16_f;
				ang._agg_A108 = ang._agg_A108 + this._D_15_f;
				ang._agg_A109 = ang._agg_A109 + this._D_21_f;
				if (("05".equals(this._D_9) && "35".equals(this._D_12)) || this._D_9_f == 51) {
					ang.agg_e2_111 = ang.agg_e2_111 + 1;
					ang.agg_e2_112 = ang.agg_e2_112 + this._D_16_f;
					ang.agg_e2_114 = ang.agg_e2_114 + this._D_15_f;
					ang.agg_e2_116 = ang.agg_e2_116 + this._D_21_f;
				}

				if ("07".equals(this._D_9)) {
					ang.agg_c2_23 += this._D_14_f;
					ang.agg_c2_25 += this._D_20_f;
					ang.agg_c2_211 = ang.agg_c2_211 + 1;
					ang.agg_c2_212 = ang.agg_c2_212 + this._D_16_f;
					ang.agg_c2_213 = ang.agg_c2_213 + this._D_14_f;
					ang.agg_c2_214 = ang.agg_c2_214 + this._D_15_f;
					ang.agg_c2_215 = ang.agg_c2_215 + this._D_20_f;
					ang.agg_c2_216 = ang.agg_c2_216 + this._D_21_f;
				}
			}
		}

		// Codes 7 and 10 share the A46 and A110 totals. A code 07 record lands here as well as in
		// the c2_2x totals above.
		if (this._D_9_f == 7 || this._D_9_f == 10) {
			if (asig._val_C_1 != 2) {
				ang._cnt_A46 = ang._cnt_A46 + 1;
				ang._agg_A47 = ang._agg_A47 + this._D_16_f;
				ang._agg_A48 = ang._agg_A48 + this._D_15_f;
				ang._agg_A49 = ang._agg_A49 + this._D_21_f;
			} else {
				ang._cnt_A110 = ang._cnt_A110 + 1;
				ang._agg_A111 = ang._agg_A111 + this._D_16_f;
				ang._agg_A112 = ang._agg_A112 + this._D_15_f;
				ang._agg_A113 = ang._agg_A113 + this._D_21_f;
			}
		}

		if (this._D_9_f == 8) {
			if (asig._val_C_1 != 2) {
				ang._cnt_A50 = ang._cnt_A50 + 1;
				ang._agg_A51 = ang._agg_A51 + this._D_16_f;
				ang._agg_A52 = ang._agg_A52 + this._D_15_f;
				ang._agg_A53 = ang._agg_A53 + this._D_21_f;
			} else {
				ang._cnt_A114 = ang._cnt_A114 + 1;
				ang._agg_A115 = ang._agg_A115 + this._D_16_f;
				ang._agg_A116 = ang._agg_A116 + this._D_15_f;
				ang._agg_A117 = ang._agg_A117 + this._D_21_f;
			}
		}

		// Codes 9, 91 and 92 share one set of totals.
		if (this._D_9_f == 9 || this._D_9_f == 91 || this._D_9_f == 92) {
			if (asig._val_C_1 != 2) {
				ang._cnt_A54 = ang._cnt_A54 + 1;
				ang._agg_A55 = ang._agg_A55 + this._D_16_f;
				ang._agg_A56 = ang._agg_A56 + this._D_15_f;
				ang._agg_A57 = ang._agg_A57 + this._D_21_f;
			} else {
				ang._cnt_A118 = ang._cnt_A118 + 1;
				ang._agg_A119 = ang._agg_A119 + this._D_16_f;
				ang._agg_A120 = ang._agg_A120 + this._D_15_f;
				ang._agg_A121 = ang._agg_A121 + this._D_21_f;
			}
		}

		// Code 17 has its own set of totals, the ones ending in a.
		if (this._D_9_f == 17) {
			if (asig._val_C_1 != 2) {
				ang._cnt_A54a = ang._cnt_A54a + 1;
				ang._agg_A55a = ang._agg_A55a + this._D_16_f;
				ang._agg_A56a = ang._agg_A56a + this._D_15_f;
				ang._agg_A57a = ang._agg_A57a + this._D_21_f;
			} else {
				ang._cnt_A118a = ang._cnt_A118a + 1;
				ang._agg_A119a = ang._agg_A119a + this._D_16_f;
				ang._agg_A120a = ang._agg_A120a + this._D_15_f;
				ang._agg_A121a = ang._agg_A121a + this._D_21_f;
			}
		}

		// Code 15 feeds A58 to A61 or A122 to A125.
		if (this._D_9_f == 15) {
			if (asig._val_C_1 != 2) {
				ang._cnt_A58 = ang._cnt_A58 + 1;
				ang._agg_A59 = ang._agg_A59 + this._D_16_f;
				ang._agg_A60 = ang._agg_A60 + this._D_15_f;
				ang._agg_A61 = ang._agg_A61 + this._D_21_f;
			} else {
				ang._cnt_A122 = ang._cnt_A122 + 1;
				ang._agg_A123 = ang._agg_A123 + this._D_16_f;
				ang._agg_A124 = ang._agg_A124 + this._D_15_f;
				ang._agg_A125 = ang._agg_A125 + this._D_21_f;
			}
		}

		// These parent totals take every record, whatever its code.
		asig._agg_S59 = asig._agg_S59 + this._D_16_f;
		asig._agg_S65 = asig._agg_S65 + this._D_20_f;
		asig._agg_S66 = asig._agg_S66 + this._D_21_f;
		asig._agg_S80 = asig._agg_S80 + this._D_16_f;

		asig.val_d = asig.val_d + this._D_20_f + this._D_21_f;

		// ang.val_d20 takes the sum only when the parent's easigC2 is positive and its easigC10 is
		// zero.
		if (asig.easigC2 > 0 && asig.easigC10 == 0) {
			ang.val_d20 = ang.val_d20 + this._D_20_f + this._D_21_f;
		}

	}

	/**
	 * Resets the parsed values so a reused instance carries nothing from the previous record into
	 * checkTag or aggregation. _D_9_f is left as is and is overwritten on the next checkTag.
	 */
	public void initialization() {
		this._D_1 = null;
		this._D_2 = null;
		this._D_3 = null;
		this._D_4 = null;
		this._D_5 = null;
		this._D_5_f = null;
		this._D_6 = null;
		this._D_6_f = null;
		this._D_7 = null;
		this._D_7_f = null;
		this._D_8 = null;
		this._D_8a = null;
		this._D_9 = null;
		this._D_10 = null;
		this._D_10_f = 0;
		this._D_11 = null;
		this._D_12 = null;
		this._D_13 = null;
		this._D_14 = null;
		this._D_14_f = 0;
		this._D_15 = null;
		this._D_15_f = 0;
		this._D_16 = null;
		this._D_16_f = 0;
		this._D_17 = null;
		this._D_17_f = 0;
		this._D_18 = null;
		this._D_18_f = 0;
		this._D_19 = null;
		this._D_19_f = 0.0;
		this._D_20 = null;
		this._D_20_f = 0;
		this._D_21 = null;
		this._D_21_f = 0;
		this._D_23 = null;
		this.Data_CMI = null;
		this.Data_CMI_f = null;

		this._D_12_f = 0L;
		
	}
}
