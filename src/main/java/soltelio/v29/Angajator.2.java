package soltelio.v29;

import dec.DECConst;

import java.util.Arrays;
import java.util.Date;

/**
 * Holds the employer-level data of one declaration, filled section by section as checkTag is
 * called for each record. Later sections read values stored by earlier ones: datCAM, bifa_AgCon,
 * the report month and year, and the CIF flags. So section A must be checked before C4, C5 and E2
 * for those rules to use real data.
 */
public class Angajator extends DataObjectRoot {
	/**
	 * Set to true in section A when the declarant's CIF is found in the CASAN list. Nothing here
	 * sets it back to false.
	 */
	boolean _isCifCASAN;
	/**
	 * Set in section A when the CIF is in the AJOFM list. Section E2 relies on it: E2_66 must be 0
	 * unless this flag is set.
	 */
	boolean _isCifAJOFM;
	boolean _isCifAJPIS;
	
	/**
	 * Running totals indexed by slot, sized for 65 slots. Only slot 0 is written here, by each F1
	 * record. Nothing in this class resets it, so several F1 records add up.
	 */
	long[] _A_datorat_calculat = new long[65];

	 
	Date _dataRaportarii;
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
	

	///////////////  B
	
	String _B_cnp;
	long _B_cnp_f;
	String _B_sanatate;
	long _B_sanatate_f;
	String _B_pensie;
	long _B_pensie_f;
	String _B_brutSalarii;
	long _B_brutSalarii_f; 
	
	String _nrsal1_111;
	long _nrsal1_111_f;
	String _nrsal2_111;
	long _nrsal2_111_f;
	String _nrsal3_111;
	long _nrsal3_111_f;
	String _bazacas_111;
	long _bazacas_111_f;
	String _cas_111;
	long _cas_111_f;
	String _B_sal;
	long _B_sal_f;
	 	
	//////////  C  1
	 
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
	 
	 
	
	
	/////////// C 2
	String _C2_11;
	long  _C2_11_f;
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
	
	///////   3
	 
	String _C3_11;
	long _C3_11_f;
	 
	
	String _C3_12;
	long _C3_12_f;

