package soltelio.v23;

import dec.DECConst;

import java.util.Arrays;
import java.util.Date;

public class Angajator extends DataObjectRoot {
	long[] _A_datorat_calculat = new long[62];
	boolean _isCifAJOFM, _isCifCASAN, _isCifAJPIS;
	Date _dataRaportarii;
	long nr_decedati, suma_decedati;
	String _luna_r;
	long _luna_r_f;
	String _an_r;
	long _an_r_f;
	String _d_rec;
	long _d_rec_f;
	String _tip_rec;
	long _tip_rec_f;
	String _cifS;
	String _nume_declar;
	String _prenume_declar;
	String _functie_declar;
	String _cif;
	String _rgCom;
	String _caen;
	String _caenC;
	String _den;
	String _adrSoc;
	String _telSoc;
	String _faxSoc;
	String _mailSoc;
	String _adrFisc;
	String _telFisc;
	String _faxFisc;
	String _mailFisc;
	String _casaAng;
	String _datCAM;
	long _datCAM_f;
	String cifA1;
	long cifA1_f;
	String cifA2;
	long cifA2_f;
	String pond1;
	double pond1_f;
	String bifa_CAM;
	long bifa_CAM_f;
	String _bifa_AgCon;
	long _bifa_AgCon_f;
	String cifA1_a;
	long cifA1_a_f;
	String cifA2_a;
	long cifA2_a_f;
	String pond1_a;
	double pond1_a_f;
	String _totalPlata_A;
	long _totalPlata_A_f;
	String _B_cnp;
	long _B_cnp_f;
	String _B_sanatate;
	long _B_sanatate_f;
	String _B_pensie;
	long _B_pensie_f;
	String _B_brutSalarii;
	long _B_brutSalarii_f;
	String _B_sal;
	long _B_sal_f;
	String _C1_11;
	long _C1_11_f;
	String _C1_12;
	long _C1_12_f;
	String _C1_13;
	long _C1_13_f;
	String _C1_21;
	long _C1_21_f;
	String _C1_22;
	long _C1_22_f;
	String _C1_23;
	long _C1_23_f;
	String _C1_31;
	long _C1_31_f;
	String _C1_32;
	long _C1_32_f;
	String _C1_33;
	long _C1_33_f;
	String _C1_T1;
	long _C1_T1_f;
	String _C1_T2;
	long _C1_T2_f;
	String _C1_T;
	long _C1_T_f;
	String _C1_T3;
	long _C1_T3_f;
	String _C1_5;
	long _C1_5_f;
	String _C1_7;
	long _C1_7_f;
	String _C2_11;
	long _C2_11_f;
	String _C2_12;
	long _C2_12_f;
	String _C2_13;
	long _C2_13_f;
	String _C2_14;
	long _C2_14_f;
	String _C2_15;
	long _C2_15_f;
	String _C2_16;
	long _C2_16_f;
	String _C2_21;
	long _C2_21_f;
	String _C2_22;
	long _C2_22_f;
	String _C2_24;
	long _C2_24_f;
	String _C2_26;
	long _C2_26_f;
	String _C2_31;
	long _C2_31_f;
	String _C2_32;
	long _C2_32_f;
	String _C2_34;
	long _C2_34_f;
	String _C2_36;
	long _C2_36_f;
	String _C2_41;
	long _C2_41_f;
	String _C2_41a;
	long _C2_41a_f;
	String _C2_42;
	long _C2_42_f;
	String _C2_42a;
	long _C2_42a_f;
	String _C2_44;
	long _C2_44_f;
	String _C2_44a;
	long _C2_44a_f;
	String _C2_46;
	long _C2_46_f;
	String _C2_46a;
	long _C2_46a_f;
	String _C2_51;
	long _C2_51_f;
	String _C2_52;
	long _C2_52_f;
	String _C2_54;
	long _C2_54_f;
	String _C2_56;
	long _C2_56_f;
	String _C2_T6;
	long _C2_T6_f;
	String _C2_10;
	long _C2_10_f;
	String _C2_111;
	long _C2_111_f;
	String _C2_112;
	long _C2_112_f;
	String _C2_113;
	long _C2_113_f;
	String _C2_114;
	long _C2_114_f;
	String _C2_115;
	long _C2_115_f;
	String _C2_116;
	long _C2_116_f;
	String _C2_23;
	long _C2_23_f;
	String _C2_25;
	long _C2_25_f;
	String _C2_211;
	long _C2_211_f;
	String _C2_212;
	long _C2_212_f;
	String _C2_213;
	long _C2_213_f;
	String _C2_214;
	long _C2_214_f;
	String _C2_215;
	long _C2_215_f;
	String _C2_216;
	long _C2_216_f;
	String _C2_140;
	long _C2_140_f;
	String _C3_11;
	long _C3_11_f;
	String _C3_12;
	long _C3_12_f;
	String _C3_13;
	long _C3_13_f;
	String _C3_14;
	long _C3_14_f;
	String _C3_21;
	long _C3_21_f;
	String _C3_22;
	long _C3_22_f;
	String _C3_23;
	long _C3_23_f;
	String _D2;

