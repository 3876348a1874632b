/*
 * Validates one C declaration record of an insured person and adds its values to totals kept on
 * the parent insured (Asigurat) and on that insured's employer (Angajator). checkTag reads the C
 * attributes in a fixed order through the shared validator and stores both the text and the parsed
 * integer of each. It raises coded errors when cross-field rules on insured type C_1, day counts
 * and contribution amounts fail, and it sets flags and counters on both parents. aggregation then
 * adds the stored values to per-insured and per-employer sums and checks a few further rules.
 * initialization returns every field to null and zero.
 */
package soltelio.v29;

import dec.DECConst;

//DATA OBJECT C - DECLARATIE INDIVIDUALA DE ASIGURARE 
public class AsiguratC extends DataObjectRoot {
	// ====== Definire campuri 
	String _C_1;  long _C_1_f;
	/**
	 * Each attribute has a pair of fields: the String holds the raw text read by the validator,
	 * and the long _f holds the integer parsed from it, which the rules compare. The numbering
	 * skips 6, 7 and 12 to 16.
	 */
	String _C_2;  long _C_2_f;
	String _C_3;  long _C_3_f;
	String _C_4;  long _C_4_f;
	String _C_5;  long _C_5_f;
	String _C_8;  long _C_8_f;
	String _C_9;  long _C_9_f;
	String _C_10; long _C_10_f;
	String _C_11; long _C_11_f;
	String _C_17; long _C_17_f;
	String _C_18; long _C_18_f;
	String _C_19; long _C_19_f;
	String _C_20; long _C_20_f;
	String _C_21; long _C_21_f;
	String _C_22; long _C_22_f;
	String _C_23; long _C_23_f;
	String _C_24; long _C_24_f;
	String _C_25; long _C_25_f;
	String _C_26; long _C_26_f;
	String _C_27; long _C_27_f;
	String _C_28; long _C_28_f;
	// ======================================= FUNCTIONS =======================================
	
	// Constructor
	public AsiguratC(ValidatorImpl v, DataObjectRoot p){ super( v, p );}
	