    /**
     * Parses and checks the attributes of one record type, chosen by codTag. Each String field
     * keeps the raw attribute text, and the matching _f field keeps the number the validator
     * parsed from it. Attributes are read strictly in order, so reading calls must not be
     * reordered or skipped. Cross-field rules only report errors and never stop parsing, except
     * for the extract-values shortcut in case 0.
     */
    public void checkTag(int codTag) {
   		long lv=0;
   		double dv;
   		
        switch (codTag) {
            case 0: // Rline.Rline
                startValidation(codTag);

                _luna_r = _validator.nextAttributeInInterval(1, 12, "luna_r", 0, 1, 1);
                // _integerValue holds the value parsed by the most recent nextAttribute call. It
                // must be copied right after each call, before the next attribute is read, or it
                // will belong to the wrong field.
                _luna_r_f = _validator._integerValue;
                _an_r = _validator.nextAttributeInInterval(2011, 2100, "an_r", 0, 1, 1);
                _an_r_f = _validator._integerValue;				
				// In extract-values mode, parsing stops after month and year. The report date,
				// record type and declarant name are then left unset.
				if (_validator._extractValuesFlag==1) return;
					
				
				// The date is built only when no errors have been recorded, so that an
				// out-of-range month or year never reaches the Date constructor.
				if (_validator.getErrors()==0) {
					int f, m;
					// The deprecated Date(year - 1900, zeroBasedMonth, day) constructor is used.
					// Passing the 1-based month as a 0-based month gives the first day of the
					// month after the reporting month. Example: luna_r 3, an_r 2021 gives
					// Date(121, 3, 1), which is 1 April 2021.
					m = (int)_luna_r_f;
					f = (int)(_an_r_f - 1900);
					// December cannot be passed as month 12, so it rolls over to January of the
					// next year. Example: luna_r 12, an_r 2021 gives Date(122, 0, 1), which is 1
					// January 2022.
					if (m >= 12) { m=0; f++;}
					_dataRaportarii = new Date(f, m, 1);           			
				}	

				_d_rec = _validator.nextAttributeInInterval(DECConst.LONG_0, 1, "d_rec", 0, 1,0);
                _d_rec_f = _validator._integerValue;
                // The interval allows 1 to 9, but 6 is rejected just below, so the accepted values
                // are 1 to 5 and 7 to 9.
                _tip_rec = _validator.nextAttributeInInterval(1, 9, "tip_rec", 0, 1,0);
                _tip_rec_f = _validator._integerValue;  //  permisie 1 ..5 si 7, 8,9
                if (_tip_rec_f==6) {
                	_validator.addError(1,"A3aa","",_validator.fillParams("tip_rec (@0@) valoare nepermisa", _tip_rec));
                }
                
                // When d_rec is 0, only tip_rec 3 or 5 is accepted. A missing tip_rec parses as 0
                // and also passes.
                if ( (_d_rec_f==0) && (_tip_rec_f>0) && (_tip_rec_f!=3) && (_tip_rec_f!=5) ) {
                	_validator.addError(1,"A3a","Tip declaratie completat eronat pentru d_rec = 0",
						_validator.fillParams("Daca d_rec = 0, tip_rec (@0@) nu trebuie sa fie in (1,2,4,7,8,9)", _tip_rec));
				}	
                // When d_rec is 1, tip_rec 5 is the one value not allowed.
                if ( (_d_rec_f==1) && (_tip_rec_f==5) )   {			                    
					_validator.addError(1,"A3b","Tip declaratie completat eronat pentru d_rec = 1",
						_validator.fillParams("Daca d_rec = 1, tip_rec (@0@) nu trebuie = 5)", _tip_rec));
				}
                
                // A missing tip_rec takes the value of d_rec, so the code below always works with
                // a combined value whenever d_rec is present.
                if (_tip_rec==null) {
                	_tip_rec = _d_rec;
                	_tip_rec_f = _d_rec_f;
                }
                // The combined type is tip_rec times 10 when d_rec is 0, and tip_rec unchanged
                // otherwise. Examples: d_rec 0 and tip_rec 3 give "30"; d_rec 1 and tip_rec 3 give
                // "3". The rules above must run before this, since they compare the raw tip_rec.
                if (_tip_rec!=null) {              	
                	if (_d_rec_f==0) _tip_rec_f*=10;
                	_tip_rec = Long.toString(_tip_rec_f);
                }            		
                	
				// The declarant's name fields are read after the record type, matching the
				// attribute order of the record.
				_nume_declar = _validator.nextAttribute("nume_declar", 75, 4,1);
				_prenume_declar = _validator.nextAttribute("prenume_declar", 75, 4,1);
				_functie_declar = _validator.nextAttribute("functie_declar", 50, 4,1);
	
                endValidation(codTag);
                break;

            case 1: // Rline.A
                startValidation(codTag);
				// cif is required and cifS is optional (last argument 1 versus 0).
				_cif = _validator.nextAttributeAsCif("cif", 1);   			
				_cifS= _validator.nextAttributeAsCif("cifS", 0);    
				  		
			    // The lookups run only when the CIF attributes parsed without errors, so a
			    // malformed CIF never marks the declarant as one of these bodies.
			    if ( _validator.hasCurrentAttributeErrors() == 0 ) {	
					
					// Arrays.binarySearch needs each _params list sorted in the same natural
					// String order. On an unsorted list, a present CIF may not be found.
					if (Arrays.binarySearch(_params._cifAJOFM, _cif) >= 0)	_isCifAJOFM= true; // daca e casa de ajutor somaj (AJOFM)
					if (Arrays.binarySearch(_params._cifAJPIS, _cif) >= 0)	_isCifAJPIS= true;
					if (Arrays.binarySearch(_params._cifCASAN, _cif) >= 0)	_isCifCASAN= true; // daca e casa de asig sociale a sanatatii (CASAN)
					
				}				
				  		
				_rgCom = _validator.nextAttribute("rgCom", 14, 4, 0);
                _caen = _validator.nextAttributeInList(_params._caenList, "caen", 4, 4, 1);
				_den = _validator.nextAttribute("den", 200, 4, 1);
                _adrSoc = _validator.nextAttribute("adrSoc", 1000, 4, 0);
                _telSoc = _validator.nextAttribute("telSoc", 15,4,0); 
				_faxSoc = _validator.nextAttribute("faxSoc", 15,4,0); 
				_mailSoc = _validator.nextAttributeEmail("mailSoc", 200,0);  			
                _adrFisc = _validator.nextAttribute("adrFisc", 1000, 4, 0);
                _telFisc = _validator.nextAttribute("telFisc", 15,4,0); 
				_faxFisc = _validator.nextAttribute("faxFisc", 15,4,0); 
				_mailFisc = _validator.nextAttributeEmail("mailFisc", 200,0);  				
				_casaAng = _validator.nextAttributeInList(_params._casaAngList, "casaAng", 2, 4, 1);  				
				// The codes "_A" and "_N" are in the accepted casaAng list but are refused for an
				// employer record.
				if (  (_casaAng!=null) && (_casaAng.equals("_A") || _casaAng.equals("_N"))  ) {
                	_validator.addError(1,"A16","",_validator.fillParams("codul '@0@' este permis doar pt. asigurati", _casaAng));
				}
				// datCAM is 0 or 1. Section C4 reads it later to require a zero CAM base when it
				// is 0.
				_datCAM = _validator.nextAttributeInInterval(0, 1, "datCAM", 0, 1, 1); // 0-nu datorează, 1-datorează
                _datCAM_f = _validator._integerValue; 
                _bifa_AgCon = _validator.nextAttributeInInterval(1, 3, "bifa_AgCon", 0, 1, 0);
				_bifa_AgCon_f = _validator._integerValue;
				// bifa_AgCon 1 and 2 take the first branch. A missing value (0) and 3 take the
				// else branch. In each branch the caenC code is checked against a different list
				// and the cifA attributes are read with a different last argument.
				if ( (_bifa_AgCon_f != 0) && (_bifa_AgCon_f <= 2)) {
		            if (_bifa_AgCon_f==1) {  //bifa_AgCon=1
		            	// For bifa_AgCon 1, caenC must come from _caenList1. It is read here,
		            	// before the _a values, because the record lists them in this order.
		            	_caenC = _validator.nextAttributeInList(_params._caenList1, "caenC", 4, 4, 1);
		            	cifA2_a = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf2_a",  0,  1, 0);
		                cifA2_a_f = _validator._integerValue;
		                cifA1_a = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf1_a",  0,  1, 0);
		                cifA1_a_f = _validator._integerValue;		                		                
		             } 		                
		             if   (_bifa_AgCon_f==2) { //bifa_AgCon=2
		            	 // For bifa_AgCon 2, caenC must come from _caenList2.
		            	 _caenC = _validator.nextAttributeInList(_params._caenList2, "caenC", 4, 4, 1);
		            	 cifA2_a = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf2_a",  0,  1, 2);
		            	 cifA2_a_f = _validator._integerValue;
		            	 cifA1_a = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf1_a",  0,  1, 2);
		            	 cifA1_a_f = _validator._integerValue;                	
		            }
		                 // cifA1 and cifA2 are read in both bifa_AgCon 1 and 2 cases, after the
		                 // branch-specific _a attributes.
		                 cifA1 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf1",  0,  1, 1);
		                 cifA1_f = _validator._integerValue;
		                 cifA2 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf2",  0,  1, 1);
		                 cifA2_f = _validator._integerValue;		                
		                 // cifA2 must not exceed cifA1. The ratio pond1 below is therefore at most
		                 // 100 when both are correct.
		                 if (cifA2_f>cifA1_f)
		                	 _validator.addError(1,"A18c.2","",_validator.fillParams("cifA2(@0@)<=cifA1(@1@)",cifA2,cifA1));
		                 pond1 = _validator.nextAttributeDblPattern(0, null, 6, 2, "pond1", 1);
		                 pond1_f = _validator._realValue;
		                 // Expected pond1 is cifA2/cifA1 as a percentage rounded to 2 decimals.
		                 // Example: cifA2 30, cifA1 40 gives round(7500.0) / 100 = 75.0. Both
		                 // being 0 gives NaN, which Math.round turns into 0, so pond1 0 matches. A
		                 // positive cifA2 with cifA1 0 gives infinity, which no pond1 can match.
		                 dv=Math.round(cifA2_f*10000./cifA1_f)/100.;
		                 // This is an exact double comparison. It holds because both sides are
		                 // values with two decimals produced the same way: pond1 is parsed with a
		                 // pattern of at most 2 decimals, and dv is divided by 100 after rounding.
		                 if (pond1_f!=dv)
		                	 _validator.addError(1,"A18d.2","",_validator.fillParams("pond1(@0@)=round(cifA2/cifA1,2)(@1@)",pond1,Double.toString(dv)));
		                 
		                 // The same ordering rule as for cifA1 and cifA2, applied to the _a pair.
		                 if (cifA2_a_f>cifA1_a_f)
		                 	_validator.addError(1,"A18g.2","",_validator.fillParams("cifA2_a(@0@)<=cifA1_a(@1@)",cifA2_a,cifA1_a));	

		                // bifa_CAM is required and must be 0 or 1. The rule below fixes which
		                // value it must have.
		                bifa_CAM = _validator.nextAttributeInInterval(0, 1, "bifa_CAM",  0,  1, 1);
		                bifa_CAM_f =  _validator._integerValue;		
		                pond1_a = _validator.nextAttributeDblPattern(0, null, 6, 2, "pond1_a", 0);
		                pond1_a_f = _validator._realValue;
		                // bifa_CAM must be 1 exactly when one of these holds: bifa_AgCon is 1, a
		                // caenC is present and either ratio is at least 80; bifa_AgCon is 2 and
		                // pond1 is at least 80; or bifa_AgCon is 3. Otherwise it must be 0. Both
		                // directions report the same code A18e. Example: bifa_AgCon 2 with pond1
		                // 80.00 requires 1, while 79.99 requires 0.
		                if ( ( (_caenC!=null) && (_bifa_AgCon_f==1) && ( (pond1_f>=80) || (pond1_a_f>=80) ) ) || 
		                		( (_bifa_AgCon_f==2) && (pond1_f>=80) ) || ( _bifa_AgCon_f==3 )  ) {
		                	if (bifa_CAM_f==0)		                		
		                		_validator.addError(1,"A18e","",_validator.fillParams("bifa_CAM=1, daca (caenC(@0@) <> null si (bifa_AgCon =1 si (pond1>=80 sau pond1_a>=80)) sau (bifa_AgCon=2 si pond1>=80)) sau bifa_AgCon = 3)", _caenC));
		                } else {
		                	if (bifa_CAM_f==1)		                		
		                		_validator.addError(1,"A18e","",_validator.fillParams("bifa_CAM=1, daca (caenC(@0@) <> null si (bifa_AgCon =1 si (pond1>=80 sau pond1_a>=80)) sau (bifa_AgCon=2 si pond1>=80)) sau bifa_AgCon = 3)", _caenC));
		                }                               
		        } else {
					// In this branch caenC, the cifA values and the ratios are read with last
					// argument 2. The same cifA2 ≤ cifA1 and pond1 rounding rules still apply
					// whenever values are present.
					_caenC = _validator.nextAttributeInList(_params._caenList, "caenC", 4, 4, 2);			
					cifA1 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf1",  0,  1, 2);
		            cifA1_f =  _validator._integerValue;
		            cifA2 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf2",  0,  1, 2);
		            cifA2_f = _validator._integerValue;
		            if (cifA2_f>cifA1_f)
		            	_validator.addError(1,"A18c.2","",_validator.fillParams("cifA2(@0@)<=cifA1(@1@)",cifA2,cifA1));
					pond1 = _validator.nextAttributeDblPattern(0, null, 6, 2, "pond1", 2);
		            pond1_f = _validator._realValue;
		            dv=Math.round(cifA2_f*10000./cifA1_f)/100.;
		            if (pond1_f!=dv)
		            	_validator.addError(1,"A18d.2","",_validator.fillParams("pond1(@0@)=round(cifA2/cifA1,2)(@1@)",pond1,Double.toString(dv)));
					
		            cifA1_a = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf1_a",  0,  1, 2);
		            cifA1_a_f = _validator._integerValue;
		            cifA2_a = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "cifAf2_a",  0,  1, 2);
		            cifA2_a_f = _validator._integerValue;
					if (cifA2_a_f>cifA1_a_f)
		            	_validator.addError(1,"A18g.2","",_validator.fillParams("cifA2_a(@0@)<=cifA1_a(@1@)",cifA2_a,cifA1_a));

		                // In this branch bifa_CAM is read but no rule links it to the ratios.
		                bifa_CAM = _validator.nextAttributeInInterval(0, 1, "bifa_CAM", 0, 1, 1);
		                bifa_CAM_f =  _validator._integerValue;
		                pond1_a = _validator.nextAttributeDblPattern(0, null, 6, 2, "pond1_a", 2);		                
		                pond1_a_f = _validator._realValue;	                
		        }
				
				// totalPlata_A is required on every A record, whichever bifa_AgCon branch was
				// taken.
				_totalPlata_A = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "totalPlata_A", 0, 1, 1);
				_totalPlata_A_f = _validator._integerValue;

