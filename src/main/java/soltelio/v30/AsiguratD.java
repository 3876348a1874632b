/*
 * Checks and totals one D record that belongs to an Asigurat whose parent is an Angajator.
 * checkTag reads the record's attributes from the shared validator in a fixed order and keeps each
 * one as text and, where needed, as a parsed date or number. It then applies rules across fields
 * and against the report month, adds errors through the validator, and sets flags and keys on the
 * parent Asigurat. aggregation then adds the parsed amounts to counters on the Asigurat and the
 * Angajator, picked by the D_9 code and by asig._val_C_1. Because aggregation reads only the
 * fields that checkTag filled in, checkTag must run first for each record.
 */
package soltelio.v30;

import dec.DECConst;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps each attribute as the string the validator returned, plus an _f companion holding the
 * parsed date or number for the fields used in date or arithmetic rules.
 */
public class AsiguratD extends DataObjectRoot {

	String _D_1; // C
	String _D_2;// N
	String _D_3;// C
	String _D_4;// N
	String _D_5;// D
	Date _D_5_f;// D
	String _D_6;// D
	Date _D_6_f;// D
	String _D_7;// D
	Date _D_7_f;// D
	String _D_8;// N
	String _D_8a;// N
	String _D_9; // N
	long _D_9_f; // N
	String _D_10;// N
	long _D_10_f;// N
	String _D_11;// C
	String _D_12;// N
	String _D_13;// C
	String _D_14;// N
	long _D_14_f;// N
	String _D_15;// N
	long _D_15_f;// N
	String _D_16;// N
	long _D_16_f;// N
	String _D_17;// N
	long _D_17_f;// N
	String _D_18;// N
	long _D_18_f;// N
	String _D_19;// N
	double _D_19_f;// N
	String _D_20;// N
	long _D_20_f;// N
	String _D_21;// N
	long _D_21_f;// N
	String _D_23;// C
	String Data_CMI;// D
	Date Data_CMI_f;// D

	/**
	 * Set in checkTag right after D_12 is read, and reset to zero in initialization.
	 */
	long _D_12_f;// N