	@Override
	public void checkTag(int codTag) {
		long val;
		double val1;
		switch (codTag) {
		case 0: // 0/Angajator
			startValidation(codTag);
			// 1/luna_r Luna raportare 04 1 0 1 1..12 1
			_luna_r = _validator.nextAttributeInInterval(1, 12, "luna_r", 0, 1, 1);
			_luna_r_f = _validator._integerValue;
			// 1/an_r Anul raportarii 04 2 0 1 2011..2100 1
			_an_r = _validator.nextAttributeInInterval(2011, 2100, "an_r", 0, 1, 1);
			_an_r_f = _validator._integerValue;
			// In extract-only mode the section stops here, after month and year have been read.
			// The remaining attributes, the rectification checks and endValidation are all
			// skipped.
			if (_validator._extractValuesFlag == 1)
				break;
			// The reporting date is built only when no validation error has been recorded so far.
			// Otherwise _dataRaportarii keeps its earlier value, which is null for a new object.
			if(_validator.getErrors()==0) {
				int luna= (int)_luna_r_f;
				// The year is shifted by 1900 because the deprecated Date constructor counts years
				// from 1900.
				int an= (int)(_an_r_f-1900);
				// Month 12 is mapped to January of the next year. The result is the same as
				// letting Date roll the month over, but it keeps the arguments inside 0..11.
				if(luna>=12) {
					luna=0; an++;
				}
				// The Date constructor takes years counted from 1900 and months counted from zero,
				// so passing the one-based reporting month yields the first day of the following
				// month. For luna_r 5 and an_r 2023 this is Date(123, 5, 1), which is 1 June 2023.
				// When luna_r is 12, the month wraps to 0 and the year moves up by one.
				_dataRaportarii = new Date(an,luna,1);
			}
			// 1/d_rec Declaratie rectificativa 04 3 0 1 0..1 0
			_d_rec = _validator.nextAttributeInInterval(0, 1, "d_rec", 0, 1, 0);
			_d_rec_f = _validator._integerValue;
			// 1/tip_rec Tip rectificare 04 4 0 1 1..8 0
			_tip_rec = _validator.nextAttributeInInterval(1, 8, "tip_rec", 0, 1, 0);
			_tip_rec_f = _validator._integerValue;
			// Type 6 passes the 1..8 interval check but is rejected separately here.
			if (_tip_rec_f == 6) {
				_validator.addError(1, "A3aa", "", _validator.fillParams("tip_rec (@0@) valoare nepermisa", _tip_rec));
			}
			// For an original declaration (d_rec 0), tip_rec may only be 3 or 5, or left empty,
			// which leaves the integer value at 0.
			if (_d_rec_f == 0 && _tip_rec_f > 0 && _tip_rec_f != 3 && _tip_rec_f != 5) {
				_validator.addError(1, "A3a", "Tip declaratie completat eronat pentru d_rec = 0",
						_validator.fillParams("Daca d_rec = 0, tip_rec (@0@) nu trebuie sa fie in (1,2,4,7,8)", _tip_rec));
			}
			// For a rectifying declaration (d_rec 1), type 5 is the one value that is not allowed.
			if (_d_rec_f == 1 && _tip_rec_f == 5) {
				_validator.addError(1, "A3b", "Tip declaratie completat eronat pentru d_rec = 1",
						_validator.fillParams("Daca d_rec = 1, tip_rec (@0@) nu trebuie = 5)", _tip_rec));
			}
			// When tip_rec is absent, it takes the d_rec text and value. From here on _tip_rec is
			// therefore not null, unless d_rec was also absent.
			if(_tip_rec==null) {
				_tip_rec=_d_rec; _tip_rec_f=_d_rec_f;
			}
			if(_tip_rec!=null) {
				// The stored type is rewritten as a code that combines both flags. An original
				// declaration multiplies the type by ten, so d_rec 0 with tip_rec 3 becomes "30".
				// A rectifying one keeps it as is, so d_rec 1 with tip_rec 4 stays "4". If both
				// were taken from d_rec 0, the result is "0".
				if(_d_rec_f==0) {
					_tip_rec_f*=10;
				}
				// _tip_rec now holds the derived code, not the raw attribute text. Later readers
				// see "30" rather than "3".
				_tip_rec=Long.toString(_tip_rec_f);
			}
			// -nume_declar Nume declarant
			_nume_declar = _validator.nextAttribute("nume_declar", 75, 4, 1);
			// -prenume_declar Prenume declarant
			_prenume_declar = _validator.nextAttribute("prenume_declar", 75, 4, 1);
			// -functie_declar Functie declarant
			_functie_declar = _validator.nextAttribute("functie_declar", 50, 4, 1);
			endValidation(codTag);
			break;
		case 1: // Angajator
			startValidation(codTag);
			// cif// Cod de identificare fiscala
			_cif = _validator.nextAttributeAsCif("cif", 1);
			if (_validator.hasCurrentAttributeErrors() == 0) {
				// Arrays.binarySearch returns a reliable answer only when the lists in _params are
				// sorted in natural String order. The three flags are set only when the cif
				// attribute itself raised no error, and they are never reset to false inside this
				// method.
				if (Arrays.binarySearch(_params._cifAJOFM, _cif) >= 0) {
					_isCifAJOFM = true;
				}
				if (Arrays.binarySearch(_params._cifAJPIS, _cif) >= 0) {
					_isCifAJPIS = true;
				}
				if (Arrays.binarySearch(_params._cifCASAN, _cif) >= 0) {
					_isCifCASAN = true;
				}
			}
			// cifS// CIF derivat
			_cifS = _validator.nextAttributeAsCif("cifS", 0);
			// rgCom// Numar in registrul comertului
			_rgCom = _validator.nextAttribute("rgCom", 14, 4, 0);
			// caen// Cod CAEN al activitatii principale
			_caen = _validator.nextAttributeInList(_params._caenList, "caen", 4, 4, 1);
			// den// Denumirea platitorului
			_den = _validator.nextAttribute("den", 200, 4, 1);
			// adrSoc// Adresa sediului social
			_adrSoc = _validator.nextAttribute("adrSoc", 1000, 4, 0);
			// telSoc// Telefon sediu social
			_telSoc = _validator.nextAttribute("telSoc", 15, 4, 0);
			// faxSoc// Fax sediu social
			_faxSoc = _validator.nextAttribute("faxSoc", 15, 4, 0);
			// mailSoc// Mail sediu social
			_mailSoc = _validator.nextAttributeEmail("mailSoc", 200, 0);
			// adrFisc// Adresa domiciliu fiscal
			_adrFisc = _validator.nextAttribute("adrFisc", 1000, 4, 0);
			// telFisc// Telefon domiciliu fiscal
			_telFisc = _validator.nextAttribute("telFisc", 15, 4, 0);
			// faxFisc// Fax domiciliu fiscal
			_faxFisc = _validator.nextAttribute("faxFisc", 15, 4, 0);
			// mailFisc// Mail domiciliu fiscal
			_mailFisc = _validator.nextAttributeEmail("mailFisc", 200, 0);
			// casaAng// Cod CAS Angajator
			_casaAng = _validator.nextAttributeInList(_params._casaAngList, "casaAng", 2, 4, 1);
			// The codes "_A" and "_N" can appear in the shared list but are reserved for insured
			// persons, so they are rejected for an employer.
			if (_casaAng != null && (_casaAng.equals("_A") || _casaAng.equals("_N"))) {
				_validator.addError(1, "A16", "", _validator.fillParams("codul '@0@' este permis doar pt. asigurati", _casaAng));
			}
			// A/datCAM / Date angajator 04c 0 1 1 0..1 1
			_datCAM = _validator.nextAttributeInInterval(0, 1, "datCAM", 0, 1, 1);
			_datCAM_f = _validator._integerValue;
			// A/bifa_AgCon / Date angajator 04c 0 1 0 1..2 0
			_bifa_AgCon = _validator.nextAttributeInInterval(1, 2, "bifa_AgCon", 0, 1, 0);
			_bifa_AgCon_f = _validator._integerValue;
			// With bifa_AgCon absent, its integer value is 0. In that case the turnover fields are
			// read with requirement level 2 and the CAM flag is not cross-checked.
			if (_bifa_AgCon_f == 0) {
				// /A/caenC Codul CAEN 6 04c 0 1 2 1 4
				_caenC = _validator.nextAttributeInList(_params._caenList, "caenC", 4, 4, 2);
				// /A/cifAf1 Cifra de afaceri (lei) 6 04c 0 1 2 0..15 1
				cifA1 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf1", 0, 1, 2);
				cifA1_f = _validator._integerValue;
				// /A/cifAf2 Cifra de afaceri din serv. 6 04c 0 1 2 0..15 1
				cifA2 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf2", 0, 1, 2);
				cifA2_f = _validator._integerValue;
				if (cifA2_f > cifA1_f) {
					_validator.addError(1, "A18c.2", "",
							_validator.fillParams("cifA2(@0@)<=cifA1(@1@)", cifA2, cifA1));
				}
				// /A/pond1 Ponderea veniturilor din servici 5 04c 0 1 2 0..100.00 1
				pond1 = _validator.nextAttributeDblPattern(0, null, 6, 2, "pond1", 2);
				pond1_f = _validator._realValue;
				// The expected share is cifA2/cifA1 as a percentage rounded to two decimals. For
				// cifA2 800 and cifA1 1000, the calculation gives 800*10000/1000 = 8000, which
				// after rounding and dividing by 100 is 80.00. The comparison with pond1 is an
				// exact double comparison.
				double vald = Math.round((cifA2_f) * 10000.0 / cifA1_f) / 100.0;
				if (pond1_f != vald) {
					_validator.addError(1, "A18d.2", "", _validator.fillParams(
							"pond1(@0@)=round(cifA2/cifA1,2)(@1@)", pond1, Double.toString(vald)));
				}
				// caza bifa_AgCon=0
				// /A/cifAf1_a Cifra de afaceri (lei) 6 04a 0 1 2 0..15 1
				cifA1_a = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf1_a", 0, 1, 2);
				cifA1_a_f = _validator._integerValue;
				// /A/cifAf2_a Cifra de afaceri din serv. 6 04a 0 1 2 0..15 1
				cifA2_a = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf2_a", 0, 1, 2);
				cifA2_a_f = _validator._integerValue;
				if (cifA2_a_f > cifA1_a_f) {
					_validator.addError(1, "A18g.2", "",
							_validator.fillParams("cifA2_a(@0@)<=cifA1_a(@1@)", cifA2_a, cifA1_a));
				}
				// /A/bifa_CAM CAM aplicat 04c 0 1 2 0..1 1
				bifa_CAM = _validator.nextAttributeInInterval(0, 1, "bifa_CAM", 0, 1, 1);
				bifa_CAM_f = _validator._integerValue;
				// /A/pond1_a Ponderea veniturilor din servici 5 04c 0 1 2 0..100.00 1
				pond1_a = _validator.nextAttributeDblPattern(0, null, 6, 2, "pond1_a", 2);
				pond1_a_f = _validator._realValue;
			} else {
				// caza bifa_AgCon>0
				if (_bifa_AgCon_f == 1) {
					// /A/caenC Codul CAEN 6 04c 0 1 2 1 4
					_caenC = _validator.nextAttributeInList(_params._caenList1, "caenC", 4, 4, 1);
					// /A/cifAf2_a Cifra de afaceri din serv. 6 04a 0 1 2 0..15 1
					cifA2_a = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf2_a", 0, 1, 0);
					cifA2_a_f = _validator._integerValue;
					// /A/cifAf1_a Cifra de afaceri (lei) 6 04a 0 1 2 0..15 1
					cifA1_a = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf1_a", 0, 1, 0);
					cifA1_a_f = _validator._integerValue;
				}
				if (_bifa_AgCon_f == 2) {
					// /A/caenC Codul CAEN 6 04c 0 1 2 1 4
					_caenC = _validator.nextAttributeInList(_params._caenList2, "caenC", 4, 4, 1);
					// /A/cifAf2_a Cifra de afaceri din serv. 6 04a 0 1 2 0..15 1
					cifA2_a = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf2_a", 0, 1, 2);
					cifA2_a_f = _validator._integerValue;
					// /A/cifAf1_a Cifra de afaceri (lei) 6 04a 0 1 2 0..15 1
					cifA1_a = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf1_a", 0, 1, 2);
					cifA1_a_f = _validator._integerValue;
				}
				// /A/cifAf1 Cifra de afaceri (lei) 6 04c 0 1 2 0..15 1
				cifA1 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf1", 0, 1, 1);
				cifA1_f = _validator._integerValue;
				// /A/cifAf2 Cifra de afaceri din serv. 6 04c 0 1 2 0..15 1
				cifA2 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf2", 0, 1, 1);
				cifA2_f = _validator._integerValue;
				if (cifA2_f > cifA1_f) {
					_validator.addError(1, "A18c.2", "",
							_validator.fillParams("cifA2(@0@)<=cifA1(@1@)", cifA2, cifA1));
				}
				// /A/pond1 Ponderea veniturilor din servici 5 04c 0 1 2 0..100.00 1
				pond1 = _validator.nextAttributeDblPattern(0, null, 6, 2, "pond1", 1);
				pond1_f = _validator._realValue;
				// This is the same rounded percentage as in the bifa_AgCon 0 branch, for example
				// 80.00 when cifA2/cifA1 is 0.8.
				double vald = Math.round((cifA2_f) * 10000.0 / cifA1_f) / 100.0;
				if (pond1_f != vald) {
					_validator.addError(1, "A18d.2", "", _validator.fillParams(
							"pond1(@0@)=round(cifA2/cifA1,2)(@1@)", pond1, Double.toString(vald)));
				}
				// The _a turnover pair is checked only after both cifA fields have been read,
				// because under flag 1 or 2 the _a values were read earlier in this branch.
				if (cifA2_a_f > cifA1_a_f) {
					_validator.addError(1, "A18g.2", "",
							_validator.fillParams("cifA2_a(@0@)<=cifA1_a(@1@)", cifA2_a, cifA1_a));
				}
				// /A/bifa_CAM CAM aplicat 04c 0 1 2 0..1 1
				bifa_CAM = _validator.nextAttributeInInterval(0, 1, "bifa_CAM", 0, 1, 1);
				bifa_CAM_f = _validator._integerValue;
				// /A/pond1_a Ponderea veniturilor din servici 5 04c 0 1 2 0..100.00 1
				pond1_a = _validator.nextAttributeDblPattern(0, null, 6, 2, "pond1_a", 0);
				pond1_a_f = _validator._realValue;
				// bifa_CAM must be 1 exactly when the condition holds, and 0 otherwise. Under flag
				// 1, the condition is a non-null caenC with either share at least 80. Under flag
				// 2, it is pond1 at least 80, and in that case caenC is not tested. Both
				// mismatches report the same code, A18e.
				if ((_caenC != null && (_bifa_AgCon_f == 1 && (pond1_f >= 80 || pond1_a_f >= 80))
						|| (_bifa_AgCon_f == 2 && pond1_f >= 80))) {
					if (bifa_CAM_f == 0) {
						_validator.addError(1, "A18e", "",
								_validator.fillParams("bifa_CAM=1, daca caenC(@0@) <> null si (bifa_AgCon =1 si (pond1>=80 sau pond1_a>=80)) sau (bifa_AgCon=2 si pond1>=80))", _caenC));
					}
				} else {
					if (bifa_CAM_f == 1) {
						_validator.addError(1, "A18e", "",
								_validator.fillParams("bifa_CAM=1, daca caenC(@0@) <> null si (bifa_AgCon =1 si (pond1>=80 sau pond1_a>=80)) sau (bifa_AgCon=2 si pond1>=80))", _caenC));
					}
				}
			}
			
			// - totalPlata_A Total de plata
			_totalPlata_A = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "totalPlata_A", 0, 1, 1);
			// This total is read after every optional branch, so it is always the last attribute
			// of the section.
			_totalPlata_A_f = _validator._integerValue;
			endValidation(codTag);
			break;
		case 2: // Angajator/B
			startValidation(codTag);
			// B/B_cnp// B/Nr. asigurati CNP 10 B/B_cnp 0 1 1 0..999999 1
			_B_cnp = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "B_cnp", 0, 1, 1);
			_B_cnp_f = _validator._integerValue;
			// B/B_sanatate// B/Nr. asigurati sanatate 10 B/B_sanatate 0 1 1 0..999999 1
			_B_sanatate = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "B_sanatate", 0, 1, 1);
			_B_sanatate_f = _validator._integerValue;
			// B/B_pensie// B/Nr. asigurati pensie 10 B/B_pensie 0 1 1 0..99999 1
			_B_pensie = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "B_pensie", 0, 1, 1);
			_B_pensie_f = _validator._integerValue;
			// B/B_brutSalarii// B/Castiguri salariale brute 10 B/B_brutSalarii 0 1 1 0..999999999999999 1
			_B_brutSalarii = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "B_brutSalarii", 0, 1, 1);
			_B_brutSalarii_f = _validator._integerValue;
			// B/B_sal// B/Salariati detasati 10 B/B_sal 0 1 1 0..99999 1
			_B_sal = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "B_sal", 0, 1, 1);
			_B_sal_f = _validator._integerValue;
			endValidation(codTag);
			break;
		case 3: // */C1
			startValidation(codTag);
			// C1/C1_11// C1/ Baza de calcul Angajator 1 C1_11 0 1 0 0..999999999999999 0
			_C1_11 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C1_11", 0, 1, 0);
			_C1_11_f = _validator._integerValue;
			// C1/C1_12// C1/ Baza de calcul Angajator 2 C1_12 0 1 0 0..999999999999999 0
			_C1_12 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C1_12", 0, 1, 0);
			_C1_12_f = _validator._integerValue;
			// C1/C1_13// C1/ Baza de calcul Angajator 3 C1_13 0 1 0 0..999999999999999 0
			_C1_13 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C1_13", 0, 1, 0);
			_C1_13_f = _validator._integerValue;
			// C1/C1_21// C1/ Baza de calcul Angajat 1 C1_21 0 1 0 0..999999999999999 0
			_C1_21 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C1_21", 0, 1, 0);
			_C1_21_f = _validator._integerValue;
			// C1/C1_22// C1/ Baza de calcul Angajat 2 C1_22 0 1 0 0..999999999999999 0
			_C1_22 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C1_22", 0, 1, 0);
			_C1_22_f = _validator._integerValue;
			// C1/C1_23// C1/ Baza de calcul Angajat 3 C1_23 0 1 0 0..999999999999999 0
			_C1_23 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C1_23", 0, 1, 0);
			_C1_23_f = _validator._integerValue;
			// C1/C1_31// C1/ Baza de calcul Unitatii 1 C1_31 0 1 0 0..999999999999999 0
			_C1_31 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C1_31", 0, 1, 0);
			_C1_31_f = _validator._integerValue;
			// C1/C1_32// C1/ Baza de calcul Unitatii 2 C1_32 0 1 0 0..999999999999999 0
			_C1_32 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C1_32", 0, 1, 0);
			_C1_32_f = _validator._integerValue;
			// C1/C1_33// C1/ Baza de calcul Unitatii 3 C1_33 0 1 0 0..999999999999999 0
			_C1_33 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C1_33", 0, 1, 0);
			_C1_33_f = _validator._integerValue;
			// C1/C1_T1// C1/ TOTAL venit realizat- baza de calcul a contributiei individuale 1 C1_T1 0 1 0 0..999999999999999 0
			_C1_T1 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C1_T1", 0, 1, 0);
			_C1_T1_f = _validator._integerValue;
			// Each total must equal the sum of its three rows (employer, employee and unit) for
			// the same column. For example, 100 + 50 + 25 requires C1_T1 to be 175.
			val = _C1_11_f + _C1_21_f + _C1_31_f;
			if (_C1_T1_f != val) {
				_validator.addError(1, "A35", "Total venit realizat - mod de calcul eronat",
						_validator.fillParams("C1_T1 (@0@) = C1_11 + C1_21 + C1_31  (@1@)", _C1_T1,
								Long.toString(val)));
			}
			// C1/C1_T2// C1/ TOTAL baza de calcul a contributiei la BASS aferente indemnizatiei conform OUG 158/2005 2 C1_T2 0 1 0 0..999999999999999 0
			_C1_T2 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C1_T2", 0, 1, 0);
			_C1_T2_f = _validator._integerValue;
			val = _C1_12_f + _C1_22_f + _C1_32_f;
			if (_C1_T2_f != val) {
				_validator.addError(1, "A36.1",
						"Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat",
						_validator.fillParams("C1_T2 (@0@) = C1_12 + C1_22 + C1_32 (@1@)", _C1_T2,
								Long.toString(val)));
			}
			// C1/C1_T// C1/ TOTAL baza de calcul scutita la plata contributiei angajator 2 C1_T 0 1 0 0..999999999999999 0
			_C1_T = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C1_T", 0, 1, 0);
			_C1_T_f = _validator._integerValue;
			val = _C1_13_f + _C1_23_f + _C1_33_f;
			if (_C1_T_f != val) {
				_validator.addError(1, "A36B", "Total scutire angajator - mod de calcul eronat",
						_validator.fillParams("C1_T (@0@) = C1_13 + C1_23 + C1_33 (@1@)", _C1_T,
								Long.toString(val)));
			}
			// C1/C1_T3// C1/ TOTAL BCCIBASS 2 C1_T3 0 1 0 0..999999999999999 0
			_C1_T3 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C1_T3", 0, 1, 0);
			_C1_T3_f = _validator._integerValue;
			// C1/C1_5// C1/ Rezultat plafonare baza calcul 2 C1_5 0 1 0 0..999999999999999 0
			_C1_5 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C1_5", 0, 1, 0);
			_C1_5_f = _validator._integerValue;
			// C1/C1_7// C1/ Salariati scutiti 2 C1_7 0 1 0 0..999999999999999 0
			_C1_7 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C1_7", 0, 1, 0);
			_C1_7_f = _validator._integerValue;
			endValidation(codTag);
			break;
		case 4: // */C2
			startValidation(codTag);
			// C2/C2_11// C2/ CAS Numar asigurati 1 C2_11 0 1 0 0..999999 0
			_C2_11 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "C2_11", 0, 1, 0);
			_C2_11_f = _validator._integerValue;
			// C2/C2_12// C2/ CAS Baza de calcul de la care se datoreaza contributia 1 C2_12 0 1 0 0..99999 0
			_C2_12 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_12", 0, 1, 0);
			_C2_12_f = _validator._integerValue;
			// C2/C2_13// C2/ CAS scutit pe locuri de munca 1 C2_13 0 1 0 0..99999 0
			_C2_13 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_13", 0, 1, 0);
			_C2_13_f = _validator._integerValue;
			// C2/C2_14// C2/ CAS baza de calcul pt salariati care lucreaza in conditii speciale 1 C2_14 0 1 0 0..99999 0
			_C2_14 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_14", 0, 1, 0);
			_C2_14_f = _validator._integerValue;
			// The special-conditions base may not exceed the base from which the contribution is
			// due.
			if (_C2_14_f > _C2_12_f) {
				_validator.addError(1, "A43.2", "", _validator.fillParams("C2_14 (@0@) <= C2_12 (@1@)", _C2_14, _C2_12));
			}
			// C2/C2_15// C2/ CAS cota 1 C2_15 0 1 0 0..999999999999999 0
			_C2_15 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C2_15", 0, 1, 0);
			_C2_15_f = _validator._integerValue;
			// C2/C2_16// C2/ CAS de plata 1 C2_16 0 1 0 0..999999999999999 0
			_C2_16 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C2_16", 0, 1, 0);
			_C2_16_f = _validator._integerValue;
			// C2/C2_21// C2/ CAS Numar asigurati 2 C2_21 0 1 0 0..999999 0
			_C2_21 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "C2_21", 0, 1, 0);
			_C2_21_f = _validator._integerValue;
			// C2/C2_22// C2/ CAS Baza de calcul 2 C2_22 0 1 0 0..99999 0
			_C2_22 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_22", 0, 1, 0);
			_C2_22_f = _validator._integerValue;
			// C2/C2_24// C2/ CAS cu reducere pentru salariati incadrati pe locuri de munca pe care conditiile sunt speciale sau deosebite 2 C2_24 0 1 0 0..99999 0
			_C2_24 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_24", 0, 1, 0);
			_C2_24_f = _validator._integerValue;
			// C2/C2_26// C2/ CAS de plata 2 C2_26 0 1 0 0..999999999999999 0
			_C2_26 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C2_26", 0, 1, 0);
			_C2_26_f = _validator._integerValue;
			// C2/C2_31// C2/ CASS Numar asigurati 3 C2_31 0 1 0 0..999999 0
			_C2_31 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "C2_31", 0, 1, 0);
			_C2_31_f = _validator._integerValue;
			// C2/C2_32// C2/ CASS Baza de calcul 3 C2_32 0 1 0 0..99999 0
			_C2_32 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_32", 0, 1, 0);
			_C2_32_f = _validator._integerValue;
			// C2/C2_34// C2/ CASS Baza de calcul 3 baza de la care trebuie sa fie retinuta contributia 2 C2_34 0 1 0 0..99999 0
			_C2_34 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_34", 0, 1, 0);
			_C2_34_f = _validator._integerValue;
			// The withheld base must equal the calculation base exactly, and not merely stay under
			// it.
			if (_C2_34_f != _C2_32_f) {
				_validator.addError(1, "A52.2", "", _validator.fillParams("C2_34 (@0@) = C2_32 (@1@)", _C2_34, _C2_32));
			}
			// C2/C2_36// C2/ CASS de plata 3 C2_36 0 1 0 0..999999999999999 0
			_C2_36 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C2_36", 0, 1, 0);
			_C2_36_f = _validator._integerValue;
			// C2/C2_41// C2/ CASS Numarul asiguratilor salariati 4 C2_41 0 1 0 0..999999 0
			_C2_41 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "C2_41", 0, 1, 0);
			_C2_41_f = _validator._integerValue;
			// C2/C2_41a// C2/ CASS Numarul asiguratilor pensionari 4 C2_41a 0 1 0 0..999999 0
			_C2_41a = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "C2_41a", 0, 1, 0);
			_C2_41a_f = _validator._integerValue;
			// C2/C2_42// C2/ CASS Baza de calcul 4 C2_42 0 1 0 0..99999 0
			_C2_42 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_42", 0, 1, 0);
			_C2_42_f = _validator._integerValue;
			// C2/C2_42a// C2/ CASS Baza de calcul 4a 4 C2_42a 0 1 0 0..99999 0
			_C2_42a = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_42a", 0, 1, 0);
			_C2_42a_f = _validator._integerValue;
			// C2/C2_44// C2/ CASS Baza de calcul 4 4 C2_44 0 1 0 0..99999 0
			_C2_44 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_44", 0, 1, 0);
			_C2_44_f = _validator._integerValue;
			// C2/C2_44a// C2/ CASS Baza de calcul 4a 4 C2_44a 0 1 0 0..99999 0
			_C2_44a = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_44a", 0, 1, 0);
			_C2_44a_f = _validator._integerValue;
			if (_C2_44_f != _C2_42_f) {
				_validator.addError(1, "A56.2", "", _validator.fillParams("C2_44 (@0@) = C2_42 (@1@)", _C2_44, _C2_42));
			}
			// C2/C2_46// C2/ CASS asiguratii salariati 4 C2_46 0 1 0 0..999999999999999 0
			_C2_46 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C2_46", 0, 1, 0);
			_C2_46_f = _validator._integerValue;
			// C2/C2_46a// C2/ CASS asiguratii pensionari 4 C2_46a 0 1 0 0..999999999999999 0
			_C2_46a = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C2_46a", 0, 1, 0);
			_C2_46a_f = _validator._integerValue;
			// C2/C2_51// C2/ CASS Numar asigurati 5 C2_51 0 1 0 0..999999 0
			_C2_51 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "C2_51", 0, 1, 0);
			_C2_51_f = _validator._integerValue;
			// C2/C2_52// C2/ CASS Baza de calcul 5 C2_52 0 1 0 0..99999 0
			_C2_52 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_52", 0, 1, 0);
			_C2_52_f = _validator._integerValue;
			// C2/C2_54// C2/ CASS Baza de calcul 5 baza de la care trebuie sa fie retinuta contributia 3 C2_54 0 1 0 0..99999 0
			_C2_54 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_54", 0, 1, 0);
			_C2_54_f = _validator._integerValue;
			if (_C2_54_f != _C2_52_f) {
				_validator.addError(1, "A60.2", "", _validator.fillParams("C2_54 (@0@) = C2_52 (@1@)", _C2_54, _C2_52));
			}
			// C2/C2_56// C2/ CASS de plata 5 C2_56 0 1 0 0..999999999999999 0
			_C2_56 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C2_56", 0, 1, 0);
			_C2_56_f = _validator._integerValue;
			// C2/C2_T6// C2/ Total plata CAS 3 C2_T6 0 1 0 0..999999999999999 0
			_C2_T6 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C2_T6", 0, 1, 0);
			_C2_T6_f = _validator._integerValue;
			// The total payable includes C2_46a as well as the five main rows. A value that omits
			// the pensioners' row fails this check.
			val = _C2_16_f + _C2_26_f + _C2_36_f + _C2_46_f + _C2_56_f + _C2_46a_f;
			if (_C2_T6_f != val) {
				_validator.addError(1, "A63", "Suma total suportata de angajator - mod de calcul eronat",
						_validator.fillParams("C2_T6 (@0@) = C2_16 + C2_26 + C2_36 + C2_46 + C2_56 + C2_46a (@1@)", _C2_T6,
								Long.toString(val)));
			}
			// C2/C2_10// C2/ Cuantum concedii medicale si indemnizatii angajator 4 C2_10 0 1 0 0..999999999999999 0
			_C2_10 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C2_10", 0, 1, 0);
			_C2_10_f = _validator._integerValue;
			// C2_10, C2_T6 and C2_140 form a chain of equalities, so all three must hold the same
			// amount.
			if (_C2_10_f != _C2_T6_f) {
				_validator.addError(1, "A67",
						"Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat",
						_validator.fillParams("C2_10 (@0@) = C2_T6 (@1@)", _C2_10, _C2_T6));
			}
			// C2/C2_140// C2/ Suma de recuperat de la CNAS 3 C2_140 0 1 0 0..999999999999999 0
			_C2_140 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C2_140", 0, 1, 0);
			_C2_140_f = _validator._integerValue;
			if (_C2_140_f != _C2_10_f) {
					_validator.addError(1, "A70a", "Total sumă de recuperat de la FNUASS pentru concedii şi indemnizaţii - mod de calcul eronat",
							_validator.fillParams("C2_140 (@0@) = C2_10 (@1@)",
									Long.toString(_C2_140_f), Long.toString(_C2_10_f)));
			}
			// C2/C2_111// C2/ CASMB Numarul total al asiguratilor 1 C2_111 0 1 0 0..999999 0
			_C2_111 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "C2_111", 0, 1, 0);
			_C2_111_f = _validator._integerValue;
			// C2/C2_112// C2/ CASMB Baza de calcul 1 C2_112 0 1 0 0..99999 0
			_C2_112 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_112", 0, 1, 0);
			_C2_112_f = _validator._integerValue;
			// C2/C2_113// C2/ CASMB Baza de calcul 1 din care se retine contributia 2 C2_113 0 1 0 0..99999 0
			_C2_113 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_113", 0, 1, 0);
			_C2_113_f = _validator._integerValue;
			// C2/C2_114// C2/ CASMB Baza de calcul 1 - CB de la care nu se reatin contributii 2 C2_114 0 1 0 0..99999 0
			_C2_114 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_114", 0, 1, 0);
			_C2_114_f = _validator._integerValue;
			// C2/C2_115// C2/ CASMB Contributie - angajator 2 C2_115 0 1 0 0..999999999999999 0
			_C2_115 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C2_115", 0, 1, 0);
			_C2_115_f = _validator._integerValue;
			// C2/C2_116// C2/ CASMB Contributie - asigurat 2 C2_116 0 1 0 0..999999999999999 0
			_C2_116 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C2_116", 0, 1, 0);
			_C2_116_f = _validator._integerValue;
			
			// C2/C2_23// C2/ Indicativ tip pensie suplimentara 1 C2_23 0 1 0 0..999999 0
			_C2_23 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "C2_23", 0, 1, 0);
			_C2_23_f = _validator._integerValue;
			// C2/C2_25// C2/ Pensie suplimentara 1 C2_25 0 1 0 0..999999999999999 0
			_C2_25 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C2_25", 0, 1, 0);
			_C2_25_f = _validator._integerValue;
			// C2/C2_211// C2/ CAS asigurati pensie supl. Numar asigurati 2 C2_211 0 1 0 0..999999 0
			_C2_211 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "C2_211", 0, 1, 0);
			_C2_211_f = _validator._integerValue;
			// C2/C2_212// C2/ CAS asigurati pensie supl. Baza de calcul 2 C2_212 0 1 0 0..99999 0
			_C2_212 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_212", 0, 1, 0);
			_C2_212_f = _validator._integerValue;
			// C2/C2_213// C2/ CAS asigurati pensie supl. Baza de calcul 2 salarii la care trebuie sa fie retinuta contributia 2 C2_213 0 1 0 0..99999 0
			_C2_213 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_213", 0, 1, 0);
			_C2_213_f = _validator._integerValue;
			// C2/C2_214// C2/ CAS asigurati pensie supl. Baza de calcul 2 salarii la care nu trebuie sa fie retinuta contributia 2 C2_214 0 1 0 0..99999 0
			_C2_214 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C2_214", 0, 1, 0);
			_C2_214_f = _validator._integerValue;
			// C2/C2_215// C2/ CAS Contributia la pensiile suplimentare la care beneficiarul este obligat sa o plateasca potrivit legii 2 C2_215 0 1 0 0..999999999999999 0
			_C2_215 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C2_215", 0, 1, 0);
			_C2_215_f = _validator._integerValue;
			// C2/C2_216// C2/ Contributia la pensiile suplimentare datorata de angajator 2 C2_216 0 1 0 0..999999999999999 0
			_C2_216 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C2_216", 0, 1, 0);
			_C2_216_f = _validator._integerValue;
			// C2_24 plus C2_23 must add up to C2_22. The message shows the computed sum, not the
			// two addends.
			if (_C2_24_f + _C2_23_f != _C2_22_f) {
				_validator.addError(1, "A48.2","",
					_validator.fillParams("C2_24 + C2_23(@0@) = C2_22 (@1@)", Long.toString(_C2_24_f + _C2_23_f), _C2_22
							));
			}
			endValidation(codTag);
			break;
		case 5: // */C3
			startValidation(codTag);
			// C3/C3_11// C3/ Indemnizatie FAAMBP Numar asigurati 1 C3_11 0 1 0 0..999999 0
			_C3_11 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "C3_11", 0, 1, 0);
			_C3_11_f = _validator._integerValue;
			// C3/C3_12// C3/ Indemnizatie FAAMBP Zile de prestatii 1 C3_12 0 1 0 0..99999 0
			_C3_12 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C3_12", 0, 1, 0);
			_C3_12_f = _validator._integerValue;
			// C3/C3_13// C3/ Indemnizatie FAAMBP Suma totala 1 C3_13 0 1 0 0..999999999999999 0
			_C3_13 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C3_13", 0, 1, 0);
			_C3_13_f = _validator._integerValue;
			// Within each C3 row, the case count, the days and the two amounts are checked against
			// one another. No cases means no amounts. An amount paid from FAAMBP may not exceed
			// the total. Days and the FAAMBP amount must be both zero or both positive. Cases with
			// neither days nor FAAMBP amount are rejected.
			if (_C3_11_f == 0 && _C3_13_f > 0) {
				_validator.addError(1, "V33.1",
						"Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca C3_11 = 0 atunci C3_13 (@0@) = 0", _C3_13));
			}
			// C3/C3_14// C3/ Indemnizatie FAAMBP Suma suportata din FAAMBP 1 C3_14 0 1 0 0..999999999999999 0
			_C3_14 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C3_14", 0, 1, 0);
			_C3_14_f = _validator._integerValue;
			if (_C3_11_f == 0 && _C3_14_f > 0) {
				_validator.addError(1, "V10.1",
						"Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("C3_11 (@0@), C3_14 (@1@) nu respecta regula", _C3_11, _C3_14));
			}
			if (_C3_14_f > _C3_13_f) {
				_validator.addError(1, "A74.1", "",
						_validator.fillParams("C3_13 (@0@) >= C3_14 (@1@)", _C3_13, _C3_14));
			}
			// Checks that end with an extra 0 argument use a different addError overload from
			// those above. Its meaning is not visible in this file.
			if (_C3_14_f == 0 && _C3_12_f == 0 && _C3_11_f > 0) {
				_validator.addError(1, "V15.1",
						"Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca C3_14 = 0 si C3_12 = 0 atunci C3_11 (@0@) = 0", _C3_11), 0);
			}
			if (_C3_14_f == 0 && _C3_12_f > 0) {
				_validator.addError(1, "V19.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
						"C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}
			if (_C3_14_f > 0 && _C3_12_f == 0) {
				_validator.addError(1, "V23.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						"C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}
			// C3/C3_21// C3/ Accidente de munca Numar asigurati 1 C3_21 0 1 0 0..999999 0
			_C3_21 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "C3_21", 0, 1, 0);
			_C3_21_f = _validator._integerValue;
			// C3/C3_22// C3/ Accidente de munca Zile prestatii 1 C3_22 0 1 0 0..99999 0
			_C3_22 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C3_22", 0, 1, 0);
			_C3_22_f = _validator._integerValue;
			// C3/C3_23// C3/ Accidente de munca Suma totala 1 C3_23 0 1 0 0..999999999999999 0
			_C3_23 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C3_23", 0, 1, 0);
			_C3_23_f = _validator._integerValue;
			if (_C3_21_f == 0 && _C3_23_f > 0) {
				_validator.addError(1, "V34.1",
						"Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca C3_21 = 0 atunci C3_23 (@0@) = 0", _C3_23));
			}
			// C3/C3_24// C3/ Accidente de munca Suma suportata din FAAMBP 1 C3_24 0 1 0 0..999999999999999 0
			_C3_24 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C3_24", 0, 1, 0);
			_C3_24_f = _validator._integerValue;
			if (_C3_24_f > _C3_23_f) {
				_validator.addError(1, "A78.1", "",
						_validator.fillParams("C3_23 (@0@) >= C3_24 (@1@)", _C3_23, _C3_24));
			}
			if (_C3_21_f == 0 && _C3_24_f > 0) {
				_validator.addError(1, "V11.1",
						"Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca C3_21 = 0 atunci C3_24 (@0@) = 0", _C3_24));
			}
			if (_C3_24_f == 0 && _C3_22_f == 0 && _C3_21_f > 0) {
				_validator.addError(1, "V16.1",
						"Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca C3_24 = 0 si C3_22 = 0 atunci C3_21 (@0@) = 0", _C3_21), 0);
			}
			if (_C3_24_f == 0 && _C3_22_f > 0) {
				_validator.addError(1, "V20.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
						"C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}
			if (_C3_24_f > 0 && _C3_22_f == 0) {
				_validator.addError(1, "V24.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						"C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}
			// C3/C3_31// C3/ Maladii profesionale Numar asigurati 1 C3_31 0 1 0 0..999999 0
			_C3_31 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "C3_31", 0, 1, 0);
			_C3_31_f = _validator._integerValue;
			// C3/C3_32// C3/ Maladii profesionale Zile prestatii 1 C3_32 0 1 0 0..99999 0
			_C3_32 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C3_32", 0, 1, 0);
			_C3_32_f = _validator._integerValue;
			// C3/C3_33// C3/ Maladii profesionale Suma totala 1 C3_33 0 1 0 0..999999999999999 0
			_C3_33 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C3_33", 0, 1, 0);
			_C3_33_f = _validator._integerValue;
			if (_C3_31_f == 0 && _C3_33_f > 0) {
				_validator.addError(1, "V35.1",
						"Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca C3_31 = 0 atunci C3_33 (@0@) = 0", _C3_33));
			}
			// C3/C3_34// C3/ Maladii profesionale Suma suportata din FAAMBP 1 C3_34 0 1 0 0..999999999999999 0
			_C3_34 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C3_34", 0, 1, 0);
			_C3_34_f = _validator._integerValue;
			if (_C3_34_f > _C3_33_f) {
				_validator.addError(1, "A82.1", "",
						_validator.fillParams("C3_33 (@0@) >= C3_34 (@1@)", _C3_33, _C3_34));
			}
			if (_C3_31_f == 0 && _C3_34_f > 0) {
				_validator.addError(1, "V12.1",
						"Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca C3_31 = 0 atunci C3_34 (@0@) = 0", _C3_34));
			}
			if (_C3_34_f == 0 && _C3_32_f == 0 && _C3_31_f > 0) {
				_validator.addError(1, "V17.1",
						"Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca C3_34 = 0 si C3_32 = 0 atunci C3_31 (@0@) = 0", _C3_31), 0);
			}
			if (_C3_34_f == 0 && _C3_32_f > 0) {
				_validator.addError(1, "V21.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
						"C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}
			if (_C3_34_f > 0 && _C3_32_f == 0) {
				_validator.addError(1, "V25.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						"C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}
			// C3/C3_41// C3/ Boli infectocontagioase Numar asigurati 1 C3_41 0 1 0 0..999999 0
			_C3_41 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "C3_41", 0, 1, 0);
			_C3_41_f = _validator._integerValue;
			// C3/C3_42// C3/ Boli infectocontagioase Zile prestatii 1 C3_42 0 1 0 0..99999 0
			_C3_42 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "C3_42", 0, 1, 0);
			_C3_42_f = _validator._integerValue;
			// C3/C3_43// C3/ Boli infectocontagioase Suma totala 1 C3_43 0 1 0 0..999999999999999 0
			_C3_43 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C3_43", 0, 1, 0);
			_C3_43_f = _validator._integerValue;
			if (_C3_41_f == 0 && _C3_43_f > 0) {
				_validator.addError(1, "V36.1",
						"Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca C3_41 = 0 atunci C3_43 (@0@) = 0", _C3_43));
			}
			// C3/C3_44// C3/ Boli infectocontagioase Suma suportata din FAAMBP 1 C3_44 0 1 0 0..999999999999999 0
			_C3_44 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C3_44", 0, 1, 0);
			_C3_44_f = _validator._integerValue;
			if (_C3_44_f > _C3_43_f) {
				_validator.addError(1, "A86.1", "",
						_validator.fillParams("C3_43 (@0@) >= C3_44 (@1@)", _C3_43, _C3_44));
			}
			if (_C3_41_f == 0 && _C3_44_f > 0) {
				_validator.addError(1, "V13.1",
						"Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca C3_41 = 0 atunci C3_44 (@0@) = 0", _C3_44));
			}
			if (_C3_44_f == 0 && _C3_42_f == 0 && _C3_41_f > 0) {
				_validator.addError(1, "V18.1",
						"Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca C3_44 = 0 si C3_42 = 0 atunci C3_41 (@0@) = 0", _C3_41), 0);
			}
			if (_C3_44_f == 0 && _C3_42_f > 0) {
				_validator.addError(1, "V22.1", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
						"C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}
			if (_C3_44_f > 0 && _C3_42_f == 0) {
				_validator.addError(1, "V26.1", "Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						"C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}
			// C3/C3_total// C3/ Total Indemnizatii suma totala 1 C3_total 0 1 0 0..999999999999999 0
			_C3_total = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C3_total", 0, 1, 0);
			_C3_total_f = _validator._integerValue;
			// The totals must equal the sums of the four rows. For example, totals of 10, 20, 30
			// and 40 require C3_total to be 100.
			val = _C3_13_f + _C3_23_f + _C3_33_f + _C3_43_f;
			if (_C3_total_f != val) {
				_validator.addError(1, "A87.1", "",
						_validator.fillParams("C3_total (@0@) = C3_13 + C3_23 + C3_33 + C3_43 (@1@)", _C3_total,
								Long.toString(val)));
			}
			// C3/C3_suma// C3/ Total Indemnizatii suma suportata din FAAMBP 1 C3_suma 0 1 0 0..999999999999999 0
			_C3_suma = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C3_suma", 0, 1, 0);
			_C3_suma_f = _validator._integerValue;
			val = _C3_14_f + _C3_24_f + _C3_34_f + _C3_44_f;
			if (_C3_suma_f != val) {
				_validator.addError(1, "A88.1", "",
						_validator.fillParams("C3_suma (@0@) = C3_14 + C3_24 + C3_34 + C3_44 (@1@)", _C3_suma,
								Long.toString(val)));
			}
			endValidation(codTag);
			break;
			
		case 6: // */C4
			startValidation(codTag);
			// C4/C4_baza// C4/ CAM Baza de calcul 1 C4_baza 0 1 1 0..999999999999999 1
			_C4_baza = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C4_baza", 0, 1, 1);
			_C4_baza_f = _validator._integerValue;
			// C4/C4_ct// C4/ CAM Contributia angajator 1 C4_ct 0 1 1 0..999999999999999 1
			_C4_ct = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C4_ct", 0, 1, 1);
			_C4_ct_f = _validator._integerValue;
			
			// A CAM base is allowed only when datCAM was declared as 1 in section 1. This relies
			// on section 1 having been validated before this one.
			if (_datCAM_f==0 && _C4_baza_f > 0) {
				_validator.addError(1, "A91a.2", "Baza CAM > 0 si datCAM =0",
						_validator.fillParams("daca datCAM = 0 atunci C4_baza (@0@) = 0", _C4_baza));
			}
			// The expected contribution is the base times the rate _pCAM, rounded by the
			// validator. This check runs regardless of datCAM.
			val1 = (_C4_baza_f) * _params._pCAM;
			
			val = _validator.round(val1);
			if (val != _C4_ct_f) {
				_validator.addError(1, "A91b", "Contributia angajator CAM nu este calculata corect",
						_validator.fillParams("C4_ct (@0@) = C4_ct calculat cf. regulii (@1@)", _C4_ct, Long.toString(val)), 0);
			}
			
			endValidation(codTag);
			break;
		// Sections 7 and 8 have no attributes to check, but they still run the start and end
		// validation steps.
		case 7:
			startValidation(codTag);
			endValidation(codTag);
			break;

		case 8:
			startValidation(codTag);
			endValidation(codTag);
			break;
		case 9: // */D
			startValidation(codTag);
			// D/D2// D/Suma totala decontata 1 D2 0 1 0 0..999999 0
			_D2 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "D2", 0, 1, 0);
			_D2_f = _validator._integerValue;
			
			// D/D3// D/Suma reprezentand ajutor de deces 1 D3 0 1 0 0..99999 0
			_D3 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "D3", 0, 1, 0);
			_D3_f = _validator._integerValue;
			endValidation(codTag);
			break;
		case 10: // E
			startValidation(codTag);
			// E/E1_venit// E1/Suma acceptata de CAS 1 E1_venit 0 1 0 0..999999999999999 0
			_E1_venit = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E1_venit", 0, 1, 0);
			_E1_venit_f = _validator._integerValue;
			// E/E1_baza// E1/Suma acceptata de CASS 1 E1_baza 0 1 0 0..999999999999999 0
			_E1_baza = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E1_baza", 0, 1, 0);
			_E1_baza_f = _validator._integerValue;
			endValidation(codTag);
			break;
		case 11: // */E2
			startValidation(codTag);
			// E2/E2_11// E2/ CAS Numar asigurati 1 E2_11 0 1 0 0..999999 0
			_E2_11 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "E2_11", 0, 1, 0);
			_E2_11_f = _validator._integerValue;
			// E2/E2_12// E2/ CAS Baza de calcul de la care se datoreaza contributia 1 E2_12 0 1 0 0..99999 0
			_E2_12 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E2_12", 0, 1, 0);
			_E2_12_f = _validator._integerValue;
			// E2/E2_14// E2/ CAS baza de calcul pt salariati care lucreaza in conditii speciale 1 E2_14 0 1 0 0..99999 0
			_E2_14 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E2_14", 0, 1, 0);
			_E2_14_f = _validator._integerValue;
			if (_E2_14_f != _E2_12_f) {
				_validator.addError(1, "A108.2", "", _validator.fillParams("E2_14 (@0@) = E2_12 (@1@)", _E2_14, _E2_12));
			}

			// E2/E2_16// E2/ CAS de plata 1 E2_16 0 1 0 0..999999999999999 0
			_E2_16 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E2_16", 0, 1, 0);
			_E2_16_f = _validator._integerValue;
			// E2/E2_21// E2/ CAS Numar asigurati 2 E2_21 0 1 0 0..999999 0
			_E2_21 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "E2_21", 0, 1, 0);
			_E2_21_f = _validator._integerValue;
			// E2/E2_22// E2/ CAS Baza de calcul 2 E2_22 0 1 0 0..99999 0
			_E2_22 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E2_22", 0, 1, 0);
			_E2_22_f = _validator._integerValue;
			// E2/E2_24// E2/ CAS cu reducere pentru salariati incadrati pe locuri de munca pe care conditiile sunt speciale sau deosebite 2 E2_24 0 1 0 0..99999 0
			_E2_24 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E2_24", 0, 1, 0);
			_E2_24_f = _validator._integerValue;
			if (_E2_24_f != _E2_22_f) {
				_validator.addError(1, "A112.2", "", _validator.fillParams("E2_24 (@0@) = E2_22 (@1@)", _E2_24, _E2_22));
			}
			// E2/E2_26// E2/ CAS de plata 2 E2_26 0 1 0 0..999999999999999 0
			_E2_26 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E2_26", 0, 1, 0);
			_E2_26_f = _validator._integerValue;
			// E2/E2_31// E2/ CASS Numar asigurati 3 E2_31 0 1 0 0..999999 0
			_E2_31 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "E2_31", 0, 1, 0);
			_E2_31_f = _validator._integerValue;
			// E2/E2_32// E2/ CASS Baza de calcul 3 E2_32 0 1 0 0..99999 0
			_E2_32 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E2_32", 0, 1, 0);
			_E2_32_f = _validator._integerValue;
			// E2/E2_34// E2/ CASS Baza de calcul 3 baza de la care trebuie sa fie retinuta contributia 2 E2_34 0 1 0 0..99999 0
			_E2_34 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E2_34", 0, 1, 0);
			_E2_34_f = _validator._integerValue;
			if (_E2_34_f != _E2_32_f) {
				_validator.addError(1, "A116.2", "", _validator.fillParams("E2_34 (@0@) = E2_32 (@1@)", _E2_34, _E2_32));
			}
			// E2/E2_36// E2/ CASS de plata 3 E2_36 0 1 0 0..999999999999999 0
			_E2_36 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E2_36", 0, 1, 0);
			_E2_36_f = _validator._integerValue;
			// E2/E2_41// E2/ CASS Numarul asiguratilor salariati 4 E2_41 0 1 0 0..999999 0
			_E2_41 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "E2_41", 0, 1, 0);
			_E2_41_f = _validator._integerValue;
			// E2/E2_41a// E2/ CASS Numarul asiguratilor pensionari 4 E2_41a 0 1 0 0..999999 0
			_E2_41a = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "E2_41a", 0, 1, 0);
			_E2_41a_f = _validator._integerValue;
			// E2/E2_42// E2/ CASS Baza de calcul 4 E2_42 0 1 0 0..99999 0
			_E2_42 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E2_42", 0, 1, 0);
			_E2_42_f = _validator._integerValue;
			// E2/E2_42a// E2/ CASS Baza de calcul 4a 4 E2_42a 0 1 0 0..99999 0
			_E2_42a = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E2_42a", 0, 1, 0);
			_E2_42a_f = _validator._integerValue;
			// E2/E2_44// E2/ CASS Baza de calcul 4 4 E2_44 0 1 0 0..99999 0
			_E2_44 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E2_44", 0, 1, 0);
			_E2_44_f = _validator._integerValue;
			// E2/E2_44a// E2/ CASS Baza de calcul 4a 4 E2_44a 0 1 0 0..99999 0
			_E2_44a = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E2_44a", 0, 1, 0);
			_E2_44a_f = _validator._integerValue;
			if (_E2_44_f != _E2_42_f) {
				_validator.addError(1, "A120.2", "", _validator.fillParams("E2_44 (@0@) = E2_42 (@1@)", _E2_44, _E2_42));
			}
			// E2/E2_46// E2/ CASS asiguratii salariati 4 E2_46 0 1 0 0..999999999999999 0
			_E2_46 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E2_46", 0, 1, 0);
			_E2_46_f = _validator._integerValue;
			// E2/E2_46a// E2/ CASS asiguratii pensionari 4 E2_46a 0 1 0 0..999999999999999 0
			_E2_46a = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E2_46a", 0, 1, 0);
			_E2_46a_f = _validator._integerValue;
			// E2/E2_51// E2/ CASS Numar asigurati 5 E2_51 0 1 0 0..999999 0
			_E2_51 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "E2_51", 0, 1, 0);
			_E2_51_f = _validator._integerValue;
			// E2/E2_52// E2/ CASS Baza de calcul 5 E2_52 0 1 0 0..99999 0
			_E2_52 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E2_52", 0, 1, 0);
			_E2_52_f = _validator._integerValue;
			// E2/E2_54// E2/ CASS Baza de calcul 5 baza de la care trebuie sa fie retinuta contributia 3 E2_54 0 1 0 0..99999 0
			_E2_54 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E2_54", 0, 1, 0);
			_E2_54_f = _validator._integerValue;
			if (_E2_54_f != _E2_52_f) {
				_validator.addError(1, "A124.2", "", _validator.fillParams("E2_54 (@0@) = E2_52 (@1@)", _E2_54, _E2_52));
			}
			// E2/E2_56// E2/ CASS de plata 5 E2_56 0 1 0 0..999999999999999 0
			_E2_56 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E2_56", 0, 1, 0);
			_E2_56_f = _validator._integerValue;
			// E2/E2_66// E2/ Total plata CASS 3 E2_66 0 1 0 0..999999999999999 0
			_E2_66 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E2_66", 0, 1, 0);
			_E2_66_f = _validator._integerValue;
			
			// Only a cif found in the AJOFM list may declare a nonzero E2_66 total. For any other
			// cif the expected value is 0, whatever the rows contain.
			if(_isCifAJOFM)
				val = _E2_16_f + _E2_26_f + _E2_36_f + _E2_46_f + _E2_56_f + _E2_46a_f;
			else
				val = 0;
			if (_E2_66_f != val) {
				_validator.addError(1, "A126", "Suma totala suportata din FNUASS - mod de calcul eronat",
						_validator.fillParams("E2_66 (@0@) = E2_16 + E2_26 + E2_36 + E2_46 + E2_56 + E2_46a (@1@)", _E2_66,
								Long.toString(val)));
			}
			// E2/E2_10// E2/ Cuantum concedii medicale si indemnizatii angajator 4 E2_10 0 1 0 0..999999999999999 0
			_E2_10 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E2_10", 0, 1, 0);
			_E2_10_f = _validator._integerValue;
			// E2_10 must equal E2_66, and E2_140 must equal E2_10, in the same way as the C2
			// chain.
			if (_E2_10_f != _E2_66_f) {
				_validator.addError(1, "A130",
						"Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat",
						_validator.fillParams("E2_10 (@0@) = E2_66 (@1@)", _E2_10, _E2_66));
			}
			// E2/E2_140// E2/ Suma de recuperat de la CNAS 3 E2_140 0 1 0 0..999999999999999 0
			_E2_140 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E2_140", 0, 1, 0);
			_E2_140_f = _validator._integerValue;
			if (_E2_140_f != _E2_10_f) {
					_validator.addError(1, "A133a", "Total sumă de recuperat de la FNUASS pentru concedii şi indemnizaţii - mod de calcul eronat",
							_validator.fillParams("E2_140 (@0@) = E2_10 (@1@)",
									Long.toString(_E2_140_f), Long.toString(_E2_10_f)));
			}
			// E2/E2_111// E2/ CASMB Numarul total al asiguratilor 1 E2_111 0 1 0 0..999999 0
			_E2_111 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "E2_111", 0, 1, 0);
			_E2_111_f = _validator._integerValue;
			// E2/E2_112// E2/ CASMB Baza de calcul 1 E2_112 0 1 0 0..99999 0
			_E2_112 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E2_112", 0, 1, 0);
			_E2_112_f = _validator._integerValue;
			
			// E2/E2_114// E2/ CASMB Baza de calcul 1 - CB de la care nu se reatin contributii 2 E2_114 0 1 0 0..999999999999999 0
			_E2_114 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E2_114", 0, 1, 0);
			_E2_114_f = _validator._integerValue;
			
			// E2/E2_116// E2/ CASMB Contributie - asigurat 2 E2_116 0 1 0 0..999999999999999 0
			_E2_116 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E2_116", 0, 1, 0);
			_E2_116_f = _validator._integerValue;
			
			// E2/E2_211// E2/ CAS asigurati pensie supl. Numar asigurati 2 E2_211 0 1 0 0..999999 0
			_E2_211 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "E2_211", 0, 1, 0);
			_E2_211_f = _validator._integerValue;
			// E2/E2_212// E2/ CAS asigurati pensie supl. Baza de calcul 2 E2_212 0 1 0 0..99999 0
			_E2_212 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E2_212", 0, 1, 0);
			_E2_212_f = _validator._integerValue;
			
			// E2/E2_214// E2/ CAS asigurati pensie supl. Baza de calcul 2 salarii la care nu trebuie sa fie retinuta contributia 2 E2_214 0 1 0 0..999999999999999 0
			_E2_214 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E2_214", 0, 1, 0);
			_E2_214_f = _validator._integerValue;
			
			// E2/E2_216// E2/ Contributia la pensiile suplimentare datorata de angajator 2 E2_216 0 1 0 0..999999999999999 0
			_E2_216 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E2_216", 0, 1, 0);
			_E2_216_f = _validator._integerValue;
			endValidation(codTag);
			break;
		case 12: // */E3
			startValidation(codTag);
			// E3/E3_11// E3/ Indemnizatie FAAMBP Numar asigurati 1 E3_11 0 1 0 0..999999 0
			_E3_11 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "E3_11", 0, 1, 0);
			_E3_11_f = _validator._integerValue;
			// E3/E3_12// E3/ Indemnizatie FAAMBP Zile de prestatii 1 E3_12 0 1 0 0..99999 0
			_E3_12 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E3_12", 0, 1, 0);
			_E3_12_f = _validator._integerValue;
			// E3/E3_13// E3/ Indemnizatie FAAMBP Suma totala 1 E3_13 0 1 0 0..999999999999999 0
			_E3_13 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E3_13", 0, 1, 0);
			_E3_13_f = _validator._integerValue;
			if (_E3_11_f == 0 && _E3_13_f > 0) {
				_validator.addError(1, "V33.2",
						"Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca E3_11 = 0 atunci E3_13 (@0@) = 0", _E3_13));
			}
			// E3/E3_14// E3/ Indemnizatie FAAMBP Suma suportata din FAAMBP 1 E3_14 0 1 0 0..999999999999999 0
			_E3_14 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E3_14", 0, 1, 0);
			_E3_14_f = _validator._integerValue;
			if (_E3_14_f > _E3_13_f) {
				_validator.addError(1, "A137.1", "",
						_validator.fillParams("E3_13 (@0@) >= E3_14 (@1@)", _E3_13, _E3_14));
			}
			if (_E3_11_f == 0 && _E3_14_f > 0) {
				_validator.addError(1, "V10.2",
						"Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca E3_11 = 0 atunci E3_14 (@0@) = 0", _E3_14));
			}
			if (_E3_14_f == 0 && _E3_12_f == 0 && _E3_11_f > 0) {
				_validator.addError(1, "V15.2",
						"Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca E3_14 = 0 si E3_12 = 0 atunci E3_11 (@0@) = 0", _E3_11), 0);
			}
			if (_E3_14_f == 0 && _E3_12_f > 0) {
				_validator.addError(1, "V19.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
						"E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}
			if (_E3_14_f > 0 && _E3_12_f == 0) {
				_validator.addError(1, "V23.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						"E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}

			// E3/E3_21// E3/ Accidente de munca Numar asigurati 1 E3_21 0 1 0 0..999999 0
			_E3_21 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "E3_21", 0, 1, 0);
			_E3_21_f = _validator._integerValue;
			// E3/E3_22// E3/ Accidente de munca Zile prestatii 1 E3_22 0 1 0 0..99999 0
			_E3_22 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E3_22", 0, 1, 0);
			_E3_22_f = _validator._integerValue;
			// E3/E3_23// E3/ Accidente de munca Suma totala 1 E3_23 0 1 0 0..999999999999999 0
			_E3_23 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E3_23", 0, 1, 0);
			_E3_23_f = _validator._integerValue;
			if (_E3_21_f == 0 && _E3_23_f > 0) {
				_validator.addError(1, "V34.2",
						"Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca E3_21 = 0 atunci E3_23 (@0@) = 0", _E3_23));
			}
			// E3/E3_24// E3/ Accidente de munca Suma suportata din FAAMBP 1 E3_24 0 1 0 0..999999999999999 0
			_E3_24 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E3_24", 0, 1, 0);
			_E3_24_f = _validator._integerValue;
			if (_E3_24_f > _E3_23_f) {
				_validator.addError(1, "A141.1", "",
						_validator.fillParams("E3_23 (@0@) >= E3_24 (@1@)", _E3_23, _E3_24));
			}
			if (_E3_21_f == 0 && _E3_24_f > 0) {
				_validator.addError(1, "V11.2",
						"Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca E3_21 = 0 atunci E3_24 (@0@) = 0", _E3_24));
			}
			if (_E3_24_f == 0 && _E3_22_f == 0 && _E3_21_f > 0) {
				_validator.addError(1, "V16.2",
						"Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca E3_24 = 0 si E3_22 = 0 atunci E3_21 (@0@) = 0", _E3_21), 0);
			}
			if (_E3_24_f == 0 && _E3_22_f > 0) {
				_validator.addError(1, "V20.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
						"E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}
			if (_E3_24_f > 0 && _E3_22_f == 0) {
				_validator.addError(1, "V24.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						"E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}

			// E3/E3_31// E3/ Maladii profesionale Numar asigurati 1 E3_31 0 1 0 0..999999 0
			_E3_31 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "E3_31", 0, 1, 0);
			_E3_31_f = _validator._integerValue;
			// E3/E3_32// E3/ Maladii profesionale Zile prestatii 1 E3_32 0 1 0 0..99999 0
			_E3_32 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E3_32", 0, 1, 0);
			_E3_32_f = _validator._integerValue;
			// E3/E3_33// E3/ Maladii profesionale Suma totala 1 E3_33 0 1 0 0..999999999999999 0
			_E3_33 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E3_33", 0, 1, 0);
			_E3_33_f = _validator._integerValue;
			if (_E3_31_f == 0 && _E3_33_f > 0) {
				_validator.addError(1, "V35.2",
						"Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca E3_31 = 0 atunci E3_33 (@0@) = 0", _E3_33));
			}
			// E3/E3_34// E3/ Maladii profesionale Suma suportata din FAAMBP 1 E3_34 0 1 0 0..999999999999999 0
			_E3_34 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E3_34", 0, 1, 0);
			_E3_34_f = _validator._integerValue;
			if (_E3_34_f > _E3_33_f) {
				_validator.addError(1, "A145.1", "",
						_validator.fillParams("E3_33 (@0@) >= E3_34 (@1@)", _E3_33, _E3_34));
			}
			if (_E3_31_f == 0 && _E3_34_f > 0) {
				_validator.addError(1, "V12.2",
						"Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca E3_31 = 0 atunci E3_34 (@0@) = 0", _E3_34));
			}
			if (_E3_34_f == 0 && _E3_32_f == 0 && _E3_31_f > 0) {
				_validator.addError(1, "V17.2",
						"Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca E3_34 = 0 si E3_32 = 0 atunci E3_31 (@0@) = 0", _E3_31), 0);
			}
			if (_E3_34_f == 0 && _E3_32_f > 0) {
				_validator.addError(1, "V21.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
						"E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}
			if (_E3_34_f > 0 && _E3_32_f == 0) {
				_validator.addError(1, "V25.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						"E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}

			// E3/E3_41// E3/ Boli infectocontagioase Numar asigurati 1 E3_41 0 1 0 0..999999 0
			_E3_41 = _validator.nextAttributeInInterval(0, DECConst.LONG_6, "E3_41", 0, 1, 0);
			_E3_41_f = _validator._integerValue;
			// E3/E3_42// E3/ Boli infectocontagioase Zile prestatii 1 E3_42 0 1 0 0..99999 0
			_E3_42 = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E3_42", 0, 1, 0);
			_E3_42_f = _validator._integerValue;
			// E3/E3_43// E3/ Boli infectocontagioase Suma totala 1 E3_43 0 1 0 0..999999999999999 0
			_E3_43 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E3_43", 0, 1, 0);
			_E3_43_f = _validator._integerValue;
			if (_E3_41_f == 0 && _E3_43_f > 0) {
				_validator.addError(1, "V36.2",
						"Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0",
						_validator.fillParams("daca E3_41 = 0 atunci E3_43 (@0@) = 0", _E3_43));
			}
			// E3/E3_44// E3/ Boli infectocontagioase Suma suportata din FAAMBP 1 E3_44 0 1 0 0..999999999999999 0
			_E3_44 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E3_44", 0, 1, 0);
			_E3_44_f = _validator._integerValue;
			if (_E3_44_f > _E3_43_f) {
				_validator.addError(1, "A149.1", "",
						_validator.fillParams("E3_43 (@0@) >= E3_44 (@1@)", _E3_43, _E3_44));
			}
			if (_E3_41_f == 0 && _E3_44_f > 0) {
				_validator.addError(1, "V13.2",
						"Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca E3_41 = 0 atunci E3_44 (@0@) = 0", _E3_44));
			}
			if (_E3_44_f == 0 && _E3_42_f == 0 && _E3_41_f > 0) {
				_validator.addError(1, "V18.2",
						"Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0",
						_validator.fillParams("daca E3_44 = 0 si E3_42 = 0 atunci E3_41 (@0@) = 0", _E3_41), 0);
			}
			if (_E3_44_f == 0 && _E3_42_f > 0) {
				_validator.addError(1, "V22.2", "Suma suportata din FAAMBP = 0 si zile prestatii <> 0",
						"E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}
			if (_E3_44_f > 0 && _E3_42_f == 0) {
				_validator.addError(1, "V26.2", "Suma suportata din FAAMBP > 0 si zile prestatii = 0",
						"E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0", 0);
			}
			// E3/E3_total// E3/ Total Indemnizatii suma totala 1 E3_total 0 1 0 0..999999999999999 0
			_E3_total = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E3_total", 0, 1, 0);
			_E3_total_f = _validator._integerValue;
			val = _E3_13_f + _E3_23_f + _E3_33_f + _E3_43_f;
			if (_E3_total_f != val) {
				_validator.addError(1, "A150.1", "",
						_validator.fillParams("E3_total (@0@) = E3_13 + E3_23 + E3_33 + E3_43 (@1@)", _E3_total,
								Long.toString(val)));
			}
			// E3/E3_suma// E3/ Total Indemnizatii suma suportata din FAAMBP 1 E3_suma 0 1 0 0..999999999999999 0
			_E3_suma = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E3_suma", 0, 1, 0);
			_E3_suma_f = _validator._integerValue;
			val = _E3_14_f + _E3_24_f + _E3_34_f + _E3_44_f;
			if (_E3_suma_f != val) {
				_validator.addError(1, "A151.1", "",
						_validator.fillParams("E3_suma (@0@) = E3_14 + E3_24 + E3_34 + E3_44 (@1@)", _E3_suma,
								Long.toString(val)));
			}
			endValidation(codTag);
			break;
		case 13: // Angajator/E4
			startValidation(codTag);
			// E4/E4_aj_nr// E4/Numarul total al cererilor 04e 0 1 0 0..99999 0
			_E4_aj_nr = _validator.nextAttributeInInterval(0, DECConst.LONG_5, "E4_aj_nr", 0, 1, 0);
			_E4_aj_nr_f = _validator._integerValue;
			// E4/E4_aj_suma// E4/Suma totala 04e 0 1 0 0..999999999999999 0
			_E4_aj_suma = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E4_aj_suma", 0, 1, 0);
			_E4_aj_suma_f = _validator._integerValue;
			// The counters accumulate over every E4 element that is processed and are never reset
			// in this method. Their values therefore depend on how many times this section is
			// reached.
			nr_decedati+=_E4_aj_nr_f;
			suma_decedati+=_E4_aj_suma_f;
			// Death-aid data is allowed only for a cif in the AJOFM list.
			if (!_isCifAJOFM && (_E4_aj_nr_f != 0 || _E4_aj_suma_f != 0)) {
				_validator.addError(1, "A154",
						"Numar cazuri decese <> 0 sau suma ajutor deces <> 0 si cif<> cifAJOFM",
						_validator.fillParams("daca E4_aj_nr (@0@) > 0 sau E4_aj_suma (@1@) > 0 atunci cif trebuie sa fie cifAJOFM", _E4_aj_nr, _E4_aj_suma));
			}
			if (_E4_aj_nr_f != 0) {
				if (_E4_aj_suma_f == 0) {
					_validator.addError(1, "V31.2",
							"Numar cazuri decese <> 0 si suma ajutor deces = 0",
							_validator.fillParams("daca E4_aj_nr (@0@) > 0 atunci E4_aj_suma (0) > 0", _E4_aj_nr));
				} else {
					// The average amount per case is compared with the configured limit. For
					// example, 6000 over 2 cases gives 3000, which must not exceed
					// getAjutorDeces(). Division by zero cannot happen here because E4_aj_nr is
					// nonzero in this branch.
					double d = (_E4_aj_suma_f) / (double) _E4_aj_nr_f;
					if (_params.getAjutorDeces() < d) {
						_validator.addError(1, "A155", "Suma acceptata numai cu hotarare judecatoreasca",
								_validator.fillParams("ajutorDeces (@0@) >= E4_aj_suma / E4_aj_nr (@1@)",
										Long.toString(_params.getAjutorDeces()), Double.toString(d)), 0);
					}
				}
			} else {
				if (_E4_aj_suma_f != 0) {
					_validator.addError(1, "V27.2", "Numar decese = 0 si suma ajutor deces completata",
							_validator.fillParams("daca E4_aj_nr = 0 atunci E4_aj_suma (@0@) = 0", _E4_aj_suma));
				}
			}
			endValidation(codTag);
			break;

		case 14: // Angajator/F
			startValidation(codTag);
			// F/F1_suma// F/ Suma 1 F1_suma 0 1 0 0..999999999999999 0
			_F1_suma = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F1_suma", 0, 1, 0);
			_F1_suma_f = _validator._integerValue;
			// F/F1_suma_ded// F/ Suma baza deducere 1 F1_suma_ded 0 1 0 0..999999999999999 0
			_F1_suma_ded = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F1_suma_ded", 0, 1, 0);
			_F1_suma_ded_f = _validator._integerValue;
			// F/F1_suma_scut// F/ Suma baza scutire 1 F1_suma_scut 0 1 0 0..999999999999999 0
			_F1_suma_scut = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F1_suma_scut", 0, 1, 0);
			_F1_suma_scut_f = _validator._integerValue;
			// F/F1_deplata// F/ Suma de plata 1 F1_deplata 0 1 0 0..999999999999999 0
			_F1_deplata = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "F1_deplata", 0, 1, 0);
			_F1_deplata_f = _validator._integerValue;
			// Slot 0 of the computed-due array accumulates F1_suma across every F element.
			_A_datorat_calculat[0] += (_F1_suma_f);
			endValidation(codTag);
			break;
		case 15: // */C5
			startValidation(codTag);
			_C5_baza = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C5_baza", 0, 1, 1);
			_C5_baza_f = _validator._integerValue;
			
			_C5_ct = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "C5_ct", 0, 1, 1);
			_C5_ct_f = _validator._integerValue;
			
			// The construction CAM rate _pCAM1 applies by default.
			val1 = _C5_baza_f*_params._pCAM1;
			
			// rata speciala aplicata doar pentru iunie 2022, bifa_AgCon = 2
			if (_bifa_AgCon_f==2 && _an_r_f==2022 && _luna_r_f==6) {
				val1 = _C5_baza_f * 27L / 10000.0;
			}
			
			// The contribution is compared only after the validator's rounding to a whole amount.
			val = _validator.round(val1);
			if (val != _C5_ct_f) {
				_validator.addError(1, "A91d", "Contributia angajator CAM ocnstructii nu este calculata corect",
						_validator.fillParams("C5_ct (@0@) = C5_ct calculat cf. regulii (@1@)", _C5_ct, Long.toString(val)), 0);
			}
			endValidation(codTag);
			break;
		default:
			break;
		}
	}
}