	// Functia de verificare a campurilor
	public void checkTag(int codTag){
		// The parent casts are unchecked. The parent must be an Asigurat whose own parent is an
		// Angajator, or a ClassCastException is thrown before any attribute is read.
		Asigurat asig= (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		// startValidation(0) pairs with endValidation(0) at the end of the method, and every
		// attribute read happens between the two calls.
		startValidation(0);
		// Marks the insured as having a C record before any attribute is read.
		asig._isTypeC=true;
			/*Tip asigurat (C_1)*/
			_C_1 = _validator.nextAttributeInList( _params._asigTypeC, "C_1", 0, 1, 1);_C_1_f = _validator._integerValue;
				// After each read, the code copies _validator._integerValue into the matching _f
				// field at once, because the next read overwrites that shared value. The order of
				// the reads therefore decides which number lands in which field. Types 31 and 32
				// are rejected here.
				if ((_C_1_f > 30) && (_C_1_f<33)){
					_validator.addError(1,"S9bb", "", "C_1 in ( 31, 32)  desfiintat"); 
				}
				// Types other than 3, 5, 6, 17 and 35 set the insured's _flag_15_ani; this method
				// only ever sets the flag, never clears it.
				if (!(_C_1_f==3 || _C_1_f==5 || _C_1_f==6 || _C_1_f==17 || _C_1_f==35)) {
					asig._flag_15_ani=true;
				}
				// Types 1, 19 and 25 mark the insured with _isTypeC_1_19_25.
				if (_C_1_f==1 || _C_1_f==19 || _C_1_f==25) {
					asig._isTypeC_1_19_25=true;
				}
				// Type 25 requires the insured's _asigSO_f to be 1.
				if (asig._asigSO_f!=1 && _C_1_f==25) {
					_validator.addError(1, "S9bb", "", "daca C_1 = 25  atunci asig_SO = 1" );
				}
				// The message is raised whenever the validator's asig type is 2 and asigSO is 1,
				// unless C_1 is 25 or 19.
				if (_validator._asigType == 2 && asig._asigSO_f==1 && _C_1_f != 25 && _C_1_f != 19) {
					_validator.addError(1, "S9bb", "", "Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2" );
				}
				// S76.3 daca C_1 =24 atunci cif = cif unitate speciala
				if ((_validator._option & 2L) == 0L && _C_1_f==24 ) {
					// The S76.3 check runs only when the bit with value 2 in the validator's
					// _option mask is clear; with that bit set, type 24 passes here.
					_validator.addError(1, "S76.3", "", "Daca C_1 =24, atunci cif = cif unitate speciala" );
				}

					// For type 25 the employer records that such a record exists and keeps this
					// insured's CNP; a later type 25 record overwrites the CNP.
					if (_C_1_f == 25) {
							ang._val_C_1=true;
							ang._val_cnp_C = asig._cnpAsig;
						}	
						
				// Rejects a C_1 already declared for this insured. The comparison uses the raw C_1
				// text held in asig._c_tip, and only first occurrences are added to it.
				if (asig._c_tip.contains(_C_1)) {
					 _validator.addError(1, "S76.6", "Valoare C_1 multipla nepermisa", _validator.fillParams("C_1(@0@) a mai fost declarat la acest asigurat",_C_1)); 
				} else {asig._c_tip.add(_C_1);}	
				// Type 11 raises two separate employer counters by one each: _cnt_V3_2 here and
				// _cnt_A137 just below.
				if (_C_1_f ==11) {
					ang._cnt_V3_2++;
				}
				if (_C_1_f ==11) {
					ang._cnt_A137++;
				}
				// Type 10 is accepted only when the employer's _isCifCASAN flag is set, and types
				// 2 and 15 only when _isCifAJOFM is set; the flags are read from the Angajator as
				// they stand.
				if (_C_1_f == 10 && !ang._isCifCASAN) {
					_validator.addError(1, "S76.1", "Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate", _validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN",ang._cif));
				}
				if ((_C_1_f == 2 || _C_1_f == 15) && !ang._isCifAJOFM) {
					_validator.addError(1, "S76.2", "Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM", _validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM",ang._cif));
				}
				// Type 2 also sets _flag_S90_2 on the insured.
				if (_C_1_f == 2) {
					asig._flag_S90_2 = true;
				}
			 	
			
			/*C_2 - NR ZILE LUCRATE / LUNA */									
			_C_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2, "C_2", 0,1,0); _C_2_f = _validator._integerValue;
				// Day limits come from _params for the report month and year: the nzl bound
				// applies to types other than 2, and the nzc bound applies to type 2. For example,
				// with an nzl of 21, a C_2 of 22 on type 1 raises S77.1.
				if (_C_1_f != 2 && _C_2_f > _params.nzl(ang._luna_r_f,ang._an_r_f)) {
					_validator.addError(1, "S77.1", "", _validator.fillParams("daca C_1 <>2 atunci C_2 (@0@) <= NZL",_C_2));
				}
				
				if (_C_1_f == 2 && _C_2_f >  _params.nzc(ang._luna_r_f,ang._an_r_f)) {
					_validator.addError(1, "S77.2", "", _validator.fillParams("daca C_1 = 2 atunci C_2 (@0@) <= NZC",_C_2));
				}
			
				// Types 10, 11 and 35 must report zero days in C_2, while types 5 and 6 must
				// report more than zero (V95).
				if ((_C_1_f == 10 ||_C_1_f == 11 || _C_1_f == 35) && _C_2_f!= 0) {
					_validator.addError(1, "S77.3", "Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11 sau 35", _validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0",_C_2));
				}
				// V95
				if ((_C_1_f == 5 || _C_1_f == 6) && _C_2_f == 0){
					_validator.addError(1, "V95", "Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0", "daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");
				}

			
			/*C_3 - zile concediu medical pentru accidente de munca */	
			_C_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "C_3", 0, 1, 0);	_C_3_f= _validator._integerValue;
				// C_3 is bounded by nzl for every type, and only types 2 and 11 may report C_3
				// above 0.
				if (_C_3_f > _params.nzl(ang._luna_r_f,ang._an_r_f)) {
					_validator.addError(1, "S78.1", "", _validator.fillParams("C_3 (@0@) <= NZL",_C_3));
				}
				
				if (_C_1_f != 2 && _C_1_f != 11 && _C_3_f > 0) {
					_validator.addError(1, "S78.2", "Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP", _validator.fillParams("daca C_1 <> (2,11) atunci C_3 (@0@) = 0",_C_3));
				}
				// V87
				if (_C_1_f == 2 && _C_3_f > 0) {
					// Only type 2 with accident-leave days raises the employer's _flag_V87; in all
					// other cases the flag is left unchanged.
					ang._flag_V87=true;   									 
				}
			/*C_4 - indemnizatie pentru accidente de munca */	
			_C_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "C_4", 0, 1, 0);	_C_4_f= _validator._integerValue;

			/*C_5 - zile concediu medical cf. OUG 158/2005 / luna */
			_C_5 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2, "C_5", 0,1,0); _C_5_f=_validator._integerValue;
				//S79
				if (_C_1_f != 2 && _C_1_f != 11 && _C_4_f > 0) { 
					_validator.addError(1, "S79", "", _validator.fillParams("daca C_1 <> (2,11) atunci C_4 (@0@) = 0",_C_4));
				}
				
				// V53 fires for type 10 only when all three conditions hold at once: C_3 is zero,
				// C_4 is nonzero and C_5 is nonzero.
				if (_C_1_f == 10 && _C_3_f==0 && _C_4_f != 0 && _C_5_f != 0) {
					_validator.addError(1, "V53", "Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0", _validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0",_C_3,_C_4,_C_5 ));
				}
				// The insured keeps this record's C_5 and C_1 in _val_S80 and _type_S80. These are
				// assigned, not summed, so a later C record replaces them.
				asig._val_S80 = _C_5_f;
				asig._type_S80 = _C_1_f;
				// A C_5 above 0 on a type other than 2 or 10 adds both this S80.5 error and the
				// S80.2 error below, because the two conditions overlap for positive values.
				if (_C_1_f != 2 && _C_1_f != 10 && _C_5_f != 0) {
					_validator.addError(1, "S80.5", "", _validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10",_C_5,_C_1));
				}
				// S80.2
				if (_C_1_f != 10  &&  _C_1_f != 2 &&  _C_5_f > 0) {
					_validator.addError(1, "S80.2", "Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat <> (2,10)", _validator.fillParams("daca C_1 <> (2,10) atunci C_5 (@0@) = 0",_C_5));
				}				
				// S80.3
				if (_C_1_f == 11 &&  _C_5_f > 0) {
					_validator.addError(1, "S80.3", "Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata", _validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0",_C_5));
				}	
				
				//S80.4
				if (_C_1_f == 10  && _C_5_f > _params.nzl(ang._luna_r_f,ang._an_r_f)) {
					// The nzl bound on C_5 applies only to type 10.
					_validator.addError(1, "S80.4", "Total zile concediu medical (cf. OUG158/2005) depaseste suma zilelor lucratoare din luna", _validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <= NZL",_C_5));
				}			
				//V58.2
				
				if ( (_C_1_f == 10 || _C_1_f == 11) && (_C_3_f > 0 && _C_5_f == 0 && _C_4_f == 0)) {
					 // For types 10 and 11, accident-leave days in C_3 need either a C_4 amount or
					 // C_5 days; if both are 0, V58.2 is raised.
					 _validator.addError(1, "V58.2", "", _validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0",_C_3));
				}
				
				
				// V82-V83
				
				 long val;
				
				
				/*
				 * daca  (C_1<>2, 28 si C_1 <=30, C_1 <> 17, 22,26,27,29,30) 
 					atunci C_8 = 0
				*/
				
				_C_8  = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15, "C_8", 0,1,0);_C_8_f = _validator._integerValue;
				// C_8 may be nonzero for types 2, 17, 22, 26, 27, 28, 29, 30 and any type above
				// 30; every other type must leave it at 0.
				if (_C_1_f != 2 && _C_1_f != 28 && _C_1_f != 17 && _C_1_f !=22 && _C_1_f !=26 && _C_1_f!=27 && _C_1_f!=29 && _C_1_f != 30 && _C_1_f <= 30 && _C_8_f>0) {
					_validator.addError(1, "S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (0)", _C_8));
				}

				
				/* C_9  = C_8 * CIsan */
				_C_9 = _validator.nextAttributeInInterval(DECConst.LONG_0 , DECConst.LONG_15, "C_9", 0,1,0);_C_9_f = _validator._integerValue;
				// The expected C_9 is C_8 times _params._CIsan, rounded by the validator. For
				// example, with C_8 = 2000 and a rate of 0.1 the product is 200.0, so C_9 must
				// equal the rounded 200. The comparison is exact.
				double val1 = _C_8_f * _params._CIsan;
				val = _validator.round(val1);
				long val0 = val;
				if (_C_9_f != val0) {
					_validator.addError(1, "S84", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_9 (@0@) = C_8 * CIsan (@1@)",_C_9, Long.toString( val0)),0);
				}
				/* daca C_1 <> 2,10,13,14,30, 17, 15, 31 atunci C_10 = 0 */
				_C_10 = _validator.nextAttributeInInterval(DECConst.LONG_0 , DECConst.LONG_15, "C_10", 0,1,0);_C_10_f = _validator._integerValue;
				// C_10 may be nonzero only for types 2, 10, 13, 14, 15, 17, 30 and 31.
				if (_C_1_f != 2 && _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 30 && _C_1_f != 17  && _C_1_f != 15 && _C_1_f!= 31 && _C_10_f >0) {
					_validator.addError(1, "S85", "Baza Contributie Individuala Asigurari Sociale - mod de calcul eronat", _validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (0)", _C_10));
				}
				/* C_11 - Contributie Individuala ASIGURARI SOCIALE / luna; daca C_5 = 0 atunci C_11 = C_10 * CIpens (verificat la S86.3) */
				_C_11= _validator.nextAttributeInInterval(DECConst.LONG_0 , DECConst.LONG_15, "C_11", 0,1,0);_C_11_f = _validator._integerValue;
				// C_11 is read without a check at this point and is compared with C_10 * CIpens
				// further down. C_17 may be nonzero only for types 2 and 11, and for those types
				// it must not exceed C_3 (V51).
				_C_17= _validator.nextAttributeInInterval(DECConst.LONG_0 , DECConst.LONG_2, "C_17", 0,1,0);_C_17_f = _validator._integerValue;
				if (_C_1_f != 2 && _C_1_f != 11 && _C_17_f != 0) {
					_validator.addError(1, "S87", "raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP",  _validator.fillParams("daca C_1 <> (2,11) atunci C_17 (@0@) trebuie sa fie 0",_C_17));
				}
				// V51
				if ((_C_1_f == 2 || _C_1_f == 11) && (_C_17_f > _C_3_f)) {
					_validator.addError(1, "V51", "Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca", _validator.fillParams("daca C_1 = 2 sau 11 atunci C_17 (@0@) <= C_3 (@1@)",_C_17,_C_3));
				}
				// C_18 follows the same pattern as C_17: it must be zero outside types 2 and 11,
				// and for those types it must not exceed C_4 (V73). For types 10 and 11, a nonzero
				// C_4 with C_3, C_5, C_17 and C_18 all at 0 raises V54b.
				_C_18= _validator.nextAttributeInInterval(DECConst.LONG_0 , DECConst.LONG_15, "C_18", 0,1,0); _C_18_f= _validator._integerValue;
				if (_C_1_f != 2 && _C_1_f != 11 && _C_18_f != 0) {
					_validator.addError(1, "S88", "‘raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP", _validator.fillParams("daca C_1 <>(2,11) atunci C_18 (@0@) trebuie sa fie 0",_C_18));
				}
				// V54b
				if ((_C_1_f == 10 || _C_1_f == 11) && (_C_3_f  == 0 && _C_5_f  ==0 && _C_17_f == 0 && _C_18_f == 0 && _C_4_f  != 0)) {
					_validator.addError(1, "V54b", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0", _validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0",_C_4));
				}
				// V73
				if ((_C_1_f == 2 || _C_1_f == 11) && (_C_18_f  > _C_4_f )) {
					_validator.addError(1, "V73", "Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca", _validator.fillParams("daca C_1 = 2 sau 11 atunci C_18 (@0@) <= C_4 (@1@)",_C_18,_C_4));
				}

				// V75 - pentru C_1 = 5 sau 6 nu se completeaza C_5, C_3, C_17, C_4, C_18, C_10, C_11
				if ((_C_1_f == 5 || _C_1_f == 6) 
					&& (_C_5_f > 0 || _C_3_f > 0 || _C_17_f > 0 || _C_4_f > 0
						|| _C_18_f > 0 || _C_10_f > 0 || _C_11_f > 0))
				{
					// For types 5 and 6, a positive value in any of the seven fields adds the V75
					// error once.
					_validator.addError(1, "V75", "La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11","daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 " );	
				}
				//V86
				if ((_C_3_f > 0 || _C_4_f > 0 || _C_17_f > 0 || _C_18_f > 0) 
					&& (_C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17  
							||	_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32 ))
				{
					// Types 17, 30, 31 and 32 appear in both V86 and V94, so a positive C_3, C_4,
					// C_17 or C_18 on those types adds both errors. V94 also counts C_5 and covers
					// types 18 and 20.
					_validator.addError(1, "V86", "Nu se raporteaza accidente de munca pentru acest tip de asigurat", "daca C_1 = 13,14,17,30, 31 sau 32 atunci C_3 + C_17 + C_4 + C_18 = 0 " );				
				}	
				//V94
				if ((_C_3_f > 0 || _C_4_f > 0 ||_C_5_f > 0 ||_C_17_f > 0 || _C_18_f > 0) 
						&& (_C_1_f == 17 || _C_1_f == 18 || _C_1_f == 20 
								||	_C_1_f == 30|| _C_1_f == 31 || _C_1_f == 32))
					{
						_validator.addError(1, "V94", "Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale", "daca C_1 = 17,18,20,30,31 sau 32 atunci C_3 + C_4 + C_5 + C_18 = 0 " );
					}
					
				
				 // C_19 through C_28 are read one after another with no rule in between. C_20 to
				 // C_24 pass 2 rather than 0 as the last argument of nextAttributeInInterval.
				 _C_19= _validator.nextAttributeInInterval(DECConst.LONG_0 , DECConst.LONG_15, "C_19", 0,1,0); _C_19_f= _validator._integerValue;
				 _C_20= _validator.nextAttributeInInterval(DECConst.LONG_0 , DECConst.LONG_15, "C_20", 0,1,2); _C_20_f= _validator._integerValue;
				 _C_21= _validator.nextAttributeInInterval(DECConst.LONG_0 , DECConst.LONG_15, "C_21", 0,1,2); _C_21_f= _validator._integerValue;
				 _C_22= _validator.nextAttributeInInterval(DECConst.LONG_0 , DECConst.LONG_15, "C_22", 0,1,2); _C_22_f= _validator._integerValue;
				 _C_23= _validator.nextAttributeInInterval(DECConst.LONG_0 , DECConst.LONG_15, "C_23", 0,1,2); _C_23_f= _validator._integerValue;
				 _C_24= _validator.nextAttributeInInterval(DECConst.LONG_0 , DECConst.LONG_15, "C_24", 0,1,2); _C_24_f= _validator._integerValue;
				 _C_25= _validator.nextAttributeInInterval(DECConst.LONG_0 , DECConst.LONG_15, "C_25", 0,1,0); _C_25_f= _validator._integerValue;
				 _C_26= _validator.nextAttributeInInterval(DECConst.LONG_0 , DECConst.LONG_15, "C_26", 0,1,0); _C_26_f= _validator._integerValue;
				 _C_27= _validator.nextAttributeInInterval(DECConst.LONG_0 , DECConst.LONG_15, "C_27", 0,1,0); _C_27_f= _validator._integerValue;
				 _C_28= _validator.nextAttributeInInterval(DECConst.LONG_0 , DECConst.LONG_15, "C_28", 0,1,0); _C_28_f= _validator._integerValue;
				 // V82-V83
				 val=_C_2_f+_C_3_f+_C_5_f+_C_20_f;
				 // val is the day total C_2 + C_3 + C_5 + C_20. For example, 15 + 3 + 2 + 2 = 22
				 // exceeds an nzl of 21 and raises V82 for types 5, 6, 10, 13, 14, 15, 17, 30 and
				 // 31. Type 2 is held to the nzc bound instead (V83).
				 if ((_C_1_f == 5 || _C_1_f == 6||_C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f ==15 || _C_1_f == 17 || _C_1_f == 30 || _C_1_f == 31) && val > _params.nzl(ang._luna_r_f,ang._an_r_f)) {
					 _validator.addError(1, "V82", "Suma zilelor lucrate plus zilele de concediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna, inclusiv pentru consilierii locali", _validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 19, 20, 25, 30, 31 atunci C_2 + C_3 + C_5 + C_20 (@0@) <= NZL",Long.toString(val)));
				 }
				 if ((_C_1_f == 2) && val > _params.nzc(ang._luna_r_f,ang._an_r_f)) {
					 _validator.addError(1, "V83", "Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri", _validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC",Long.toString(val)));
				 }
				
				
				
				 // Only type 36 may carry C_27 or C_28; for any other type their sum must be 0.
				 if (_C_1_f != 36 && (_C_27_f + _C_28_f >0)) {
					_validator.addError(1,"S85", "Baza CAS si CAS - mod de calcul eronat", _validator.fillParams("C_27 ,C_28 (@0@, @1@) trebuie sa fie (0) pt C_1 <> 36",_C_27,_C_28));
					}
				/********************************* inceput CASS ************************************/	
				

				
				 // S83a85a - C_21, C_22 > 0 numai pentru C_1 = 32
				 if (_C_1_f != 32 && (_C_22_f >0 ||_C_21_f >0) || 
						 (_C_1_f == 32 && (_C_22_f == 0 ||_C_21_f == 0))
						 ) {
					 // The error fires in both directions: C_21 or C_22 above 0 on a type other
					 // than 32, or either of them at 0 on type 32.
					 _validator.addError(1,"S83a85a", "", _validator.fillParams("C_22>0 sau C_21>0 daca si numai daca C_1=32",_C_8));
				 }
				 // A zero product with a positive sum means exactly one of C_22 and C_24 is 0,
				 // given non-negative values. For example, C_22 = 500 and C_24 = 0 give a product
				 // of 0 and a sum of 500, so S84a is added.
				 if (_C_22_f * _C_24_f == 0 && ( _C_22_f + _C_24_f >0)) {
					 _validator.addError(1,"S84a", "", _validator.fillParams("C_22 si C24 trebuie sa fie simultan nule sau simultan nenule"));
				}
				 
				 // S85b - C_25 > 0 numai pentru C_1 = 33
				 if (_C_1_f != 33 &&  _C_25_f >0 ||
						 (_C_1_f == 33 && _C_25_f == 0)
						 ) {
					 // This is the same two-way rule as above, here tying C_25 to type 33.
					 _validator.addError(1,"S85b", "", _validator.fillParams("C_25>0  daca si numai daca C_1=33",_C_8));
				 }
				 // C_25 and C_26 must be zero or nonzero together, tested by the same
				 // product-and-sum check.
				 if (_C_25_f * _C_26_f == 0 && (_C_25_f + _C_26_f >0)) {
					 _validator.addError(1,"S85b", "", _validator.fillParams("C_25 si C26 trebuie sa fie simultan nule sau simultan nenule"));
				}
				
				 
				 // The expected C_23 is 25 percent of C_21, computed as 25 * C_21 / 100.0 and
				 // rounded by the validator. For example, C_21 = 1003 gives 25075, then 250.75, so
				 // C_23 must equal the rounded value of 250.75.
				 long val_cas = 25*_C_21_f;
				 double val_cas_dbl = val_cas / 100.0;
				  
				 val_cas = _validator.round( val_cas_dbl);
				 if (_C_23_f != val_cas){
						_validator.addError(1,"S86b", "", _validator.fillParams("C_23(@0@) diferit de suma calculata @1@",_C_23, Long.toString(val_cas)));
				 }				

				 // The same 25 percent rule gives the expected C_26 from C_25, reusing val_cas and
				 // val_cas_dbl.
				 val_cas = 25*_C_25_f;
				  val_cas_dbl = val_cas / 100.0;
				  
				  val_cas = _validator.round( val_cas_dbl);
				  if (_C_26_f != val_cas){
					 _validator.addError(1,"S86b", "", _validator.fillParams("C_26(@0@) diferit de suma calculata @1@",_C_26, Long.toString(val_cas)));
					}	
				 

				  
				  
				  // The expected C_24 is C_22 divided by 10 and rounded; for example, C_22 = 1234
				  // gives 123.4. The comparison is skipped when C_22 is 0.
				  double c24_val1 = _C_22_f/10.0;
				  long c24_val = _validator.round(c24_val1); 					 
				  
				 if (_C_22_f > 0 && _C_24_f != c24_val){
					 _validator.addError(1,"S84b", "", _validator.fillParams("C_24(@0@) diferit de suma calculata @1@",_C_24, Long.toString(c24_val)));
				 }
				 
				 // C_21 and C_23 must be zero or nonzero together.
				 if (_C_21_f * _C_23_f == 0 && (_C_21_f + _C_23_f >0)) {
					 _validator.addError(1,"S86a", "", _validator.fillParams("C_21 si C23 trebuie sa fie simultan nule sau simultan nenule"));
				}
				// /********************************* sfarsit CASS ************************************/
				 if (_C_1_f==2) {
					 val1 = _C_5_f*_params.getSalMin();
					 val1 /= (double)_params.nzl(ang._luna_r_f,ang._an_r_f);
				}
				// The insured's val_c accumulates C_10 minus C_19 over every C record checked, so
				// it goes negative whenever C_19 exceeds C_10.
				asig.val_c += _C_10_f-_C_19_f;
				
				
				// reguli S83 
				if (_C_8_f != 0 && 
						(_C_1_f != 2 && _C_1_f != 17 && _C_1_f != 22 && _C_1_f !=26 && _C_1_f!=27 && _C_1_f!=28 && _C_1_f!=29 && _C_1_f != 30 && _C_1_f != 31 && _C_1_f != 32&& _C_1_f != 33&& _C_1_f != 34&& _C_1_f != 35 )) {
					// This S83 test allows C_8 only for types 2, 17, 22 and 26 through 35. Unlike
					// the earlier S83 test, a type above 35 with C_8 is flagged here. The trailing
					// 0 is passed to addError.
					_validator.addError(1,"S83", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_8 (@0@) = 0 pentru C1 <>(17,22,26,27,28,29,30, 31, 32,35)",_C_8),0);
				}
				
				
				// reguli S85.1
				if ((_C_1_f ==2||_C_1_f==13||_C_1_f==14||_C_1_f==30||_C_1_f==31)
					 && _C_5_f == 0 && _C_10_f != _C_19_f) {
					// For types 2, 13, 14, 30 and 31 without C_5 days, C_10 must equal C_19.
					_validator.addError(1,"S85.1", "calcul C_10 - ‘Baza Contributie Individuala ASIGURARI SOCIALE – mod de calcul eronat’", _validator.fillParams("C_10 (@0@) = C_19 (@1@) pt C_1 in (2,13,14,30, 31) si C_5=0", _C_10,_C_19));
				}
				if (_C_1_f==17 && _C_5_f==0 && _C_10_f!=0 &&  _C_10_f != _C_19_f) {
					// Type 17 gets the same equality rule, but only when C_10 is nonzero.
					_validator.addError(1,"S85.1", "calcul C_10 - ‘Baza Contributie Individuala ASIGURARI SOCIALE – mod de calcul eronat’", _validator.fillParams("C_10 (@0@) = C_19 (@1@) pt C_1 =17 si C_5=0 si C_10>0", _C_10,_C_19));
				}


				if ( _C_10_f!= 0 &&  (_C_1_f != 2 && _C_1_f != 10 && _C_1_f != 13 && _C_1_f != 14 && _C_1_f != 17 && _C_1_f != 30 && _C_1_f!=15 && _C_1_f!=31 && _C_1_f!=32) ) {
					// A nonzero C_10 is flagged for types outside 2, 10, 13, 14, 15, 17, 30, 31
					// and 32. This list includes 32, which the S85 test run after reading C_10
					// does not allow.
					_validator.addError(1,"S85.3", "Baza Contributie Individuala SANATATE - mod de calcul eronat", _validator.fillParams("C_10 (@0@) = 0 pentru C1 <>(2,10,13,14,17,30, 31, 32, 35, 35)",_C_10),0);
				}
				
				
				
				// The expected C_11 is C_10 times _params._CIpens, rounded. The level passed to
				// addError is 1 only when C_11 misses that value by more than 2. For example, with
				// an expected 100, a C_11 of 102 reports at level 0 and 103 at level 1.
				val=_validator.round(_C_10_f * _params._CIpens);
				int level=0;
				if (Math.abs(_C_11_f - val) > 2) {
					level=1;
				}
				
				if (
					(_C_1_f==2 || _C_1_f==13 ||_C_1_f==14 || _C_1_f==15 || _C_1_f == 17 || _C_1_f==30) && _C_5_f==0
					
				  && _C_11_f != val)	
				{
					_validator.addError(1,"S86.3", "‘ Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata", 
							_validator.fillParams("C_11(@0@)= C_11 calculat cf. regulii (@1@)", _C_11,Long.toString(val) ), level);
				}

				 // culege date pentru verificare someri
				 if (_C_1_f == 2 && _C_5_f >0 ) {
					 // For type 2 with C_5 days, vCas1Somer is C_10 * CIpens. vCas2Somer is C_19
					 // capped at five times _castigMed[0], then multiplied by CIpens. For example,
					 // C_19 = 9000 with _castigMed[0] = 1000 is capped at 5000.
					 asig.eSomer=true;
					 asig.vCas1Somer = _C_10_f*_params._CIpens;
					 asig.vCas2Somer = Math.min(_C_19_f,5* _params._castigMed[0])*_params._CIpens;
					 asig.val_c5 = _C_5_f;
					 asig.val_c11 = _C_11_f;
				 }
				 
				
				 
				 /*
					D19 ≤ NsalMin3 x salariul de baza minim */
				val= _params._NsalMin3 * _params.getSalMin();
				if (_C_1_f == 13) {
					if ( _C_19_f > val  ) {
						_validator.addError(1,"S89.1",
								"Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta",
								 _validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)", _C_19, Long.toString(val)));
					}
				}
				/* C_19 se accepta numai daca C_1=2 sau 13,14,17,30,15,35,36,31,32 */
				if ( !(_C_1_f == 2 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17  ||	 _C_1_f == 30  || _C_1_f == 15
						   || _C_1_f == 31 || _C_1_f == 32 || _C_1_f == 35 || _C_1_f == 36 ) && _C_19_f != 0) {					    					
						// C_19 may be nonzero only for types 2, 13, 14, 15, 17, 30, 31, 32, 35 and
						// 36.
						_validator.addError(1,"S89", 
								"nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata", 
								_validator.fillParams("daca C_1 <>(2,13,14,17,30, 31, 32,35, 36) atunci C_19 (@0@) trebuie sa fie 0",_C_19));
				}
				
				 // V62.3 - daca C_19=0 atunci C_2 + C_20 = 0
				if (_C_19_f == 0 && _C_2_f + _C_20_f >0 && _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 36 ) {
					// With C_19 at 0, the sum C_2 + C_20 must be 0 for types other than 5, 6 and
					// 36.
					_validator.addError(1,"V62.3",  "nu exista venit pt. conditii normale de munca", _validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2),0);
				}

				// V66.2
				if (_C_1_f == 11 && _C_17_f > 0 && _C_18_f == 0 ) {
					// For type 11, C_17 and C_18 must be positive together. Days without an amount
					// give V66.2, and an amount without days gives V67.2.
					_validator.addError(1,"V66.2", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0", _validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", _C_17));
				}
				
				// V67.2
				if (_C_1_f == 11 && _C_17_f ==0 && _C_18_f >0 ) {
					_validator.addError(1,"V67.2", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0", _validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18),0);
				}
				// S83bis
				if (_C_1_f == 35  && _C_8_f != 0) {
					// Type 35 must report C_8 as 0, even though the second S83 test above does not
					// flag type 35.
					_validator.addError(1,"S83bis",  "Baza CASS - mod de calcul eronat", _validator.fillParams("C_8 (@0@) trebuie sa fie = 0", _C_8));
				}
				
			endValidation (0);
		
	}
	/** Agregari */
	public void aggregation(int codTag){
		// aggregation reads the _f values that checkTag stored, so it reflects this record only
		// when it is called after checkTag and before initialization. It casts the parents in the
		// same unchecked way.
		Asigurat asig = (Asigurat)_parent;
		Angajator ang = (Angajator)asig._parent;
		// Any type other than 17 and 30 marks the insured with _exista_NON_C17_C30; types 17 and
		// 30 set easiguratC further down.
		if (_C_1_f != 17 && _C_1_f != 30) {
			asig._exista_NON_C17_C30=true;
		}

		// This repeats V62.3 using C_2 alone. A record outside types 5, 6 and 36 with C_19 = 0 and
		// C_2 > 0 therefore gets the error from both methods.
		if (_C_1_f != 5 && _C_1_f != 6 && _C_1_f != 36 && _C_19_f == 0 && _C_2_f != 0) {
			_validator.addError(1, "V62.3", "", "Daca C_1#(5,6,36)  si C_19=0 atunci C_2=0");
		}
		// C_5 and C_10 are assigned, so the insured's last C record wins. C_19 is added into two
		// separate running sums, and C_23 is added into c_23_val.
		asig._aggS85_C_5= _C_5_f;
		asig._aggS85_1 = _C_10_f; 
		asig._aggS85_2 += _C_19_f; 
		asig._aggS85_22 += _C_19_f;
		asig.c_23_val += _C_23_f;
		// Types 2, 13 and 14 set easigC2 to 1; only type 2 also sets _isasigC2.
		if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f==14) {
			asig.easigC2 = 1;
			if (_C_1_f == 2) {
				asig._isasigC2 = true;
			}
		}
		// Type 10 sets easigC10 and adds C_10 to the employer's val_d20; the same C_10 also goes
		// into _agg_A104 below.
		if (_C_1_f == 10) {
			asig.easigC10 = 1;
			ang.val_d20 += _C_10_f;
		}
		// V103 applies to type 19 with C_10 above 0: if C_3 + C_5 is below nzl, C_19 must be
		// positive. For example, with an nzl of 21, C_3 = 5 and C_5 = 0 give 5 < 21, so C_19 = 0
		// raises it.
		if (_C_1_f == 19 && _C_10_f > 0 && _C_3_f + _C_5_f < _params.nzl(ang._luna_r_f,ang._an_r_f) &&  _C_19_f == 0) {
			_validator.addError(1, "V103", "", _validator.fillParams("daca C_10 >0 si C_3 + C_5 < NZL atunci C_19 (@0@) > 0",_C_19));
		}
		
		// The insured's list of C types holds "C" followed by the raw C_1 text, so a C_1 of "2"
		// adds "C2" once.
		if (!asig._agg_S122_2.contains("C"+_C_1)) {
			asig._agg_S122_2.add("C"+_C_1); // un element pentru fiecare tip C
		}

		// Each call adds one to the insured's C record count and adds C_21 to c_21_val.
		asig._agg_S121b_nr_asig++;
		asig.c_21_val += _C_21_f;
		if (_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14) {
			// _A_datorat_calculat is indexed by fixed slots. Each branch below adds a field of
			// this record to the slot chosen by C_1, and some types feed several slots: type 33
			// adds C_26 to slot 1 and C_9 to slot 6.
			ang._A_datorat_calculat[1] += _C_11_f; 
		}
		if (_C_1_f == 36) {
			ang._A_datorat_calculat[63] += _C_28_f; 
		}
		if (ang._isCifAJOFM && _C_1_f == 2) {
			double val1= _C_19_f;
			val1*=  _params._CIpens + _params._CAcasN;
			val1 = _C_5_f;
			val1*= _params._CAcasN * _params.getCastigMed()*_params._PcastigMed / (_params.nzl(ang._luna_r_f,ang._an_r_f));
		}
		if (_C_1_f == 28) {
			ang._A_datorat_calculat[9] += _C_9_f;
		}

		if (_C_1_f == 17) {
			ang._A_datorat_calculat[29] += _C_11_f;
			ang._A_datorat_calculat[30] += _C_9_f;
		}

		if (_C_1_f == 22) {
			ang._A_datorat_calculat[35] += _C_9_f;
		}
		if (_C_1_f == 27) {
			ang._A_datorat_calculat[43] += _C_9_f;
		}
		
		if (_C_1_f == 26) {
			ang._A_datorat_calculat[41] += _C_9_f;
		}
		
		if (_C_1_f == 29) {
			ang._A_datorat_calculat[49] += _C_9_f;
		}
		
		if (_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32) {
			// Types 30, 31 and 32 add C_11 + C_23 to slot 50 and C_9 + C_24 to slot 51.
			ang._A_datorat_calculat[50] += _C_11_f + _C_23_f;
		}
		if (_C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32) {
			ang._A_datorat_calculat[51] += _C_9_f + _C_24_f;
		}
	
		if (_C_1_f == 33) {
			ang._A_datorat_calculat[1] += _C_26_f;
			ang._A_datorat_calculat[6] += _C_9_f;
		}
		
		if (_C_1_f == 2) {
			// Slot 6 collects C_9 from types 2, 33 and 34.
			ang._A_datorat_calculat[6] += _C_9_f;
		}
		
		if (_C_1_f == 34 ) {
			ang._A_datorat_calculat[6] += _C_9_f;
		}	
		if (_C_1_f == 35 ) {
			ang._A_datorat_calculat[56] += _C_9_f;
		}	
	// A100 / A101
		if 	(asig._asigCI_f == 1 && ( _C_1_f == 2  || _C_1_f == 11 || _C_1_f == 19) && _C_8_f +_C_4_f >0)	{
			// A100 counts per record, not per insured: each type 2, 11 or 19 record with C_8 + C_4
			// above 0 counts when the insured's _asigCI_f is 1.
			ang._cnt_A100++;
		}
		// A101 counts an insured at most once. existaC_A101 is set on the first qualifying record
		// (types 2, 10, 13, 14, 17 or 30, with C_11 above 0 and eAB false), so later records of
		// the same insured are skipped.
		if 	(!asig.existaC_A101 && ( _C_1_f == 2  || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17 || _C_1_f == 30 
			   ) && !asig.eAB && _C_11_f  > 0)	{
			ang._cnt_A101++;
			asig.existaC_A101 = true;
		} 
		
		if (_C_1_f == 17 || _C_1_f == 30 ) {
			asig.easiguratC = true;
		}

		if (_C_1_f == 2) {
			// Employer totals by type: C_8 of type 2 goes to _agg_A102, C_19 of types 2, 13, 14,
			// 15, 17, 30 and 31 goes to _agg_A103, and C_10 of the listed types goes to _agg_A104
			// and _agg_A105.
			ang._agg_A102 += _C_8_f;
		}
		if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f==14 ||  _C_1_f==17 || _C_1_f == 30 || _C_1_f==15 || _C_1_f==31) {
			ang._agg_A103 += _C_19_f;
		}
		
		if (_C_1_f == 10 ) {
			ang._agg_A104 += _C_10_f;
		}
		
		if (_C_1_f == 2 || _C_1_f == 13 || _C_1_f==14 || _C_1_f == 19 || _C_1_f == 24 || _C_1_f == 25) {
			ang._agg_A105 += _C_10_f;
		}

		// _val_C_1 is overwritten by each record, while C_4 and C_18 of every record are summed
		// into _agg_A150 and _agg_A151 whatever the type.
		asig._val_C_1 = _C_1_f;
		ang._agg_A150 += _C_4_f;
		ang._agg_A151 += _C_18_f; 
 // A26a
		if ((_C_1_f == 1 || _C_1_f == 19 || _C_1_f == 25) && !asig._agg_A26a_ver) {
			// _agg_A26a_ver limits the A26a count to one per insured for types 1, 19 and 25.
			asig._agg_A26a_ver = true;
			ang._agg_A26a++;
		}
		
		if (_C_1_f == 33) {
			// Types 33 and 34 both add C_8 and C_9 to the insured's totals; only type 33 also adds
			// C_25 and C_26.
			asig.C_25_val+=_C_25_f;
			asig.C_26_val+=_C_26_f;
			asig.C_8_val += _C_8_f;
			asig.C_9_val += _C_9_f;
		}
		
		if (_C_1_f == 34) {
			asig.C_8_val += _C_8_f;
			asig.C_9_val += _C_9_f;
		}
		
		
		/*Daca C_1=(10,11) si C_3=0, atunci C_4=0*/
		if ((_C_1_f==10||_C_1_f==11)&&_C_3_f==0 && _C_4_f>0) {
			// V105 rejects a C_4 amount without C_3 days for types 10 and 11.
			_validator.addError(1, "V105", "", _validator.fillParams("daca C_1 in(10,11) si C_3 = 0 atunci C_4(@0@) =0", _C_4));
		}
		
		/*Daca C_1=10 si C_10=0, atunci C_5 =0
		Daca C_1=10 si C_5 =0, atunci C_10 =0*/
		if (_C_1_f==10 && _C_10_f==0 && _C_5_f>0) {
			// For type 10, C_5 and C_10 must be positive together: V105a covers C_5 without C_10,
			// and V105b covers C_10 without C_5.
			_validator.addError(1, "V105a", "", _validator.fillParams("daca C_1 = 10 si C_10 = 0 atunci C_5(@0@) =0", _C_5));
		}
		if (_C_1_f==10 && _C_5_f==0 && _C_10_f>0) {
			_validator.addError(1, "V105b", "", _validator.fillParams("daca C_1 = 10 si C_5 = 0 atunci C_10(@0@) =0", _C_10));
		}
	}
	 
	// Functia de reinitializare a campurilor
	public void initialization() {
		// Returns each of the 21 field pairs to null and 0, the same state they hold before
		// checkTag first runs.
		_C_1 = null;	 _C_1_f = 0;
		_C_2 = null;	 _C_2_f = 0; 
		_C_3 = null;	 _C_3_f = 0;
		_C_4 = null;	 _C_4_f = 0;
		_C_5 = null;	 _C_5_f = 0;
		_C_8 = null;	 _C_8_f = 0;
		_C_9 = null;	 _C_9_f = 0;
		_C_10 = null;	 _C_10_f = 0;
		_C_11 = null;	 _C_11_f = 0;
		_C_17 = null;	 _C_17_f = 0;
		_C_18 = null;	 _C_18_f = 0;
		_C_19 = null;	 _C_19_f = 0;
		_C_20 = null;	 _C_20_f = 0;
		_C_21 = null;	 _C_21_f = 0;
		_C_22 = null;	 _C_22_f = 0;
		_C_23 = null;	 _C_23_f = 0;
		_C_24 = null;	 _C_24_f = 0;
		_C_25 = null;	 _C_25_f = 0;
		_C_26 = null;	 _C_26_f = 0;
		_C_27 = null;	 _C_27_f = 0;
		_C_28 = null;	 _C_28_f = 0;
	}		 
}
