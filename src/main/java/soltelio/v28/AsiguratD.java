/*
 * Validates one record of attributes D_1 to D_23 and Data_CMI, then adds its amounts to running
 * totals kept on the enclosing Asigurat and on that object's Angajator parent. checkTag pulls each
 * attribute from the shared _validator in a fixed sequence. Right after each read it copies the
 * parsed value the validator left in _dateValue, _integerValue or _realValue, so each read and its
 * copy must stay paired and in order. The cross-field rules then raise numbered errors through
 * addError, using the reporting month and year held on the Angajator. aggregation reads only the
 * values checkTag stored, and initialization clears them back to null or zero.
 */
package soltelio.v28;

import dec.DECConst;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AsiguratD extends DataObjectRoot {
	/**
	 * Most attributes come as a pair: the raw string returned by the validator, and a _f field
	 * holding its parsed date, whole number or real value. A null string means the attribute was
	 * not filled in.
	 */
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

	public AsiguratD(ValidatorImpl parValidator, DataObjectRoot parent) {
		super(parValidator, parent);

	}

	@Override
	public void checkTag(int codTag) {
		// The casts assume the record always sits under an Asigurat whose own parent is an
		// Angajator; any other parent type ends in a ClassCastException.
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) (Angajator) asig._parent;

		startValidation(0);
		// Marks on the parent that at least one such record was seen, before any attribute is
		// read.
		asig._flag_existsD_S90_2 = true;

		// D_1 5 N (3) 1 - 4
		_D_1 = _validator.nextAttribute("D_1", 5, 4, 1);

		// D_2 10 AN (15) 1 - 4
		_D_2 = _validator.nextAttribute("D_2", 10, 4, 1);
		
		// Stores the D_1/D_2 pair as one key joined with "?%" in the parent's array and advances
		// its index, so pairs can be compared across the parent's records. A null part appears as
		// the text "null" in the key.
		asig._keys_S90_1[asig._ind_S90_1] = _D_1 + "?%" + _D_2;
		asig._ind_S90_1 ++;

		// D_3 5 N (3) 0 - 4
		_D_3 = _validator.nextAttribute("D_3", 5, 4, 0);

		// D_4 10 AN (15) 0 - 4
		_D_4 = _validator.nextAttribute("D_4", 10, 4, 0);

		// S92 perechea D_3, D_4 trebuie sa fie diferita de perechea D_1, D_2
		if (_D_1 != null && _D_2 != null) {
			// With D_3 null, _D_1.equals(_D_3) is false, so no S92 error arises.
			if (_D_1.equals(_D_3) && _D_2.equals(_D_4)) {
				_validator.addError(1, "S92", "", _validator.fillParams("perechea D_3 (@0@), D_4 (@1@) trebuie sa fie diferita de perechea D_1, D_2", _D_3, _D_4));
			}
		}

		// S93 D_3 este necompletat daca si numai daca D_4 este necompletat
		if (_D_3 == null && _D_4 != null || _D_3 != null && _D_4 == null) {
			// Flags when exactly one of D_3 and D_4 is filled; both present or both missing pass.
			_validator.addError(1, "S93", "", _validator.fillParams("D_3 (@0@) este necompletat daca si numai daca D_4 (@1@) este necompletat", _D_3, _D_4));
		}
		// D_5 0 D (10) 1 - 3
		_D_5 = _validator.nextAttribute("D_5", 0, 3, 1);
		// Each date is taken from _validator._dateValue straight after its own attribute, before
		// the next read overwrites it.
		_D_5_f = _validator._dateValue;

		// D_6 0 D (10) 1 - 3
		_D_6 = _validator.nextAttribute("D_6", 0, 3, 1);
		_D_6_f = _validator._dateValue;

		// D_7 0 D (10) 1 - 3
		_D_7 = _validator.nextAttribute("D_7", 0, 3, 1);
		_D_7_f = _validator._dateValue;

		// D_8 0 AN (13) 0 - 3
		_D_8 = _validator.nextAttributeAsNif("D_8", 0);
		_D_8a = _validator.nextAttributeAsNif("D_8a", 0);
		

		// D_9 2 AN (2) 1 - 4
		_D_9 = _validator.nextAttributeInList(_params._codBoala, "D_9", 2, 4, 1);
		// D_9 comes from the code list and is parsed as a number so later rules can use ranges; a
		// code like "09" becomes 9. A null or non-numeric D_9 gives 0 so the remaining checks
		// still run.
		try {
			_D_9_f = Long.parseLong(_D_9);
		} catch (NumberFormatException e) {
			_D_9_f = 0;
		}
		
		
		// S97 certificatele cu codul de indemnizatie "09","91,"92"  care necesita completarea
		// obligatorie a campului D_8 - Codul numeric personal al copilului
		// trebuie sa fie diferite de null
		if ("09".equals(_D_9) || "91".equals(_D_9) || "92".equals(_D_9)) {
			if (_D_8 == null) {
				_validator.addError(1, "S97", "Pe cod de indemnizatie 09, 91 trebuie sa se completeze CNP-ul copilului pentru care a fost eliberat certificatul medical",
						"daca D_9 in ('09','91') atunci D_8 este obligatoriu");
			}
		}
		
		// S97' certificatele cu codul de indemnizatie "17"  care necesita completarea
		// obligatorie a campului D_8a - Codul numeric personal
		// trebuie sa fie diferite de null
		if ("17".equals(_D_9) ) {
			// Code 17 reuses the S97 error code but checks D_8a instead of D_8.
			if (_D_8a == null) {
				_validator.addError(1, "S97", "Pe cod de indemnizatie 17 trebuie sa se completeze CNP-ul pentru care a fost eliberat certificatul medical",
						"daca D_9 in ('17') atunci D_8a este obligatoriu");
			}
		}
		
		// S98 certificatul cu codul de indemnizatie 11 - Sanatate nu se raporteaza
		if ("11".equals(_D_9)) {
			// Any record with code 11 is rejected outright, whatever its other fields hold.
			_validator.addError(1, "S98", "Certificatele cu codul de indemnizatie 11 nu se raporteaza la F.N.U.A.S.S.", "D_9 = '11' nu se raporteaza", 0);
		}

		// D_10 0 NZ (1) 1 - 1
		_D_10 = _validator.nextAttributeInInterval(1L, 5L, "D_10", 0, 1, 1);
		// D_10 is read as a whole number in the interval 1 to 5, and its parsed value comes from
		// _integerValue.
		_D_10_f = _validator._integerValue;

		
		// ######### S96.3
		// S96.3 Daca D_7_f este completat atunci D_7_f trebuie sa fie in luna de raportare
		if (_D_7_f != null) {
			// Date.getMonth is zero-based and getYear counts from 1900, hence the +1 and +1900 to
			// match the Angajator's reporting month and year. For example, a D_7 in March gives
			// month 3.
			if (ang._luna_r_f != _D_7_f.getMonth() + 1 || ang._an_r_f != _D_7_f.getYear() + 1900) {
				_validator.addError(1, "S96.3", "Data de incetare valabilitate nu este in luna si anul de raportare",
						_validator.fillParams("D_7 (@0@) nu se afla in perioada de raportare", _D_7));
			}
		}
		// #########
		
		// D_11 3 AN (3) 0 - 4
		_D_11 = _validator.nextAttribute("D_11", 3, 4, 0);
		
		// D_12 2 AN (2) 0 - 4
		_D_12 = _validator.nextAttribute("D_12", 2, 4, 0);
		_D_12_f = _validator._integerValue;

		

		// D_5_f>0 D_6_f>0 D_7_f>0
		if (_D_5_f != null && _D_6_f != null && _D_7_f != null) {

			// The span is counted in whole days from D_6 to D_7. Milliseconds divided by 3,600,000
			// give hours, one hour is added so a day shortened by a clock change still counts in
			// full, and the hours are divided by 24. For example, D_6 on the 1st and D_7 on the
			// 10th give 216 hours, 217 with the extra hour, and 9 days; a 215-hour span across a
			// clock change also gives 9.
			long val = _D_7_f.getTime() - _D_6_f.getTime();
			// transformare in zile
			val = val / (1000 * 3600);
			// plus ora lipsa
			val = val + 1;
			val = val / 24;

			// ######## S96.11
			if (_D_10_f == 1 && ("01".equals(_D_9) || "04".equals(_D_9) || "05".equals(_D_9))) {
				// val counts the gap, not both end days, so val above 9 means the period covers
				// more than ten calendar days. Integer division truncates toward zero, so a D_7
				// one day before D_6 gives 0, and only a D_7 earlier than that gives a negative
				// val.
				if (val < 0 || val > 9) {
					// With no D_12 the rule raises S96.11. With D_12 present, only code 05 with a
					// D_12 other than "35" raises S96.12, so codes 01 and 04 with a D_12 pass, as
					// does any D_12 of "35".
					if (_D_12 == null) {
						_validator.addError(1, "S96.11", "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
								_validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
					} else if (!_D_12.equals("35") && "05".equals(_D_9)) {
						_validator.addError(1, "S96.12", "Concediul medical eliberat pentru incapacitate temporara de munca de catre medicul de familie nu poate depasi 10 zile",
								_validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
					}
				}
			}

			// ######## S96.2
			if ((_D_10_f == 1 || _D_10_f == 3) && "06".equals(_D_9)) {
				// Uses the same day count as above: val above 4 means more than five calendar
				// days, for D_10 of 1 or 3 with code 06.
				if (val < 0 || val > 4) {
					_validator.addError(1, "S96.2", "Concediul medical eliberat in ambulatoriu pentru urgente medico-chirurgicale nu poate depasi 5 zile",
							_validator.fillParams("D_6 (@0@) si D_7 (@1@) nu respecta regula", _D_6, _D_7));
				}
			}
		}
		// ####### S98.1
				// S98.1 Certificatele cu codul de indemnizatie 51 se raporteaza
				// numai pt data_acordare CM >=30.10.2020
				Date data1 = null;
				Date data2 = null;
				// The cutoff dates are parsed from fixed text on every call. If parsing failed,
				// the failure is logged and data1 or data2 stays null, which skips the blocks that
				// test them.
				DateFormat format1 = new SimpleDateFormat("dd.MM.yyyy");
				try {
					data1 = format1.parse("30.10.2020");
					data2 = format1.parse("02.11.2020");
				} catch (ParseException ex) {
					Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
				}
				if (data1 != null) {
					if ("51".equals(_D_9)) {
						// A code 51 record with no D_5 passes this check, since both conditions
						// must hold.
						if (_D_5_f != null && _D_5_f.before(data1)) {
							_validator.addError(1, "S98.1", "Certificatele cu codul de indemnizatie 51 se raporteaza numai pt data_acordare CM >=30.10.2020",
							"");
						}
					}
					if (data2 != null) {
						if ("05".equals(_D_9) && "35".equals(_D_12)) {
							if (_D_5_f != null && _D_5_f.after(data2)) {
								// nu facem nimic
							}
						}
					}
					
				}

				// ######## S100.1-S100.2
				Date data = null;
				DateFormat format = new SimpleDateFormat("dd.MM.yyyy");
				try {
					data = format.parse("30.05.2020");
				} catch (ParseException ex) {
					Logger.getLogger(AsiguratD.class.getName()).log(Level.SEVERE, null, ex);
				}
				if ("06".equals(_D_9)) {
					boolean flag = false;
					if (_D_11 != null) {
						try {
							// D_11 must parse as a number from 1 to 177, and 176 and 177 are
							// accepted only when D_5 is not before the cutoff in data. For
							// example, "176" with an earlier D_5 is flagged, and "178" is always
							// flagged. Any exception thrown inside the try, such as a parsing
							// failure, also sets the flag.
							long D_11_f = Long.parseLong(_D_11);
							
							if (D_11_f < 1 || D_11_f > 175) {
								if (_D_5_f.before(data)) {
									flag = true;
								}
							}
							if (D_11_f < 1 || D_11_f > 177) {
								flag = true;
							}
						} catch (Throwable e) {
							flag = true;
						}
					} else {
						flag = true;
					}
					if (flag) {
						_validator.addError(1, "S100.1", "", _validator.fillParams("daca D_9 = '06' atunci D_11 (@0@) trebuie sa aiba o valoare din nomenclatorul de urgente medico-chirurgicale", _D_11));
					}
				} else if (_D_11 != null) {
					// For every code other than 06, D_11 must be empty.
					_validator.addError(1, "S100.2", "", _validator.fillParams("daca D_9 <> '06' atunci D_11 (@0@) trebuie sa fie null", _D_11));
				}
		
		// ######## S101.1-S101.2
				
				if ("05".equals(_D_9) || "51".equals(_D_9)) {
					boolean flag = false;
					if (_D_12 != null) {
						try {
							// Three bounds apply: 1 to 36 always, 36 rejected when D_5 is after
							// the cutoff in data, and 1 to 25 for code 51. For example, "30"
							// passes for 05 but is flagged for 51, and "36" passes for 05 only
							// with a D_5 not after the cutoff. Any exception inside the try sets
							// the flag the same way.
							long D_12_f = Long.parseLong(_D_12);
							if (D_12_f < 1 || D_12_f > 36) {
								flag = true;
							}
							if (D_12_f < 1 || D_12_f > 35) {
								if (_D_5_f.after(data)) {
									flag = true;
								}
							}
							if (D_12_f < 1 || D_12_f > 25) {
								if ("51".equals(_D_9)) {
									flag = true;
								}
							}
						} catch (Throwable e) {
							flag = true;
						}
					} else {
						flag = true;
					}
					if (flag) {
						// Both codes report under S101.1; only the message text differs.
						if ("05".equals(_D_9)) {
							_validator.addError(1, "S101.1", "", _validator.fillParams("daca D_9 = '05'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase", _D_12));
						}
						if ("51".equals(_D_9)) {
							_validator.addError(1, "S101.1", "", _validator.fillParams("daca D_9 = '51'  atunci D_12 (@0@) trebuie sa aiba o valoare din nomenclatorul de boli infecto-contagioase pt care se instituie masura izolarii", _D_12));
						}
					}
						
				} else if (_D_12 != null) {
					_validator.addError(1, "S101.2", "", _validator.fillParams("daca D_9 <> '05' atunci D_12 (@0@) trebuie sa fie null", _D_12));
				}

		
		
		// eplafon CM
		if (_D_3 != null) {
			// eplafonCM is only ever set to true in this method, never cleared, so one qualifying
			// record marks the whole parent.
			asig.eplafonCM = true;
		}
		
		
		// In reporting months 1 to 9 of one fixed year, codes 08, 09 and 15 also set the parent
		// flag.
		if (ang._luna_r_f < 10 && ang._an_r_f == 2018) {
			if (_D_9 != null) {
				if (_D_9.equals("08") || _D_9.equals("09") || _D_9.equals("15")) {
					asig.eplafonCM = true;
				}
			}
		}

		// D_13 10 AN (15) 0 - 4
		_D_13 = _validator.nextAttribute("D_13", 10, 4, 0);

		// Daca D_3_f>0, D_4_f>0 Rezultat: nu se face nici-o validare ;

		if (_D_5_f != null && _D_6_f != null && _D_3 == null && _D_4 == null) {

			// ######## S95.1
			// S95.1 Daca D_3_f = D_4_f = null si D_6 > D_5: Data de inceput a
			// valabilitatii concediului medical nu poate fi
			// mai mare decat data acordarii in cazul concediului medical
			// initial
			if (_D_9_f == 7 || _D_9_f == 8 || _D_10_f == 2 || _D_10_f == 4 || _D_13 != null) {

				// ======== daca D_6_f > D_5_f eroare
				if (_D_6_f.after(_D_5_f)) {
					// For codes 7 and 8, a D_10 of 2 or 4, or a filled D_13, D_6 after D_5 is the
					// only check. Other records also get the one-day limit in the else branch.
					_validator.addError(1, "S95.1",
							"Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
							_validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", _D_5, _D_6));
				}

			} else {

				// S95.2 Daca D_3_f = D_4_f = null: eroare daca D_6_f > D_5_f
				// sau daca D_5_f > D_6_f + 1
				if (_D_6_f.after(_D_5_f)) {
					_validator.addError(1, "S95.2",
							"Daca D_3 = D_4 = null si D_6 > D_5: Data de inceput a valabilitatii concediului medical nu poate fi mai mare decat data acordarii in cazul concediului medical initial",
							_validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", _D_5, _D_6), 0);
				} else {

					// Uses the same hour-based day count as the D_6 to D_7 span, and D_5 may trail
					// D_6 by at most one day. For example, D_6 on the 1st and D_5 on the 3rd give
					// 48 hours, 49 with the extra hour, 2 days, and an S95.2 error; a D_5 on the
					// 2nd gives 1 and passes.
					long val = _D_5_f.getTime() - _D_6_f.getTime();
					// transformare in zile
					val = val / (1000 * 3600);
					// plus ora lipsa
					val = val + 1;
					val = val / 24;

					if (val > 1) {
						_validator.addError(1, "S95.2",
								"daca D_3 = D_4 = null si D_5 > D_6 + 1: "
										+ "Data acordarii unui certificat medical initial trebuie sa fie aceeasi "
										+ "cu data de inceput a perioadei de valabilitate sau mai mare cu cel mult o "
										+ "zi cu urmatoarele exceptii:" + " - pentru perioada de internare"
										+ " - pentru sarcina si lauzie (numai concediu medical pentru maternitate)"
										+ " - situatii pentru care este necesar avizul medicului expert al asigurarilor sociale peste 90 de zile"
										+ " - in caz de carantina",
								_validator.fillParams("daca D_3 sau D_4 nu sunt completate atunci D_5 (@0@), D_6 (@1@) nu respecta regula", _D_5, _D_6), 0);
					}
				}
			}

		}

		// S95.3 Daca D_6_f este completat atunci D_6_f trebuie sa fie in luna de raportare
		if (_D_6_f != null) {
			// Applies the same month and year test as S96.3, this time to D_6.
			if (ang._luna_r_f != _D_6_f.getMonth() + 1 || ang._an_r_f != _D_6_f.getYear() + 1900) {
				_validator.addError(1, "S95.3", "Data de inceput valabilitate nu este in luna si anul de raportare",
						_validator.fillParams("D_6 (@0@) nu se afla in perioada de raportare", _D_6));
			}
		}

		// Daca D_9 in ('10') => D_13_f <> 0
		if ("10".equals(_D_9)) {
			if (_D_13 == null) {
				_validator.addError(1, "S102", "Pentru reducerea cu 1/4 a duratei normale de lucru se completeaza numarul avizului medicului expert",
						_validator.fillParams("daca D_9 = '10' atunci D_13 (@0@) trebuie completat", _D_13));
			}
		}
		// D_14, D_15 and D_16 are whole numbers read within the interval bounded by
		// DECConst.LONG_0 and DECConst.LONG_2. D_17, D_18, D_20 and D_21 use other upper
		// constants.
		_D_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_14", 0, 1, 1);
		_D_14_f = _validator._integerValue;

		// S103 _D_14_f <= 5
		if (_D_14_f > 5 && !"35".equals(_D_12) && !"07".equals(_D_9) && !"51".equals(_D_9)) {
			// Codes 07 and 51, and a D_12 of "35", are exempt from the five-day cap.
			_validator.addError(1, "S103", "Numarul de zile suportate de angajator nu trebuie sa depaseasca 5 zile", _validator.fillParams("D_14 (@0@) <= 5", _D_14));
		}

		// D_15 0 N (4) 1 - 1
		_D_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_15", 0, 1, 1);
		_D_15_f = _validator._integerValue;

		// D_16 0 N (4) 1 - 1
		_D_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "D_16", 0, 1, 1);
		_D_16_f = _validator._integerValue;

		// S105 D_16_f = D_14_f + D_15_f
		long val = _D_14_f + _D_15_f;
		// For example, D_14 = 3 and D_15 = 7 require D_16 = 10. val is then reused for the
		// working-day limit.
		if (_D_16_f != val) {
			_validator.addError(1, "S105.1", "", _validator.fillParams("D_16 (@0@) = D_14 + D_15 (@1@)", _D_16, Long.toString(val)));
		}

		// S105.2
		val = _params.nzl(ang._luna_r_f, ang._an_r_f);
		// _params.nzl receives the reporting month and year, and its result is the upper bound for
		// D_16.
		if (_D_16_f > val) {
			_validator.addError(1, "S105.2", "Numarul de zile lucratoare aferente concediului medical depaseste numarul total de zile lucratoare din luna de raportare",
					_validator.fillParams("D_16 (@0@) <= NZL (@1@)", _D_16, Long.toString(val)));
		}

		_D_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D_17", 0, 1, 1);
		_D_17_f = _validator._integerValue;

		// S106 D_17_f <= 12 * salMin6
		if (_D_1 != null && _D_2 != null) {

			// The cap applies only when D_1 and D_2 are filled and D_3 and D_4 are both empty. The
			// bound is 12 times _params.getSalMin6(), computed in long arithmetic.
			if (_D_3 == null && _D_4 == null) {
				if (_D_17_f > 12L * _params.getSalMin6()) {
					_validator.addError(1, "S106", "Suma veniturilor pe ultimele 6 luni - mod de calcul eronat",
							_validator.fillParams("D_17 (@0@) <= 12*(salmin pe ultimele 6 luni) (@1@)", _D_17, Long.toString(12L * _params.getSalMin6())));
				}
			}
		}

		_D_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_3, "D_18", 0, 1, 1);
		_D_18_f = _validator._integerValue;

		// S107.1 daca D_17_f = 0 atunci D_18_f = 0
		if (_D_18_f > 0) {
			// D_18 above zero needs a nonzero D_17.
			if (_D_17_f == 0) {
				_validator.addError(1, "S107.1", "", "daca D_17 = 0, atunci D_18 = 0");
			}
		}

		// S107.2
		if (_D_18_f > 132) {
			_validator.addError(1, "S107.2", "Numar de zile aferente veniturilor din ultimile 6 luni nu poate depasi 132 zile lucratoare", _validator.fillParams("D_18 (@0@) <= 132", _D_18));
		}

		// D_19 0 RN (6,2-6,4) 1 - 1
		if (ang._an_r_f == 2011 && ang._luna_r_f <= 2) {
			// D_19 is read as a real with four decimals in the first two months of one fixed year
			// and with two decimals otherwise. Its value comes from _realValue.
			_D_19 = _validator.nextAttributeDblPattern(0.0, null, 6, 4, "D_19", 1);
		} else {
			_D_19 = _validator.nextAttributeDblPattern(0.0, null, 6, 2, "D_19", 1);
		}
		_D_19_f = _validator._realValue;

		// S108
		double val1;
		// D_19 must equal D_17 / D_18 rounded by _validator.round, first to four decimals and,
		// failing that, to two; S108 is raised only when neither matches. For example, D_17 = 1000
		// and D_18 = 3 give 10,000,000 / 3 and then 100,000 / 3. With round taking these to
		// 3,333,333 and 33,333, the accepted values are 333.3333 and 333.33. When D_18 is zero,
		// the first expected value is 0.
		if (_D_18_f != 0) {
			val1 = _D_17_f;
			val1 *= 10000;
			val1 /= _D_18_f;

			val = _validator.round(val1);
			val1 = val;
			val1 /= 10000;
		} else {
			val1 = 0;
		}
		if (_D_19_f != val1) {
			int level = 0;

			val1 = _D_17_f;
			val1 *= 100;
			val1 /= _D_18_f;

			val = _validator.round(val1);
			val1 = val;
			val1 /= 100;

			if (_D_19_f != val1) {
				_validator.addError(1, "S108", "Media zilnica a bazei de calcul - mod de calcul eronat", _validator.fillParams("D_19 (@0@) = D_17 / D_18 (@1@)", _D_19, Double.toString(val1)));
			}
		}

		// ======= S108.2 daca D_17_f=0 si D_18_f=0 atunci D_19_f trebuie sa fie
		// zero
		if (_D_17_f == 0 && _D_18_f == 0) {
			// Adds a specific error when both inputs are zero but D_19 is not.
			if (_D_19_f != 0) {
				_validator.addError(1, "S108.2", "", "daca D_17 = 0 si D-18 = 0, atunci D_19 = 0");
			}
		}

		// D_20 0 N (15) 1 - 4
		_D_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_20", 0, 1, 1);
		_D_20_f = _validator._integerValue;

		// S109 daca D_20_f # 0 si (D_9 in 08..10, 15, 17, 91, 92) atunci eroare
		if (_D_20_f != 0 && ((_D_9_f > 7 && _D_9_f <= 10) || _D_9_f == 15 || _D_9_f == 91 || _D_9_f == 92 || _D_9_f == 17)) {
			// Tests the numeric _D_9_f, so a D_9 that failed to parse counts as 0 and never
			// matches.
			_validator.addError(1, "S109", "Pentru cod indemnizatie  08, 09, 10, 15, 17, 91, 92 indemnizatia se suporta doar din FNUASS", _validator.fillParams("D_20 (@0@) = 0 in conditiile regulii", _D_20));
		}

		// D_21 0 N (15) 1 - 4
		_D_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "D_21", 0, 1, 1);
		_D_21_f = _validator._integerValue;

		// D_23 3 AN (3) 1 - 4
		// -> RM -> Romania

		_D_23 = _validator.nextAttribute("D_23", 3, 4, 1);
		if (_D_23 != null) {
			// Daca D_9=15 atunci D_23 = RM
			if (_D_9_f == 15 && !_D_23.equals("RM")) {
				// Checked only when D_23 is present, so a missing D_23 under code 15 passes this
				// rule.
				_validator.addError(1, "S110.2", "", _validator.fillParams("Daca D_9=15 atunci D_23 (@0@) = RM ", _D_23));
			}
		}

		// Data_CMI 0 I J PSE (10) 0 - 3
		Data_CMI = _validator.nextAttribute("Data_CMI", 0, 3, 0);
		Data_CMI_f = _validator._dateValue;

		// Data_CMI este obligatorie daca D_3 si D_4 sunt completate
		if (Data_CMI == null) {
			if (_D_3 != null && _D_4 != null) {
				// Data_CMI is required only when both D_3 and D_4 are filled.
				_validator.addError(1, "S90a", "", "Data_CMI # null daca (D_3 # null si D_4 # null)");
			}
		}
		// Closes the bracket opened by startValidation(0).
		endValidation(0);
	}

	/**
	 * Adds this record's day counts and amounts to totals on the parent Asigurat and on the
	 * Angajator above it. The target counters are chosen by the numeric code _D_9_f and the
	 * parent's _val_C_1. Every call adds again, so running it twice for one record counts that
	 * record twice.
	 */
	@Override
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) (Angajator) asig._parent;

		// asigurat
		if (_D_3 != null && _D_4 != null) {
			// This flag is only ever set here, so one record with both D_3 and D_4 marks the
			// parent.
			asig.cond1_s74_s86 = true;
		}

		// sume in afara FNUASS
		asig.suma_d20_d21 += _D_20_f + _D_21_f;

		// The same D_20 + D_21 sum feeds several parent counters that separate rules check.
		asig._aggS85_2 += _D_20_f + _D_21_f;
		asig._aggS85_22 += _D_20_f + _D_21_f;
		asig._d20_d21 += _D_20_f + _D_21_f;

		// A _val_C_1 value of 2 routes the amounts to the E-side/A100+ totals; any other value
		// routes them to the C-side/A29+ totals. Code 07 feeds agg_c2 in both cases.
		if (asig._val_C_1 != 2) {
			// A1.2

			if (("05".equals(_D_9) && "35".equals(_D_12)) || _D_9_f == 51) {
				// For code 05 with D_12 "35", or code 51, counts the record once in agg_c2_111 and
				// adds D_16, D_14, D_15, D_20 and D_21 to the next five counters.
				ang.agg_c2_111 += 1;
				
				ang.agg_c2_112 += _D_16_f;
				ang.agg_c2_113 += _D_14_f;
				ang.agg_c2_114 += _D_15_f;
				ang.agg_c2_115 += _D_20_f;
				ang.agg_c2_116 += _D_21_f;
			}

		}

		// un asigurat cu cod indemnizatie 7 are si date in c23
		if ("07".equals(_D_9)) {
			// Runs whatever _val_C_1 holds.
			ang.agg_c2_23 += _D_14_f;
			ang.agg_c2_25 += _D_20_f;
			
			ang.agg_c2_211 += 1;
			ang.agg_c2_212 += _D_16_f;
			ang.agg_c2_213 += _D_14_f;
			ang.agg_c2_214 += _D_15_f;
			ang.agg_c2_215 += _D_20_f;
			ang.agg_c2_216 += _D_21_f;
		}

		// A23
		if (_D_9_f == 51 || _D_9_f == 16 || (_D_9_f >= 1 && _D_9_f <= 6) || (_D_9_f >= 12 && _D_9_f <= 14)) {
			// Codes are grouped as follows: 1 to 6, 12 to 14, 16 and 51 here; then 7 and 10; then
			// 8; then 9, 91 and 92; then 17; then 15. A code outside every group, or one that
			// failed to parse, adds to none of these counters.
			if (asig._val_C_1 != 2) {
				// A29
				ang._cnt_A40 += 1;
				ang._agg_A41 += _D_16_f;
				ang._agg_A42 += _D_14_f;
				ang._agg_A43 += _D_15_f;
				ang._agg_A44 += _D_20_f;
				ang._agg_A45 += _D_21_f;
			} else {
				// A100
				ang._cnt_A106 += 1;
				// On this side only D_16, D_15 and D_21 are summed; D_14 and D_20 get no total in
				// this group.
				ang._agg_A107 += _D_16_f;
				ang._agg_A108 += _D_15_f;
				ang._agg_A109 += _D_21_f;
				if (("05".equals(_D_9) && "35".equals(_D_12)) || _D_9_f == 51) {
					// The e2 counters mirror agg_c2_111 to agg_c2_116 but skip the D_14 and D_20
					// sums.
					ang.agg_e2_111 += 1;
					
					ang.agg_e2_112 += _D_16_f;
					ang.agg_e2_114 += _D_15_f;
					ang.agg_e2_116 += _D_21_f;
				}

				// un asigurat cu cod indemnizatie 7 are si date in c23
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

		// A24

		if (_D_9_f == 7 || _D_9_f == 10) {
			if (asig._val_C_1 != 2) {
				// A30
				ang._cnt_A46 += 1;
				ang._agg_A47 += _D_16_f;
				ang._agg_A48 += _D_15_f;
				ang._agg_A49 += _D_21_f;
			} else {
				// A101
				ang._cnt_A110 += 1;
				ang._agg_A111 += _D_16_f;
				ang._agg_A112 += _D_15_f;
				ang._agg_A113 += _D_21_f;
			}
		}

		if (_D_9_f == 8) {
			if (asig._val_C_1 != 2) {
				// A31
				ang._cnt_A50 += 1;
				ang._agg_A51 += _D_16_f;
				ang._agg_A52 += _D_15_f;

				ang._agg_A53 += _D_21_f;
			} else {
				// A102
				ang._cnt_A114 += 1;
				ang._agg_A115 += _D_16_f;
				ang._agg_A116 += _D_15_f;

				ang._agg_A117 += _D_21_f;
			}
		}

		if (_D_9_f == 9 || _D_9_f == 91 || _D_9_f == 92) {
			{
				// Codes 9, 91 and 92 share one group of counters.
				if (asig._val_C_1 != 2) {
					// A32
					ang._cnt_A54 += 1;
					ang._agg_A55 += _D_16_f;
					ang._agg_A56 += _D_15_f;

					ang._agg_A57 += _D_21_f;
				} else {
					// A103
					ang._cnt_A118 += 1;
					ang._agg_A119 += _D_16_f;
					ang._agg_A120 += _D_15_f;

					ang._agg_A121 += _D_21_f;
				}
			}
		}

		if (_D_9_f == 17) {
			{
				if (asig._val_C_1 != 2) {
					// A32
					ang._cnt_A54a += 1;
					ang._agg_A55a += _D_16_f;
					ang._agg_A56a += _D_15_f;

					ang._agg_A57a += _D_21_f;
				} else {
					// A103
					ang._cnt_A118a += 1;
					ang._agg_A119a += _D_16_f;
					ang._agg_A120a += _D_15_f;

					ang._agg_A121a += _D_21_f;
				}
			}
		}

		if (_D_9_f == 15) {
			{
				if (asig._val_C_1 != 2) {
					// A33
					ang._cnt_A58 += 1;
					ang._agg_A59 += _D_16_f;
					ang._agg_A60 += _D_15_f;

					ang._agg_A61 += _D_21_f;
				} else {
					// A104
					ang._cnt_A122 += 1;
					ang._agg_A123 += _D_16_f;
					ang._agg_A124 += _D_15_f;

					ang._agg_A125 += _D_21_f;
				}
			}
		}

		// teste agregari
		asig._agg_S59 += _D_16_f;
		// Per-person totals: D_16 goes to two counters, and D_20 and D_21 to one each, for every
		// record whatever its code.
		asig._agg_S65 += _D_20_f;
		asig._agg_S66 += _D_21_f;
		asig._agg_S80 += _D_16_f;

		asig.val_d += _D_20_f + _D_21_f;

		// daca asigurat fara concedii speciale si fara concedii games
		if (asig.easigC2 > 0
				&& asig.easigC10 == 0
		) {
			// Depends on easigC2 and easigC10 as they stand on the parent when this record is
			// aggregated.
			ang.val_d20 += _D_20_f + _D_21_f;
		}
	}

	@Override
	public void initialization() {
		// Clears every attribute so values from one checkTag run do not remain for the next.
		// _D_9_f is not listed because checkTag always reassigns it.
		_D_1 = null;
		_D_2 = null;
		_D_3 = null;
		_D_4 = null;
		_D_5 = null;
		_D_5_f = null;

		_D_6 = null;
		_D_6_f = null;
		_D_7 = null;
		_D_7_f = null;
		_D_8 = null;
		_D_8a = null;
		_D_9 = null;

		_D_10 = null;
		_D_10_f = 0;

		_D_11 = null;
		_D_12 = null;
		_D_13 = null;
		_D_14 = null;
		_D_14_f = 0;
		_D_15 = null;
		_D_15_f = 0;
		_D_16 = null;
		_D_16_f = 0;
		_D_17 = null;
		_D_17_f = 0;
		_D_18 = null;
		_D_18_f = 0;
		_D_19 = null;
		_D_19_f = 0;
		_D_20 = null;
		_D_20_f = 0;
		_D_21 = null;
		_D_21_f = 0;
		_D_23 = null;
		Data_CMI = null;
		Data_CMI_f = null;

		_D_12_f = 0;

	}
}