                endValidation(codTag);
                break;

            case 2: // Rline.B
                startValidation(codTag);
				// The ranges of section B use the DECConst length limits. The B_ values are
				// required (last argument 1), while the _111 values are optional (last argument
				// 0).
				_B_cnp = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "B_cnp", 0, 1, 1);
                _B_cnp_f = _validator._integerValue;
                _B_sanatate = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "B_sanatate", 0, 1, 1);
                _B_sanatate_f = _validator._integerValue;
			    _B_pensie = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "B_pensie",  0, 1, 1);
			    _B_pensie_f = _validator._integerValue;
				_B_brutSalarii = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_brutSalarii", 0, 1, 1);
				_B_brutSalarii_f = _validator._integerValue;
				_B_sal = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "B_sal", 0, 1, 1);
				_B_sal_f = _validator._integerValue;
				_nrsal1_111 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "nrSal1_111", 0, 1,0);
                _nrsal1_111_f = _validator._integerValue;
                _nrsal2_111 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "nrSal2_111", 0, 1,0);
                _nrsal2_111_f = _validator._integerValue;
                _nrsal3_111 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "nrSal3_111", 0, 1,0);
                _nrsal3_111_f = _validator._integerValue;
				_bazacas_111 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "bazaCAS_111", 0, 1,0);
                _bazacas_111_f = _validator._integerValue;
                _cas_111 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "CAS_111", 0, 1,0);
                _cas_111_f = _validator._integerValue;                
                endValidation(codTag);
                break;

            case 3: // Rline.C1
                startValidation(codTag);
					                
                _C1_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_11", 0, 1,0);
                _C1_11_f = _validator._integerValue;
                _C1_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_12", 0, 1,0);
                _C1_12_f = _validator._integerValue;
                _C1_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_13", 0, 1,0); 
                _C1_13_f = _validator._integerValue;
                _C1_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_21", 0, 1,0);
                _C1_21_f = _validator._integerValue;
                _C1_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_22", 0, 1,0);
                _C1_22_f = _validator._integerValue;
                _C1_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_23", 0, 1,0);
                _C1_23_f = _validator._integerValue;
                _C1_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_31", 0, 1,0);
                _C1_31_f = _validator._integerValue;
                _C1_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_32", 0, 1,0);
                _C1_32_f = _validator._integerValue;                
                _C1_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_33", 0, 1,0);
                _C1_33_f = _validator._integerValue;
                
                _C1_T1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T1", 0, 1,0);
                _C1_T1_f = _validator._integerValue;
                // C1_T1 must equal the sum of the first column, C1_11 + C1_21 + C1_31. Example:
                // 100, 200 and 0 require C1_T1 = 300. Missing values count as 0.
                lv = _C1_11_f + _C1_21_f + _C1_31_f;
                if (_C1_T1_f!=lv) 
                	_validator.addError(1,"A35","Total venit realizat - mod de calcul eronat",_validator.fillParams("C1_T1 (@0@) = C1_11 + C1_21 + C1_31  (@1@)", _C1_T1, Long.toString(lv)));          
                
                _C1_T2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T2", 0, 1,0);
                _C1_T2_f = _validator._integerValue;
                // C1_T2 must equal the sum of the second column, C1_12 + C1_22 + C1_32.
                lv = _C1_12_f + _C1_22_f + _C1_32_f;
                if (_C1_T2_f!=lv) 
                	_validator.addError(1,"A36.1","Total baza de calcul a contributiei la BASS aferente indemnizatiei cf. OUG. 158/2005 - mod de calcul eronat", 
                			_validator.fillParams("C1_T2 (@0@) = C1_12 + C1_22 + C1_32 (@1@)", _C1_T2,Long.toString(lv))); 
                
                _C1_T = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T", 0, 1,0);
                _C1_T_f = _validator._integerValue;
                // C1_T must equal the sum of the third column, C1_13 + C1_23 + C1_33.
                lv = _C1_13_f + _C1_23_f + _C1_33_f;
                if (_C1_T_f!=lv) 
                	_validator.addError(1,"A36B","Total scutire angajator - mod de calcul eronat",_validator.fillParams("C1_T (@0@) = C1_13 + C1_23 + C1_33 (@1@)", _C1_T,Long.toString(lv)));  
                
                // C1_T3, C1_5 and C1_7 are only range-checked. No sum rule ties them to other
                // fields.
                _C1_T3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_T3", 0, 1,0);
                _C1_T3_f = _validator._integerValue;
                
                _C1_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_5", 0, 1,0);
                _C1_5_f = _validator._integerValue;
                _C1_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C1_7", 0, 1,0);
                _C1_7_f = _validator._integerValue;                        
                                
                endValidation(codTag);
                break;

            case 4: // Rline.C2
                startValidation(codTag);                
                _C2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_11", 0, 1,0);
                _C2_11_f = _validator._integerValue;
                _C2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_12", 0, 1,0);
                _C2_12_f = _validator._integerValue;
                _C2_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_13", 0, 1,0);
                _C2_13_f = _validator._integerValue;
                _C2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_14", 0, 1,0);
                _C2_14_f = _validator._integerValue;
                // C2_14 may not exceed C2_12.
                if (_C2_14_f>_C2_12_f)
                	_validator.addError(1,"A43.2","",_validator.fillParams("C2_14 (@0@) <= C2_12 (@1@)", _C2_14, _C2_12));

                _C2_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_15", 0, 1,0);
                _C2_15_f = _validator._integerValue;
                _C2_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_16", 0, 1,0);
                _C2_16_f = _validator._integerValue;
				_C2_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_21", 0, 1,0);
                _C2_21_f = _validator._integerValue;
                _C2_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_22", 0, 1,0);
                _C2_22_f = _validator._integerValue;
                _C2_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_24", 0, 1,0);
                _C2_24_f = _validator._integerValue;
				_C2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_26", 0, 1,0);
                _C2_26_f = _validator._integerValue;
				_C2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_31", 0, 1,0);
                _C2_31_f = _validator._integerValue;
                _C2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_32", 0, 1,0);
                _C2_32_f = _validator._integerValue;
				_C2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_34", 0, 1,0);
                _C2_34_f = _validator._integerValue;
                // C2_34 must equal C2_32 exactly. Rows 4 and 5 below keep the same equality
                // between their _4 and _2 columns.
                if (_C2_34_f!=_C2_32_f)
                	_validator.addError(1,"A52.2","",_validator.fillParams("C2_34 (@0@) = C2_32 (@1@)", _C2_34, _C2_32));                    				
				_C2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_36", 0, 1,0);
                _C2_36_f = _validator._integerValue;
                
				_C2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_41", 0, 1,0);
                _C2_41_f = _validator._integerValue;
				_C2_41a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_41a", 0, 1,0);
                _C2_41a_f = _validator._integerValue;
                _C2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_42", 0, 1,0);
                _C2_42_f = _validator._integerValue;
				_C2_42a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_42a", 0, 1,0);
                _C2_42a_f = _validator._integerValue;
                _C2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_44", 0, 1,0);
                _C2_44_f = _validator._integerValue;
                _C2_44a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_44a", 0, 1,0);
                _C2_44a_f = _validator._integerValue;
                // Only C2_44 is compared with C2_42. The _a variants C2_42a and C2_44a are parsed
                // but not compared.
                if (_C2_44_f!=_C2_42_f)
                	_validator.addError(1,"A56.2","",_validator.fillParams("C2_44 (@0@) = C2_42 (@1@)", _C2_44, _C2_42));
				_C2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_46", 0, 1,0);
                _C2_46_f = _validator._integerValue;                
                _C2_46a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_46a", 0, 1,0);
                _C2_46a_f = _validator._integerValue;
				_C2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_51", 0, 1,0);
                _C2_51_f = _validator._integerValue;
                _C2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_52", 0, 1,0);
                _C2_52_f = _validator._integerValue;  
                _C2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_54", 0, 1,0);
                _C2_54_f = _validator._integerValue;
                if (_C2_54_f!=_C2_52_f)
                	_validator.addError(1,"A60.2","",_validator.fillParams("C2_54 (@0@) = C2_52 (@1@)", _C2_54, _C2_52)); 
				_C2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_56", 0, 1,0);
                _C2_56_f = _validator._integerValue;
                _C2_T6= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_T6", 0, 1,0);
                _C2_T6_f = _validator._integerValue;
                // The C2 total sums column 6 of every row, including the extra C2_46a. Example: 16
                // = 10, 26 = 20, 46a = 5 and the rest 0 require C2_T6 = 35.
                lv=_C2_16_f+_C2_26_f+_C2_36_f+_C2_46_f+_C2_56_f+_C2_46a_f;
                if (_C2_T6_f!=lv)
                	_validator.addError(1,"A63","Suma total suportata de angajator - mod de calcul eronat",_validator.fillParams("C2_T6 (@0@) = C2_16 + C2_26 + C2_36 + C2_46 + C2_56 + C2_46a (@1@)", _C2_T6, Long.toString(lv)));                                        	

                _C2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_10", 0, 1,0);
				_C2_10_f = _validator._integerValue;
				// C2_10 must repeat C2_T6, and C2_140 below must repeat C2_10. All three therefore
				// end up equal.
				if (_C2_10_f!=_C2_T6_f)
					_validator.addError(1,"A67","Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat",_validator.fillParams("C2_10 (@0@) = C2_T6 (@1@)", _C2_10, _C2_T6));
				_C2_140= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_140", 0, 1,0); /// 70a
				_C2_140_f = _validator._integerValue;
				if (_C2_140_f!=_C2_10_f)
					_validator.addError(1,"A70a","Total sum\u0103 de recuperat de la FNUASS pentru concedii \u015fi indemniza\u0163ii - mod de calcul eronat",_validator.fillParams("C2_140 (@0@) = C2_10 (@1@)", Long.toString(_C2_140_f), Long.toString(_C2_10_f)));
				
				_C2_111 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_111", 0, 1,0);
                _C2_111_f = _validator._integerValue;
				_C2_112 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_112", 0, 1,0);
                _C2_112_f = _validator._integerValue;				
				_C2_113 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_113", 0, 1,0);
                _C2_113_f = _validator._integerValue;
				_C2_114 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_114", 0, 1,0);
                _C2_114_f = _validator._integerValue;
				_C2_115 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_115", 0, 1,0);
                _C2_115_f = _validator._integerValue;
				_C2_116 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_116", 0, 1,0);
                _C2_116_f = _validator._integerValue;
				
				// C2_23 is read late in the record even though it belongs to row 2, so its rule
				// can only be checked after all C2 attributes are read.
				_C2_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_23", 0, 1,0);
                _C2_23_f = _validator._integerValue;
				
				_C2_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_25", 0, 1,0);
                _C2_25_f = _validator._integerValue;
				_C2_211 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C2_211", 0, 1,0);
                _C2_211_f = _validator._integerValue;
				_C2_212 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_212", 0, 1,0);
                _C2_212_f = _validator._integerValue;
				_C2_213 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_213", 0, 1,0);
                _C2_213_f = _validator._integerValue;
				_C2_214 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C2_214", 0, 1,0);
                _C2_214_f = _validator._integerValue;
				_C2_215 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_215", 0, 1,0);
                _C2_215_f = _validator._integerValue;
				_C2_216 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C2_216", 0, 1,0);
                _C2_216_f = _validator._integerValue;
                
                // C2_22 must equal C2_24 + C2_23. Example: C2_24 4 and C2_23 1 require C2_22 5.
                if ( (_C2_24_f+_C2_23_f) != _C2_22_f)
                	_validator.addError(1,"A48.2","",_validator.fillParams("C2_24 + C2_23(@0@) = C2_22 (@1@)", Long.toString(_C2_24_f+_C2_23_f), _C2_22));
                						
                endValidation(codTag);
                break;

            case 5: // Rline.C3
                startValidation(codTag);                  
                
                _C3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_11", 0, 1,0);
                _C3_11_f = _validator._integerValue;
                _C3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_12", 0, 1,0);
                _C3_12_f = _validator._integerValue;
                _C3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_13", 0, 1,0);
                _C3_13_f = _validator._integerValue;
                // Each C3 row has the columns case count (_1), days (_2), total (_3) and supported
                // amount (_4). A zero count forces a zero total.
                if ( (_C3_11_f==0) && (_C3_13_f>0) )
                		_validator.addError(1,"V33.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
                    			_validator.fillParams("daca C3_11 = 0 atunci C3_13 (@0@) = 0" , _C3_13));
                // C3_14 is compared with C3_11 and C3_13, both already read, so it must stay after
                // them.
                _C3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_14", 0, 1,0);
                _C3_14_f = _validator._integerValue; 
                if (_C3_11_f==0 && _C3_14_f>0)
                	_validator.addError(1,"V10.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0",
                			_validator.fillParams("C3_11 (@0@), C3_14 (@1@) nu respecta regula" , _C3_11, _C3_14));
                // The supported amount cannot exceed the row total.
                if (_C3_14_f>_C3_13_f)
                	_validator.addError(1,"A74.1","",_validator.fillParams("C3_13 (@0@) >= C3_14 (@1@)", _C3_13, _C3_14));
                // A positive case count needs either days or a supported amount.
                if (_C3_14_f==0 && _C3_12_f==0 && _C3_11_f>0) 
                	_validator.addError(1,"V15.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
                    	_validator.fillParams("daca C3_14 = 0 si C3_12 = 0 atunci C3_11 (@0@) = 0", _C3_11),0);
                
				// Days (_2) and supported amount (_4) must be both 0 or both positive. The two
				// checks report separate codes for the two mismatches. The same group of rules
				// repeats for rows 2 to 4 of C3 and E3.
				if ( (_C3_14_f==0) && (_C3_12_f>0) )
						_validator.addError(1,"V19.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0",0);
				if ( (_C3_14_f>0) && (_C3_12_f==0) )
					 	 _validator.addError(1,"V23.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0","C3_12 si C3_14 sunt simultan 0 sau simultan mai mari ca 0",0);                             
                 
				 _C3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_21", 0, 1,0);
	             _C3_21_f = _validator._integerValue;
	             _C3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_22", 0, 1,0);
	             _C3_22_f = _validator._integerValue;
            	 _C3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_23", 0, 1,0);
            	 _C3_23_f = _validator._integerValue;
            	 if ( (_C3_21_f==0) && (_C3_23_f>0) )
                    		_validator.addError(1,"V34.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
                        			_validator.fillParams("daca C3_21 = 0 atunci C3_23 (@0@) = 0" , _C3_23));
            	 _C3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_24", 0, 1,0);
            	 _C3_24_f = _validator._integerValue;
            	 if (_C3_24_f>_C3_23_f)
                 	_validator.addError(1,"A78.1","",_validator.fillParams("C3_23 (@0@) >= C3_24 (@1@)", _C3_23, _C3_24));
            	 if ( (_C3_21_f==0) && (_C3_24_f>0) )
            		 _validator.addError(1,"V11.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
	               			_validator.fillParams("daca C3_21 = 0 atunci C3_24 (@0@) = 0" , _C3_24));
            	 if ( (_C3_24_f==0) && (_C3_22_f==0) && (_C3_21_f>0) )
                	 _validator.addError(1,"V16.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
                        	_validator.fillParams("daca C3_24 = 0 si C3_22 = 0 atunci C3_21 (@0@) = 0", _C3_21),0);
            	 
                 if (  (_C3_24_f==0) && (_C3_22_f>0) )
                     _validator.addError(1,"V20.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0",0);
                 if (  (_C3_24_f>0) && (_C3_22_f==0)  )
                     _validator.addError(1,"V24.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0","C3_22 si C3_24 sunt simultan 0 sau simultan mai mari ca 0",0);  
                	            	 
                 _C3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_31", 0, 1,0);
	             _C3_31_f = _validator._integerValue;
	             _C3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_32", 0, 1,0);
	             _C3_32_f = _validator._integerValue;
	             _C3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_33", 0, 1,0);
	             _C3_33_f = _validator._integerValue;
	             if ( (_C3_31_f==0) && (_C3_33_f>0) )
	                 		_validator.addError(1,"V35.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
	                     			_validator.fillParams("daca C3_31 = 0 atunci C3_33 (@0@) = 0" , _C3_33));
	             _C3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_34", 0, 1,0);
	             _C3_34_f = _validator._integerValue;
	             if (_C3_34_f>_C3_33_f)
	              	_validator.addError(1,"A82.1","",_validator.fillParams("C3_33 (@0@) >= C3_34 (@1@)", _C3_33, _C3_34));
	             if ( (_C3_31_f==0) && (_C3_34_f>0) )
	         		 _validator.addError(1,"V12.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
	            			_validator.fillParams("daca C3_31 = 0 atunci C3_34 (@0@) = 0" , _C3_34));
	         	 if ( (_C3_34_f==0) && (_C3_32_f==0) && (_C3_31_f>0) )
	             	 _validator.addError(1,"V17.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
	                    	_validator.fillParams("daca C3_34 = 0 si C3_32 = 0 atunci C3_31 (@0@) = 0", _C3_31),0);
	             	
	             if ( (_C3_34_f==0) && (_C3_32_f>0) )
	                 _validator.addError(1,"V21.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0",0);
	             if ( (_C3_34_f>0) && (_C3_32_f==0) )
	                 _validator.addError(1,"V25.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0","C3_32 si C3_34 sunt simultan 0 sau simultan mai mari ca 0",0);  
	        
	             _C3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "C3_41", 0, 1,0);
	             _C3_41_f = _validator._integerValue;
	             _C3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "C3_42", 0, 1,0);
	             _C3_42_f = _validator._integerValue;
	             _C3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_43", 0, 1,0);
		         _C3_43_f = _validator._integerValue;
		         if ( (_C3_41_f==0) && (_C3_43_f>0) )
		                 		_validator.addError(1,"V36.1","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
		                     			_validator.fillParams("daca C3_41 = 0 atunci C3_43 (@0@) = 0" , _C3_43));
		         _C3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_44", 0, 1,0);
		         _C3_44_f = _validator._integerValue;
		         if (_C3_44_f>_C3_43_f)
		              	_validator.addError(1,"A86.1","",_validator.fillParams("C3_43 (@0@) >= C3_44 (@1@)", _C3_43, _C3_44));
		         if ( (_C3_41_f==0) && (_C3_44_f>0) )
		         		 _validator.addError(1,"V13.1","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
		            			_validator.fillParams("daca C3_41 = 0 atunci C3_44 (@0@) = 0" , _C3_44));
		         if ( (_C3_44_f==0) && (_C3_42_f==0) && (_C3_41_f>0) )
		             	 _validator.addError(1,"V18.1","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
		                    	_validator.fillParams("daca C3_44 = 0 si C3_42 = 0 atunci C3_41 (@0@) = 0", _C3_41),0);
		             	 
		         if ( (_C3_44_f==0) && (_C3_42_f>0) )
		                 _validator.addError(1,"V22.1","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0",0);
		         if ( (_C3_44_f>0) && (_C3_42_f==0) )
		                 _validator.addError(1,"V26.1","Suma suportata din FAAMBP > 0 si zile prestatii = 0","C3_42 si C3_44 sunt simultan 0 sau simultan mai mari ca 0",0);  
				
		         _C3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_total", 0, 1,0);
		         _C3_total_f = _validator._integerValue;
				 // C3_total must equal the sum of the row totals. Example: 100, 0, 50 and 0
				 // require 150.
				 lv = _C3_13_f + _C3_23_f + _C3_33_f + _C3_43_f;              
	             if (_C3_total_f!=lv)
	            	 _validator.addError(1,"A87.1","",_validator.fillParams("C3_total (@0@) = C3_13 + C3_23 + C3_33 + C3_43 (@1@)", _C3_total, Long.toString(lv)));
	             _C3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C3_suma", 0, 1,0);
	             _C3_suma_f = _validator._integerValue;
				 // C3_suma must equal the sum of the supported amounts of the four rows.
				 lv = _C3_14_f + _C3_24_f + _C3_34_f + _C3_44_f; 
				 if (_C3_suma_f!=lv)
	            	 _validator.addError(1,"A88.1","",_validator.fillParams("C3_suma (@0@) = C3_14 + C3_24 + C3_34 + C3_44 (@1@)", _C3_suma, Long.toString(lv)));
				                
                endValidation(codTag);
                break;

            case 6: // Rline.C4
                startValidation(codTag);

				// The CAM base and contribution are required on every C4 record.
				_C4_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C4_baza", 0, 1,1);
                _C4_baza_f = _validator._integerValue; 
                _C4_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C4_ct", 0, 1,1);
                _C4_ct_f = _validator._integerValue;
                // datCAM comes from section A. If A has not been processed, it is 0 and any
                // positive base is reported.
                if (_datCAM_f==0) {
                	if (_C4_baza_f>0)
                		_validator.addError(1,"A91a.2","Baza CAM > 0 si datCAM =0",_validator.fillParams("daca datCAM = 0 atunci C4_baza (@0@) = 0" , _C4_baza ) );
                }
                	
				// The expected contribution is base × _params._pCAM, rounded by the validator.
				// Example: with a rate of 0.0225, a base of 10000 gives 225.0, so C4_ct must be
				// 225. The check runs even when datCAM is 0, so a zero base needs C4_ct 0.
				dv = _C4_baza_f*_params._pCAM;
				lv=_validator.round(dv); 
				if (lv!=_C4_ct_f)                
                	_validator.addError(1,"A91b","Contributia angajator CAM nu este calculata corect",_validator.fillParams("C4_ct (@0@) = C4_ct calculat cf. regulii (@1@)", _C4_ct, Long.toString(lv)),0);                                
                endValidation(codTag);
                break;

            // Record types 7, 8 and 13 carry no attributes that are checked here. They still go
            // through start and end validation.
            case 7:
                startValidation(codTag);
				
                endValidation(codTag);
                break;
				
		    case 8: // Rline.D
                startValidation(codTag);
				
                endValidation(codTag);
                break;
				
			case 9: // Rline.D2
                startValidation(codTag);
				
				// D2 and D3 are only range-checked.
				_D2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "D2", 0 , 1,0);
                _D2_f = _validator._integerValue;
				_D3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "D3", 0 , 1,0);
                _D3_f = _validator._integerValue;
				
				 endValidation(codTag);
                 break;
				
				
            case 10: // Rline.E1
                startValidation(codTag);
				
				// E1 values are only range-checked.
				_E1_venit = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_venit", 0, 1,0);
                _E1_venit_f = _validator._integerValue;               
                _E1_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E1_baza", 0, 1,0);
                _E1_baza_f = _validator._integerValue;
				
                endValidation(codTag);
                break;				

            case 11: // Rline.E2
                startValidation(codTag);
                
                 _E2_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_11", 0, 1,0);
                _E2_11_f = _validator._integerValue;
                _E2_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_12", 0, 1,0);
                _E2_12_f = _validator._integerValue;
                _E2_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_14", 0, 1,0);
                _E2_14_f = _validator._integerValue;
                // E2 keeps the same column pairs as C2: the _4 value must equal the _2 value in
                // each row.
                if (_E2_14_f!=_E2_12_f)
                	_validator.addError(1,"A108.2","",_validator.fillParams("E2_14 (@0@) = E2_12 (@1@)", _E2_14, _E2_12));

                _E2_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_16", 0, 1,0);
                _E2_16_f = _validator._integerValue;
				_E2_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_21", 0, 1,0);
                _E2_21_f = _validator._integerValue;
                _E2_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_22", 0, 1,0);
                _E2_22_f = _validator._integerValue;
                _E2_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_24", 0, 1,0);
                _E2_24_f = _validator._integerValue;
                if (_E2_24_f!=_E2_22_f)
                	_validator.addError(1,"A112.2","",_validator.fillParams("E2_24 (@0@) = E2_22 (@1@)", _E2_24, _E2_22));
				_E2_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_26", 0, 1,0);
                _E2_26_f = _validator._integerValue;
				_E2_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_31", 0, 1,0);
                _E2_31_f = _validator._integerValue;
                _E2_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_32", 0, 1,0);
                _E2_32_f = _validator._integerValue;
				_E2_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_34", 0, 1,0);
                _E2_34_f = _validator._integerValue;
                if (_E2_34_f!=_E2_32_f)
                	_validator.addError(1,"A116.2","",_validator.fillParams("E2_34 (@0@) = E2_32 (@1@)", _E2_34, _E2_32));
				_E2_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_36", 0, 1,0);
                _E2_36_f = _validator._integerValue;
				_E2_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_41", 0, 1,0);
                _E2_41_f = _validator._integerValue;
				_E2_41a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_41a", 0, 1,0);
                _E2_41a_f = _validator._integerValue;
                _E2_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_42", 0, 1,0);
                _E2_42_f = _validator._integerValue;
				_E2_42a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_42a", 0, 1,0);
                _E2_42a_f = _validator._integerValue;
                _E2_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_44", 0, 1,0);
                _E2_44_f = _validator._integerValue;
                _E2_44a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_44a", 0, 1,0);
                _E2_44a_f = _validator._integerValue;
                if (_E2_44_f!=_E2_42_f)
                	_validator.addError(1,"A120.2","",_validator.fillParams("E2_44 (@0@) = E2_42 (@1@)", _E2_44, _E2_42));
				_E2_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_46", 0, 1,0);
                _E2_46_f = _validator._integerValue;
				_E2_46a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_46a", 0, 1,0);
                _E2_46a_f = _validator._integerValue;
				_E2_51 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_51", 0, 1,0);
                _E2_51_f = _validator._integerValue;
				_E2_52 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_52", 0, 1,0);
                _E2_52_f = _validator._integerValue;
				_E2_54 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_54", 0, 1,0);
                _E2_54_f = _validator._integerValue;
                if (_E2_54_f!=_E2_52_f)
                	_validator.addError(1,"A124.2","",_validator.fillParams("E2_54 (@0@) = E2_52 (@1@)", _E2_54, _E2_52));
				_E2_56 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_56", 0, 1,0);
                _E2_56_f = _validator._integerValue;
				_E2_66 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_66", 0, 1,0);
                _E2_66_f = _validator._integerValue;  
                // E2_66 must equal the column-6 total of E2, including E2_46a, only when the CIF
                // was flagged as AJOFM in section A. For any other declarant it must be 0.
                // Example: a non-AJOFM declarant with E2_16 = 10 still needs E2_66 = 0.
                if  (_isCifAJOFM)lv = _E2_16_f+_E2_26_f+_E2_36_f+_E2_46_f+_E2_56_f+_E2_46a_f;
				else lv=0;
				if (_E2_66_f!=lv)
					_validator.addError(1,"A126","Suma totala suportata din FNUASS - mod de calcul eronat",_validator.fillParams("E2_66 (@0@) = E2_16 + E2_26 + E2_36 + E2_46 + E2_56 + E2_46a (@1@)", _E2_66, Long.toString(lv)));                                        	
					
				_E2_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_10", 0, 1,0);
				_E2_10_f = _validator._integerValue;
				// E2_10 must repeat E2_66, and E2_140 must repeat E2_10.
				if (_E2_10_f!=_E2_66_f)
					_validator.addError(1,"A130","Total cuantum prestatii de suportat din bugetul FNUASS pentru concedii si indemnizatii - mod de calcul eronat",_validator.fillParams("E2_10 (@0@) = E2_66 (@1@)", _E2_10, _E2_66));
				_E2_140 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_140", 0, 1,0);
				_E2_140_f = _validator._integerValue;
				if (_E2_140_f!=_E2_10_f)
					_validator.addError(1,"A133a","Total sum\u0103 de recuperat de la FNUASS pentru concedii \u015fi indemniza\u0163ii - mod de calcul eronat",_validator.fillParams("E2_140 (@0@) = E2_10 (@1@)", Long.toString(_E2_140_f), Long.toString(_E2_10_f)));
				
				// The E2 _111 and _211 row values are only range-checked.
				_E2_111 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_111", 0, 1,0);
                _E2_111_f = _validator._integerValue;
				_E2_112 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_112", 0, 1,0);
                _E2_112_f = _validator._integerValue;		
				_E2_114 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_114", 0, 1,0);
                _E2_114_f = _validator._integerValue;
				_E2_116 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_116", 0, 1,0);
                _E2_116_f = _validator._integerValue;
                _E2_211 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E2_211", 0, 1,0);
                _E2_211_f = _validator._integerValue;
                _E2_212 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E2_212", 0, 1,0);
                _E2_212_f = _validator._integerValue;                
                _E2_214 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_214", 0, 1,0);
                _E2_214_f = _validator._integerValue;
                _E2_216 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E2_216", 0, 1,0);
                _E2_216_f = _validator._integerValue;               
				endValidation(codTag);
                break;				

            case 12: // Rline.E3
                startValidation(codTag);
                
                // E3 applies to each of its four rows the same group of rules as C3: count, days
                // and supported amount must agree, and the supported amount is capped by the
                // total.
                _E3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_11", 0, 1,0);
            	_E3_11_f = _validator._integerValue;
            	_E3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_12", 0, 1,0);
                _E3_12_f = _validator._integerValue;
                _E3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0, 1,0);
                _E3_13_f = _validator._integerValue;
                if ( (_E3_11_f==0) && (_E3_13_f>0) )
                		_validator.addError(1,"V33.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
                    			_validator.fillParams("daca E3_11 = 0 atunci E3_13 (@0@) = 0" , _E3_13));
                _E3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1,0);
                _E3_14_f = _validator._integerValue; 
                if (_E3_14_f>_E3_13_f)
                	_validator.addError(1,"A137.1","",_validator.fillParams("E3_13 (@0@) >= E3_14 (@1@)", _E3_13, _E3_14));
                
                if ( (_E3_11_f==0) && (_E3_14_f>0) )
           		 	_validator.addError(1,"V10.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
           				_validator.fillParams("daca E3_11 = 0 atunci E3_14 (@0@) = 0" , _E3_14));
            	if ( (_E3_14_f==0) && (_E3_12_f==0) && (_E3_11_f>0) )
                	 _validator.addError(1,"V15.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
                       	_validator.fillParams("daca E3_14 = 0 si E3_12 = 0 atunci E3_11 (@0@) = 0", _E3_11),0);
            	
            	if ( (_E3_14_f==0) && (_E3_12_f>0) )
                    _validator.addError(1,"V19.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0",0);
                if ( (_E3_14_f>0) && (_E3_12_f==0) )
                	 _validator.addError(1,"V23.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0","E3_12 si E3_14 sunt simultan 0 sau simultan mai mari ca 0",0);  	
				
                _E3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_21", 0, 1,0);
            	_E3_21_f = _validator._integerValue;
            	_E3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_22", 0, 1,0);
                _E3_22_f = _validator._integerValue;
                _E3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_23", 0, 1,0);
                _E3_23_f = _validator._integerValue;
                if ( (_E3_21_f==0) && (_E3_23_f>0) )
                		_validator.addError(1,"V34.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
                    			_validator.fillParams("daca E3_21 = 0 atunci E3_23 (@0@) = 0" , _E3_23));
                _E3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_24", 0, 1,0);
                _E3_24_f = _validator._integerValue; 
                if (_E3_24_f>_E3_23_f)
                	_validator.addError(1,"A141.1","",_validator.fillParams("E3_23 (@0@) >= E3_24 (@1@)", _E3_23, _E3_24));
				if ( (_E3_21_f==0) && (_E3_24_f>0) )
				 	 _validator.addError(1,"V11.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
	           			_validator.fillParams("daca E3_21 = 0 atunci E3_24 (@0@) = 0" , _E3_24));                
                if ( (_E3_24_f==0) && (_E3_22_f==0) && (_E3_21_f>0) )
                	 _validator.addError(1,"V16.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
	                    	_validator.fillParams("daca E3_24 = 0 si E3_22 = 0 atunci E3_21 (@0@) = 0", _E3_21),0);
                
	             if ( (_E3_24_f==0) && (_E3_22_f>0) )
	                 _validator.addError(1,"V20.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0",0);
	             if ( (_E3_24_f>0) && (_E3_22_f==0) )
	                 _validator.addError(1,"V24.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0","E3_22 si E3_24 sunt simultan 0 sau simultan mai mari ca 0",0);  
				
	             _E3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_31", 0, 1,0);
	             _E3_31_f = _validator._integerValue;
	             _E3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_32", 0, 1,0);
	             _E3_32_f = _validator._integerValue;
	             _E3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_33", 0, 1,0);
	             _E3_33_f = _validator._integerValue;
	             if ( (_E3_31_f==0) && (_E3_33_f>0) )
	                 		_validator.addError(1,"V35.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
	                     			_validator.fillParams("daca E3_31 = 0 atunci E3_33 (@0@) = 0" , _E3_33));
	             _E3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_34", 0, 1,0);
	             _E3_34_f = _validator._integerValue; 
	             if (_E3_34_f>_E3_33_f)
	              	_validator.addError(1,"A145.1","",_validator.fillParams("E3_33 (@0@) >= E3_34 (@1@)", _E3_33, _E3_34));
	             if ( (_E3_31_f==0) && (_E3_34_f>0) )
	         		 _validator.addError(1,"V12.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
	            			_validator.fillParams("daca E3_31 = 0 atunci E3_34 (@0@) = 0" , _E3_34));
	         	 if ( (_E3_34_f==0) && (_E3_32_f==0) && (_E3_31_f>0) )
	             	 _validator.addError(1,"V17.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
	                    	_validator.fillParams("daca E3_34 = 0 si E3_32 = 0 atunci E3_31 (@0@) = 0", _E3_31),0);
	             	
	             if ( (_E3_34_f==0) && (_E3_32_f>0) )
	                 _validator.addError(1,"V21.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0",0);
	             if ( (_E3_34_f>0) && (_E3_32_f==0) )
	                 _validator.addError(1,"V25.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0","E3_32 si E3_34 sunt simultan 0 sau simultan mai mari ca 0",0);  
	             	                           	             	  
	             _E3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "E3_41", 0, 1,0);
	             _E3_41_f = _validator._integerValue;
	             _E3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_5, "E3_42", 0, 1,0);
	             _E3_42_f = _validator._integerValue;
	             _E3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_43", 0, 1,0);
		         _E3_43_f = _validator._integerValue;
		         if ( (_E3_41_f==0) && (_E3_43_f>0) )
		                 		_validator.addError(1,"V36.2","Numar cazuri pe tip de indemnizatie = 0 si suma totala indemnizatii accidente de munca > 0", 
		                     			_validator.fillParams("daca E3_41 = 0 atunci E3_43 (@0@) = 0" , _E3_43));
		         _E3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_44", 0, 1,0);
		         _E3_44_f = _validator._integerValue;
		         if (_E3_44_f>_E3_43_f)
		              	_validator.addError(1,"A149.1","",_validator.fillParams("E3_43 (@0@) >= E3_44 (@1@)", _E3_43, _E3_44));
		         if ( (_E3_41_f==0) && (_E3_44_f>0) )
		         		 _validator.addError(1,"V13.2","Numar cazuri pe tip de indemnizatie = 0 si suma suportata din FAAMBP > 0", 
		            			_validator.fillParams("daca E3_41 = 0 atunci E3_44 (@0@) = 0" , _E3_44));
		         if ( (_E3_44_f==0) && (_E3_42_f==0) && (_E3_41_f>0) )
		             	 _validator.addError(1,"V18.2","Numar cazuri pe tip de indemnizatie > 0 si suma suportata din FAAMBP = 0 si zile prestatii = 0", 
		                    	_validator.fillParams("daca E3_44 = 0 si E3_42 = 0 atunci E3_41 (@0@) = 0", _E3_41),0);
		             	 
		         if ( (_E3_44_f==0) && (_E3_42_f>0) )
		                 _validator.addError(1,"V22.2","Suma suportata din FAAMBP = 0 si zile prestatii <> 0","E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0",0);
		         if ( (_E3_44_f>0) && (_E3_42_f==0) )
		                 _validator.addError(1,"V26.2","Suma suportata din FAAMBP > 0 si zile prestatii = 0","E3_42 si E3_44 sunt simultan 0 sau simultan mai mari ca 0",0);  				
				
				
				_E3_total = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_total", 0, 1,0);
		         _E3_total_f = _validator._integerValue;
				 // E3_total must equal the sum of the row totals.
				 lv = _E3_13_f + _E3_23_f + _E3_33_f + _E3_43_f;              
	             if (_E3_total_f!=lv)
	            	 _validator.addError(1,"A150.1","",_validator.fillParams("E3_total (@0@) = E3_13 + E3_23 + E3_33 + E3_43 (@1@)", _E3_total, Long.toString(lv)));
	             _E3_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_suma", 0, 1,0);
	             _E3_suma_f = _validator._integerValue;
				 // E3_suma must equal the sum of the supported amounts of the four rows.
				 lv = _E3_14_f + _E3_24_f + _E3_34_f + _E3_44_f; 
				 if (_E3_suma_f!=lv)
	            	 _validator.addError(1,"A151.1","",_validator.fillParams("E3_suma (@0@) = E3_14 + E3_24 + E3_34 + E3_44 (@1@)", _E3_suma, Long.toString(lv)));
                endValidation(codTag);
                break;
                
            case 13: // Rline.F
                startValidation(codTag);
                endValidation(codTag);
                break;

            case 14: // Rline.F1               
                startValidation(codTag);                
                // F1 values are range-checked only. Only F1_suma feeds the running total.
                _F1_suma = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma", 0, 1,0);
                _F1_suma_f = _validator._integerValue;
				_F1_suma_ded = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma_ded", 0, 1,0);
                _F1_suma_ded_f = _validator._integerValue;
				_F1_suma_scut = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_suma_scut", 0, 1,0);
                _F1_suma_scut_f = _validator._integerValue;
				_F1_deplata = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "F1_deplata", 0, 1,0);
                _F1_deplata_f = _validator._integerValue;
				
				// Adds rather than assigns, so a declaration with several F1 records accumulates
				// the sum of all their F1_suma values in slot 0.
				_A_datorat_calculat[0] += _F1_suma_f;
				
                endValidation(codTag);
                break;

            case 15: // Rline.C5
                startValidation(codTag);
				
				// The C5 base and contribution are required on every C5 record.
				_C5_baza = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C5_baza", 0, 1,1);
                _C5_baza_f = _validator._integerValue;
                _C5_ct = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C5_ct", 0, 1,1);
                _C5_ct_f = _validator._integerValue;
         	                
				// The default expected value uses _params._pCAM1, not the C4 rate.
				dv = _C5_baza_f*_params._pCAM1;          
                // For bifa_AgCon 2 in June 2022 only, the rate is fixed at 27/10000 instead of
                // _pCAM1. Example: base 100000 gives 270.0, so C5_ct must be 270. The /10000.
                // makes this a floating-point division. This needs month and year from case 0 and
                // bifa_AgCon from case 1 to be already parsed.
                if ( (_bifa_AgCon_f==2) && (_an_r_f==2022)  && (_luna_r_f==6)  ) dv= _C5_baza_f*27/10000.;
            	lv=_validator.round(dv);
				
            	if (lv!=_C5_ct_f)                
                	_validator.addError(1,"A91d","Contributia angajator CAM ocnstructii nu este calculata corect",_validator.fillParams("C5_ct (@0@) = C5_ct calculat cf. regulii (@1@)", _C5_ct, Long.toString(lv)),0);                    
             
				
                endValidation(codTag);
                break;
                
            // Unknown tag codes are ignored and no error is recorded.
            default:
                break;
        }
    }
}