	public AsiguratD(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	/**
	 * Each parsed value is copied from the validator's _dateValue, _integerValue or _realValue
	 * right after the call that set it, before the next read can replace it. The order of reads
	 * must therefore stay as it is.
	 */
	@Override
	public void checkTag(int codTag) {

		// validari locale
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		startValidation(0);
		// Records on the parent that at least one D record was seen.
		asig._flag_existsD_S90_2 = true;

		_D_1 = _validator.nextAttribute("D_1", 5, 4, 1);

		_D_2 = _validator.nextAttribute("D_2", 10, 4, 1);

		// Stores the D_1/D_2 pair as one key in the parent's array and advances the shared index.
		// For example, "AB" and "123" give "AB?%123". A null part becomes the text "null",
		// following Java string concatenation.
		asig._keys_S90_1[asig._ind_S90_1] = _D_1 + "?%" + _D_2;
		asig._ind_S90_1++;

		_D_3 = _validator.nextAttribute("D_3", 5, 4, 0);

		_D_4 = _validator.nextAttribute("D_4", 10, 4, 0);

		// A certificate that points to another one (D_3/D_4) must not point to itself.
		if (_D_1 != null && _D_2 != null && _D_1.equals(_D_3) && _D_2.equals(_D_4)) {
			_validator.addError(1, "S92", "",
					_validator.fillParams("perechea D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea D_1, D_2",
							_D_3, _D_4));
		}

		// D_3 and D_4 must be both filled or both empty.
		if ((_D_3 == null && _D_4 != null) || (_D_3 != null && _D_4 == null)) {
			_validator.addError(1, "S93", "", _validator.fillParams(
					"D_3 (@0@) este necompletat daca si numai daca D_4 (@1@) este necompletat", _D_3, _D_4));
		}

		_D_5 = _validator.nextAttribute("D_5", 0, 3, 1);
		_D_5_f = _validator._dateValue;

		_D_6 = _validator.nextAttribute("D_6", 0, 3, 1);
		_D_6_f = _validator._dateValue;

		_D_7 = _validator.nextAttribute("D_7", 0, 3, 1);
		_D_7_f = _validator._dateValue;

		_D_8 = _validator.nextAttributeAsNif("D_8", 0);

		_D_8a = _validator.nextAttributeAsNif("D_8a", 0);

		_D_9 = _validator.nextAttributeInList(_params._codBoala, "D_9", 2, 4, 1);
		// Long.parseLong throws if D_9 is null or not numeric. In that case _D_9_f is set
		// to 0, which matches none of the codes checked below.
		try {
			_D_9_f = Long.parseLong(_D_9);
		} catch (NumberFormatException ex) {
			_D_9_f = 0;
		}

		if ("09".equals(_D_9) || "91".equals(_D_9) || "92".equals(_D_9)) {
			if (_D_8 == null) {
				_validator.addError(1, "S97",
						"Pe cod de indemnizatie 09, 91 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical",
						"daca D_9 in ('09','91') atunci D_8 este obligatoriu");
			}
		}

		if ("17".equals(_D_9)) {
			if (_D_8a == null) {
				_validator.addError(1, "S97",
						"Pe cod de indemnizatie 17 trebuie sa se completeze CNP-ul pentru care a fost eliberat certificatul medical",
						"daca D_9 in ('17') atunci D_8a este obligatoriu");
			}
		}

		if ("11".equals(_D_9)) {
			_validator.addError(1, "S98", "Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.",
					"D_9 = '11' nu se raporteaza", 0);
		}

		// The validator is given bounds 1 and 5 for D_10, and the parsed value is copied into
		// _D_10_f for the rules below.
		_D_10 = _validator.nextAttributeInInterval(1l, 5l, "D_10", 0, 1, 1);
		_D_10_f = _validator._integerValue;

		// 9.3 (R)
		if (_D_7_f != null) {
			// Date.getMonth is zero-based and getYear counts from 1900, so +1 and +1900 give the
			// calendar month and year. For example, March of 2021 gives 2+1=3 and 121+1900=2021,
			// which are then compared with the report month and year.
			if (ang._luna_r_f != _D_7_f.getMonth() + 1 || ang._an_r_f != _D_7_f.getYear() + 1900) {
				_validator.addError(1, "S96.3", "Data de incetare valabilitate nu este in luna si anul de raportare",
						_validator.fillParams("D_7 (@0@) nu se afla in perioada de raportare", _D_7));
			}
		}

		_D_11 = _validator.nextAttribute("D_11", 3, 4, 0);

		_D_12 = _validator.nextAttribute("D_12", 2, 4, 0);
		_D_12_f = _validator._integerValue;

		// 9 (R)
		if (_D_5_f != null && _D_6_f != null && _D_7_f != null) {
			// Day count: the millisecond difference is turned into whole hours, one hour is added,
			// and the total is divided by 24 with integer division. For example, 216 hours give
			// 217/24=9. A span shortened to 215 hours by a clock change also gives 9, because the
			// added hour makes up for it. The result is end minus start, so 9 means 10 calendar
			// days counted inclusively.
			long val = _D_7_f.getTime() - _D_6_f.getTime();
			val /= 3600 * 1000;
			val = val + 1;
			val = val / 24;

			// 9.11 (R)
			if (_D_10_f == 1
					&& ("01".equals(_D_9) || "04".equals(_D_9) || "05".equals(_D_9))) {
				// val above 9 means more than 10 inclusive days, and a negative val means D_7 is
				// before D_6. With no D_12, S96.11 is always raised. With D_12 present, only code
				// 05 with a D_12 other than "35" raises S96.12.
				if (val < 0 || val > 9) {
					if (_D_12 == null) {
						_validator.addError(1, "S96.11",
								"Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
								_validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));

					} else if (!_D_12.equals("35") && "05".equals(_D_9))
						_validator.addError(1, "S96.12",
								"Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
								_validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
				}
			}

			// 9.2 (R)
			if ((_D_10_f == 1 || _D_10_f == 3) && ("06".equals(_D_9))) {
				// The same count, limited here to 5 inclusive days, so val may be at most 4.
				if (val < 0 || val > 4) {
					_validator.addError(1, "S96.2",
							"Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile",
							_validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
				}
			}

		}

		// Two fixed cutoffs are parsed on every call. If parsing fails, the error is logged and
		// the date stays null, which skips the checks that use it.
		Date data1 = null, data2 = null;
		DateFormat format = new SimpleDateFormat("dd.MM.yyyy");
		try {
			data1 = format.parse("30.10.2020");
			data2 = format.parse("02.11.2020");
		} catch (ParseException ex) {
			Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
		}

		if (data1 != null) {
			// 11.1
			if ("51".equals(_D_9)) {
				// _D_5_f is null when D_5 is missing or not a date, and the check is then skipped.
				if (_D_5_f != null && _D_5_f.before(data1)) {
					_validator.addError(1, "S98.1",
							"Certificatele cu codul de indemnizatie 51 se raporteaza numai pt data_acordare CM >=30.10.2020",
							"");
				}
			}
			
			if (data2 != null) {
				if ("05".equals(_D_9) && "35".equals(_D_12) && _D_5_f != null && _D_5_f.after(data2)) {
				}
			}
		}

		// Third cutoff, used by rules 12 and 13 below.
		Date data = null;
		format = new SimpleDateFormat("dd.MM.yyyy");
		try {
			data = format.parse("30.05.2020");
		} catch (ParseException ex) {
			Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
		}

		// 12 (R)
		if ("06".equals(_D_9)) {
			// flag gathers every way D_11 can fail: it is missing, it is not a number, any
			// exception is thrown inside the try, or it is out of range. The range 1..177 always
			// applies. The narrower 1..175 applies only when D_5 is before the cutoff, so "176"
			// fails before the cutoff and passes after it.
			boolean flag = false;
			if (_D_11 != null) {
				try {
					long D_11_f = Long.parseLong(_D_11);
					// 12.1
					if ((D_11_f < 1 || D_11_f > 175) && _D_5_f.before(data)) {
						flag = true;
					}
					// 12.3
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
				_validator.addError(1, "S100.1", "",
						_validator.fillParams(
								"daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale",
								_D_11));
			}
		} else {
			// 12.2
			if (_D_11 != null) {
				// For any D_9 other than "06", including null, D_11 must be empty.
				_validator.addError(1, "S100.2", "",
						_validator.fillParams("daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null", _D_11));
			}
		}

		// 13 (R)
		if ("05".equals(_D_9) || "51".equals(_D_9)) {
			// The same pattern for D_12. The range 1..36 always applies, 1..35 applies when D_5 is
			// after the cutoff, and 1..25 applies for code "51". For example, "30" passes for "05"
			// but fails for "51".
			boolean flag = false;
			if (_D_12 != null) {
				try {
					long D_12_f = Long.parseLong(_D_12);
					// 13.1
					if (D_12_f < 1 || D_12_f > 36) {
						flag = true;
					}
					// 13.3
					if ((D_12_f < 1 || D_12_f > 35) && _D_5_f.after(data)) {
						flag = true;
					}
					if ((D_12_f < 1 || D_12_f > 25) && "51".equals(_D_9)) {
						flag = true;
					}
				} catch (Throwable ex) {
					flag = true;
				}
			} else {
				flag = true;
			}
			if (flag) {
				// Both codes report S101.1 and differ only in the message.
				if ("05".equals(_D_9)) {
					_validator.addError(1, "S101.1", "",
							_validator.fillParams(
									"daca D_9 = '05'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase",
									_D_12));
				}
				if ("51".equals(_D_9)) {
					_validator.addError(1, "S101.1", "",
							_validator.fillParams(
									"daca D_9 = '51'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase pt care se instituie masura izolarii",
									_D_12));
				}
			}
		} else {
			// 13.2
			if (_D_12 != null) {
				_validator.addError(1, "S101.2", "",
						_validator.fillParams("daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null", _D_12));
			}
		}

		// for s90
		if (_D_3 != null) {
			// Sets the parent's eplafonCM flag when D_3 is filled. The next condition also sets it
			// for report months below 10 of one fixed year when D_9 is 08, 09 or 15. The flag is
			// only ever set to true here, never cleared.
			asig.eplafonCM = true;
		}

		if (ang._luna_r_f < 10 && ang._an_r_f == 2018 && _D_9 != null
				&& (_D_9.equals("08") || _D_9.equals("09") || _D_9.equals("15")))
			asig.eplafonCM = true;

		_D_13 = _validator.nextAttribute("D_13", 10, 4, 0);

		// 8a (R)
		if (_D_5_f != null && _D_6_f != null && _D_3 == null && _D_4 == null) {
			// In the excepted cases (D_9 7 or 8, D_10 2 or 4, or D_13 filled), only a start date
			// D_6 after the grant date D_5 is reported. Otherwise a D_5 more than one day after
			// D_6 is also reported. For example, D_5 two days after D_6 gives 49/24=2, which is
			// above 1, so S95.2.
			if (_D_9_f == 7 || _D_9_f == 8 || _D_10_f == 2 || _D_10_f == 4 || _D_13 != null) {
				if (_D_6_f.after(_D_5_f)) {
					_validator.addError(1, "S95.1",
							"Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
							_validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", _D_5, _D_6));
					
				}
			}
			else {
				long val = _D_5_f.getTime() - _D_6_f.getTime();
				val /= 3600 * 1000;
				val = val + 1;
				val = val / 24;

				if (_D_6_f.after(_D_5_f)) {
					_validator.addError(1, "S95.2",
							"Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
							_validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", _D_5, _D_6), 0);
				} else if (val > 1) {
					_validator.addError(1, "S95.2",
							"daca D_3 = D_4 = null si D_5 > D_6 + 1: Data acordarii unui certificat medical initial trebuie sa fie aceeasi cu data de inceput a perioadei de valabilitate sau mai mare cu cel mult o zi cu urmatoarele exceptii: - pentru perioada de internare - pentru sarcina si lauzie (numai concediu medical pentru maternitate) - situatii pentru care este necesar avizul medicului expert al asigurarilor sociale peste 90 de zile - in caz de carantina",
							_validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", _D_5, _D_6), 0);
				}
			}
		}

		// 9.3 (R)
		if (_D_6_f != null) {
			// The start date must fall in the report month and year, using the same month and year
			// conversion as the D_7 check.
			if (ang._luna_r_f != _D_6_f.getMonth() + 1 || ang._an_r_f != _D_6_f.getYear() + 1900) {
				_validator.addError(1, "S95.3", "Data de inceput valabilitate nu este in luna si anul de raportare",
						_validator.fillParams("D_6 (@0@) nu se afla in perioada de raportare", _D_6));
			}
		}

		// 4 (R)
		if ("10".equals(_D_9)) {
			if (_D_13 == null) {
				_validator.addError(1, "S102",
						"Pentru reducerea cu 1/4 a duratei normale de lucru se completeaza numarul avizului medicului expert",
						_validator.fillParams("daca D_9 = '10' atunci D_13 (@0@) trebuie completat", _D_13));
			}
		}

		// 5 (R)
		_D_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_14", 0, 1, 1);
		_D_14_f = _validator._integerValue;

		// More than 5 employer days is allowed only when D_12 is "35", or D_9 is "07" or "51".
		if (_D_14_f > 5) {
			if (!("35".equals(_D_12)) && !("07".equals(_D_9)) && !"51".equals(_D_9)) {

				_validator.addError(1, "S103", "Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile",
						_validator.fillParams("D_14 (@0@) <= 5", _D_14));
			}
		}

		// 5a (R)
		_D_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_15", 0, 1, 1);
		_D_15_f = _validator._integerValue;

		// 5c (R)
		_D_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_16", 0, 1, 1);
		_D_16_f = _validator._integerValue;

		// val is reused. Here it must satisfy D_16 = D_14 + D_15, so 3 and 2 require 5.
		long val = _D_14_f + _D_15_f;
		if (_D_16_f != val) {
			_validator.addError(1, "S105.1", "",
					_validator.fillParams("D_16 (@0@) = D_14 + D_15 (@1@)", _D_16, Long.toString(val)));
		}

		// The limit on working days comes from _params.nzl for the report month and year.
		val = _params.nzl(ang._luna_r_f, ang._an_r_f);

		if (_D_16_f > val) {
			_validator.addError(1, "S105.2",
					"Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare",
					_validator.fillParams("D_16 (@0@) <= NZL (@1@)", _D_16, Long.toString(val)));
		}

		// 1d
		_D_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D_17", 0, 1, 1);
		_D_17_f = _validator._integerValue;

		if (_D_1 != null && _D_2 != null && _D_3 == null && _D_4 == null) {
			// Applies only to an initial certificate, meaning D_1/D_2 are filled and D_3/D_4 are
			// empty.
			if (_D_17_f > 12 * _params.getSalMin6()) {
				_validator.addError(1, "S106", "Suma veniturilor pe ultimele 6 luni - mod de calcul eronat", 
						_validator.fillParams(
								"D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)",
								_D_17, Long.toString(12 * _params.getSalMin6())));
			}
		}

		// 1e
		_D_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "D_18", 0, 1, 1);
		_D_18_f = _validator._integerValue;

		// 107.1 C (R)
		if (_D_18_f > 0 && _D_17_f == 0) {
			_validator.addError(1, "S107.1", "", "daca D_17 = 0, atunci D_18 = 0");
		}

		if (_D_18_f > 132) {
			_validator.addError(1, "S107.2",
					"Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare",
					_validator.fillParams("D_18 (@0@) <= 132", _D_18));
		}

		// The same D_19 read, except that the fourth argument is 4 instead of 2 for the early
		// months of one fixed year.
		if (ang._an_r_f == 2011 && ang._luna_r_f <= 2) {
			_D_19 = _validator.nextAttributeDblPattern(0.0d, null, 6, 4, "D_19", 1);
		} else {
			_D_19 = _validator.nextAttributeDblPattern(0.0d, null, 6, 2, "D_19", 1);
		}
		_D_19_f = _validator._realValue;
		double val1;
		// The expected daily average is D_17/D_18 at 4 decimals: multiplied by 10000, rounded with
		// _validator.round, then divided back. If D_19 differs, a second attempt at 2 decimals
		// follows, and S108 is raised only when both differ, so either precision is accepted. For
		// example, 1001 and 4 give 250.25 at both precisions. When D_18 is 0 the expected value is
		// 0.
		if (_D_18_f != 0) {
			val1 = _D_17_f;

			val1 *= 10000;
			val1 /= _D_18_f;
			val = _validator.round(val1);
			val1 = val;
			val1 /= 10000;
		} else {
			val1 = 0d;
		}
		if (_D_19_f != val1) {
			int level = 0;
			double val2 = _D_17_f;

			val2 *= 100;
			val2 /= _D_18_f;
			val = _validator.round(val2);
			val2 = val;
			val2 /= 100;
			if (_D_19_f != val2) {
				_validator.addError(1, "S108", "Media zilnica a bazei de calcul - mod de calcul eronat",
						_validator.fillParams("D_19 (@0@) = D_17 / D_18 (@1@)", _D_19, Double.toString(val2)));
			}
		}

		// 108.2 (R)
		if (_D_17_f == 0 && _D_18_f == 0 && _D_19_f != 0) {
			_validator.addError(1, "S108.2", "", "daca D_17 = 0 si D-18 = 0, atunci D_19 = 0");
		}

		// 1g
		_D_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_20", 0, 1, 1);
		_D_20_f = _validator._integerValue;

		// 109 (R)
		if (_D_20_f != 0) {
			// _D_9_f above 7 and up to 10 covers 8, 9 and 10, so the codes listed in the message
			// are matched as numbers. A non-numeric D_9 parses to 0 and never matches.
			if ((_D_9_f > 7 && _D_9_f <= 10) || _D_9_f == 15 || _D_9_f == 91 || _D_9_f == 92 || _D_9_f == 17) {
				_validator.addError(1, "S109",
						"Pentru cod indemnizatie  08, 09, 10, 15, 17, 91, 92 indemnizatia se suporta doar din FNUASS",
						_validator.fillParams("D_20 (@0@) = 0 in conditiile regulii", _D_20));
			}
		}

		// 1g1
		_D_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_21", 0, 1, 1);
		_D_21_f = _validator._integerValue;
		
		_D_23 = _validator.nextAttribute("D_23", 3, 4, 1);
		// When D_23 is present and D_9 is 15, D_23 must be "RM". An empty D_23 is not reported by
		// this rule.
		if (_D_23 != null && _D_9_f == 15 && !_D_23.equals("RM")) {
			_validator.addError(1, "S110.2", "", _validator.fillParams("Daca D_9=15 atunci D_23 (@0@) = RM ", _D_23));
		}

		Data_CMI = _validator.nextAttribute("Data_CMI", 0, 3, 0);
		Data_CMI_f = _validator._dateValue;

		// A certificate that points to an earlier one (D_3 and D_4 filled) must carry Data_CMI.
		if (Data_CMI == null && _D_3 != null && _D_4 != null) {
			_validator.addError(1, "S90a", "", "Data_CMI # null daca (D_3 # null si D_4 # null)");
		}

		// Closes the block opened by startValidation(0) at the start of this method.
		endValidation(0);
	}

	/**
	 * Adds D_20+D_21 to four Asigurat accumulators and to val_d, and adds D_16, D_20 and D_21 to
	 * the S59, S65, S66 and S80 totals, all without condition. Each code group below adds to one
	 * of two Angajator counter sets: the first when asig._val_C_1 is not 2, the second when it is
	 * 2. Codes outside every group, such as 11, reach only the unconditional totals.
	 */
	@Override
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		
		Angajator ang = (Angajator) asig._parent;

		// 73
		if (_D_3 != null && _D_4 != null)
			asig.cond1_s74_s86 = true;

		asig.suma_d20_d21 += _D_20_f + _D_21_f;
		asig._aggS85_2 += _D_20_f + _D_21_f;
		asig._aggS85_22 += _D_20_f + _D_21_f;
		// acumulatori proprii
		asig._d20_d21 += _D_20_f + _D_21_f;

		// C2
		// c 2.11
		if (asig._val_C_1 != 2) {
			// Matches the D_9 "05" and D_12 "35" pair, or code 51, and counts the certificate plus
			// its five day and amount fields.
			if (("05".equals(_D_9) && "35".equals(_D_12)) || _D_9_f == 51) {
				ang.agg_c2_111 += 1;
				ang.agg_c2_112 += _D_16_f;
				ang.agg_c2_113 += _D_14_f;
				ang.agg_c2_114 += _D_15_f;
				ang.agg_c2_115 += _D_20_f;
				ang.agg_c2_116 += _D_21_f;
			}
		}
		// c 2.21
		if ("07".equals(_D_9)) {
			ang.agg_c2_23 += _D_14_f;
			ang.agg_c2_25 += _D_20_f;
			ang.agg_c2_211 += 1;
			ang.agg_c2_212 += _D_16_f;
			ang.agg_c2_213 += _D_14_f;
			ang.agg_c2_214 += _D_15_f;
			ang.agg_c2_215 += _D_20_f;
			ang.agg_c2_216 += _D_21_f;
		}

		// A 41
		// a 4.1
		if (_D_9_f == 51 || _D_9_f == 16 || (_D_9_f >= 1 && _D_9_f <= 6) || (_D_9_f >= 12 && _D_9_f <= 14)) {

			if (asig._val_C_1 != 2) {
				ang._cnt_A40 += 1;
				ang._agg_A41 += _D_16_f;
				ang._agg_A42 += _D_14_f;
				ang._agg_A43 += _D_15_f;
				ang._agg_A44 += _D_20_f;
				ang._agg_A45 += _D_21_f;
			} else {
				// E 106
				ang._cnt_A106 += 1;
				ang._agg_A107 += _D_16_f;
				ang._agg_A108 += _D_15_f;
				ang._agg_A109 += _D_21_f;
				// e2 111
				if (("05".equals(_D_9) && "35".equals(_D_12)) || _D_9_f == 51) {
					ang.agg_e2_111 += 1;
					ang.agg_e2_112 += _D_16_f;
					ang.agg_e2_114 += _D_15_f;
					ang.agg_e2_116 += _D_21_f;
				}
				// c 2.21
				if ("07".equals(_D_9)) {
					ang.agg_c2_23 += _D_14_f;
					ang.agg_c2_25 += _D_20_f;
					ang.agg_c2_211 += 1;
					ang.agg_c2_212 += _D_16_f;
					ang.agg_c2_213 += _D_14_f;
					ang.agg_c2_214 += _D_15_f;
					ang.agg_c2_215 += _D_20_f;
					ang.agg_c2_216 += _D_21_f;
				}
			}

		}
		// a 4.2
		if (_D_9_f == 7 || _D_9_f == 10) {

			if (asig._val_C_1 != 2) {
				ang._cnt_A46 += 1;
				ang._agg_A47 += _D_16_f;
				ang._agg_A48 += _D_15_f;
				ang._agg_A49 += _D_21_f;
			} else {
				ang._cnt_A110 += 1;
				ang._agg_A111 += _D_16_f;
				ang._agg_A112 += _D_15_f;
				ang._agg_A113 += _D_21_f;
			}

		}
		// a - 4.3
		if (_D_9_f == 8) {

			if (asig._val_C_1 != 2) {
				ang._cnt_A50 += 1;
				ang._agg_A51 += _D_16_f;
				ang._agg_A52 += _D_15_f;
				ang._agg_A53 += _D_21_f;
			} else {
				ang._cnt_A114 += 1;
				ang._agg_A115 += _D_16_f;
				ang._agg_A116 += _D_15_f;
				ang._agg_A117 += _D_21_f;
			}

		}
		// a 4.4 (R)
		if (_D_9_f == 9 || _D_9_f == 91 || _D_9_f == 92) {

			if (asig._val_C_1 != 2) {

				ang._cnt_A54 += 1;
				ang._agg_A55 += _D_16_f;
				ang._agg_A56 += _D_15_f;
				ang._agg_A57 += _D_21_f;
			} else {
				ang._cnt_A118 += 1;
				ang._agg_A119 += _D_16_f;
				ang._agg_A120 += _D_15_f;
				ang._agg_A121 += _D_21_f;
			}

		}
		// a 4.4a (R)
		if (_D_9_f == 17) {

			if (asig._val_C_1 != 2) {

				ang._cnt_A54a += 1;
				ang._agg_A55a += _D_16_f;
				ang._agg_A56a += _D_15_f;
				ang._agg_A57a += _D_21_f;
			} else {
				ang._cnt_A118a += 1;
				ang._agg_A119a += _D_16_f;
				ang._agg_A120a += _D_15_f;
				ang._agg_A121a += _D_21_f;
			}

		}
		// a 4.5 (R)
		if (_D_9_f == 15) {
			if (asig._val_C_1 != 2) {

				ang._cnt_A58 += 1;
				ang._agg_A59 += _D_16_f;
				ang._agg_A60 += _D_15_f;
				ang._agg_A61 += _D_21_f;
			} else {
				ang._cnt_A122 += 1;
				ang._agg_A123 += _D_16_f;
				ang._agg_A124 += _D_15_f;
				ang._agg_A125 += _D_21_f;
			}

		}

		// s59
		asig._agg_S59 += _D_16_f;
		asig._agg_S65 += _D_20_f;
		asig._agg_S66 += _D_21_f;
		// s80
		asig._agg_S80 += _D_16_f;
		// val_d
		asig.val_d += _D_20_f + _D_21_f;

		// a 4.8
		if (asig.easigC2 > 0 && asig.easigC10 == 0) {
			ang.val_d20 += _D_20_f + _D_21_f;
		}

	}

	/**
	 * Returns the string and date fields to null and the listed numeric fields to zero. _D_9_f is
	 * not listed here, but checkTag always assigns it, either from the parse or as 0 on failure.
	 */
	@Override
	public void initialization() {
		_D_1 = null; // C
		_D_2 = null;// N
		_D_3 = null;// C
		_D_4 = null;// N
		_D_5 = null;// D
		_D_5_f = null;// D
		_D_6 = null;// D
		_D_6_f = null;// D
		_D_7 = null;// D
		_D_7_f = null;// D
		_D_8 = null;// N
		_D_8a = null;// N
		_D_9 = null; // N
		_D_10 = null;// N
		_D_10_f = 0;// N
		_D_11 = null;// C
		_D_12 = null;// N
		_D_13 = null;// C
		_D_14 = null;// N
		_D_14_f = 0;// N
		_D_15 = null;// N
		_D_15_f = 0;// N
		_D_16 = null;// N
		_D_16_f = 0;// N
		_D_17 = null;// N
		_D_17_f = 0;// N
		_D_18 = null;// N
		_D_18_f = 0;// N
		_D_19 = null;// N
		_D_19_f = 0d;// N
		_D_20 = null;// N
		_D_20_f = 0;// N
		_D_21 = null;// N
		_D_21_f = 0;// N
		_D_23 = null;
		Data_CMI = null;// D
		Data_CMI_f = null;// D

		_D_12_f = 0;// N

	}

}
