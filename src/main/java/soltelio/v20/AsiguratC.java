/*
 * Validates one C record of an insured person and then adds its values into totals kept on that
 * person and on the person's employer. checkTag reads attributes C_1 to C_26 through the shared
 * validator and keeps each one twice: as its raw text and as the integer the validator leaves in
 * _integerValue. Most rules check the other fields against the type code in C_1, against each
 * other, or against the day limits _params.nzl and _params.nzc for the employer's reporting month
 * and year. aggregation reads the fields that checkTag filled, so it must run after checkTag for
 * the same record, and initialization clears all of them back to null and 0. The parent must be an
 * Asigurat whose own parent is an Angajator, otherwise the casts in both methods throw
 * ClassCastException.
 */
package soltelio.v20;

import dec.DECConst;

/**
 * Each attribute is held as a pair: the String field keeps the text that was read, and the _f
 * field keeps its integer value, which is what every rule and sum uses.
 */
public class AsiguratC extends DataObjectRoot
{
    //example:
    //<C_1>1</C_1>
    //<C_2>0</C_2>
    //<C_3>0</C_3>
    //<C_4>0</C_4>
    //<C_5>0</C_5> 
    //<C_8>0</C_8> 
    //<C_9>0</C_9> 
    //<C_10>0</C_10> 
    //<C_11>0</C_11> 
    //<C_17>0</C_17> 
    //<C_18>0</C_18>
    //<C_19>0</C_19> 
    //<C_20>0</C_20>
    //<C_21>0</C_21> 
    //<C_22>0</C_22> 
    //<C_23>0</C_23> 
    //<C_24>0</C_24> 
    //<C_25>0</C_25> 
    //<C_26>0</C_26> 
    
    String   _C_1;//= C1
    /**
     * Integer type code that selects which rules below apply; it stays 0 from initialization until
     * checkTag reads C_1.
     */
    long     _C_1_f;//= C1
    
    String   _C_2;//= C2
    long     _C_2_f;//= C2
    
    String   _C_3;//= C3
    long     _C_3_f;//= C3
    
    String   _C_4;//= C4
    long     _C_4_f;//= C4
    
    String   _C_5;//= C5
    long     _C_5_f;//= C5
    
    String   _C_8;//= C8
    long     _C_8_f;//= C8
    
    String   _C_9;//= C9
    long     _C_9_f;//= C9
    
    String   _C_10;//= C10
    long     _C_10_f;//= C10
    
    String   _C_11;//= C11
    long     _C_11_f;//= C11
    
    String   _C_17;//= C17
    long     _C_17_f;//= C17
    
    String   _C_18;//= C18
    long     _C_18_f;//= C18
    
    String   _C_19;//= C19
    long     _C_19_f;//= C19
    
    String   _C_20;//= C20
    long     _C_20_f;//= C20
    
    String   _C_21;//= C21
    long     _C_21_f;//= C21
    
    String   _C_22;//= C22
    long     _C_22_f;//= C22
    
    String   _C_23;//= C23
    long     _C_23_f;//= C23
    
    String   _C_24;//= C24
    long     _C_24_f;//= C24
    
    String   _C_25;//= C25
    long     _C_25_f;//= C25
    
    String   _C_26;//= C26
    long     _C_26_f;//= C26
    

	/**
	 * Passes the shared validator and the owning record to DataObjectRoot; none of the attribute
	 * fields are read here.
	 */
	public AsiguratC(ValidatorImpl validator,DataObjectRoot parent)
	{
		super(validator,parent);
	}
	
	/**
	 * The reads below follow the order C_1, C_2 … C_26 shown in the example above, and each _f
	 * field is copied from _validator._integerValue straight after its own read, before the next
	 * read can overwrite that value.
	 */
	public void checkTag(int codTag) 
	{
		// Both casts assume this record sits under an Asigurat that sits under an Angajator; any
		// other parent throws ClassCastException before validation starts.
		Asigurat 	asig 	= (Asigurat)_parent;
		Angajator 	ang 	= (Angajator)asig._parent;

		
		// Opens a validation bracket that endValidation(0) closes at the end of this method.
		startValidation(0);

		// Set before any value is read, so the parent is marked as having a type C entry even when
		// later checks report errors.
		asig._isTypeC		= true;//tratez noul asigurat tip C
		
		// C_1 must be one of the values in _params._asigTypeC; its integer form is then used as
		// the type code in every later rule.
		_C_1 = _validator.nextAttributeInList(_params._asigTypeC, "C_1", 0,	1,1);
		_C_1_f=_validator._integerValue;
		
		
		// Sets _flag_15_ani for every type code except 3, 5, 6, 17 and 35; for example C_1 = 1
		// sets it and C_1 = 5 leaves it unchanged. This method only ever sets the flag to true and
		// never clears it.
		if(_C_1_f != 3 && _C_1_f != 5 && _C_1_f != 6 && _C_1_f != 17 
				&& _C_1_f != 35
				)
		{
			asig._flag_15_ani = true;
		}
		if(_C_1_f ==1 ||_C_1_f ==19|| _C_1_f==25)asig._isTypeC_1_19_25 = true;
		
		// C_1 = 25 is accepted only when the parent's _asigSO_f is 1.
		if(asig._asigSO_f != 1 && _C_1_f == 25)_validator.addError(1,"S9bb","","daca C_1 = 25  atunci asig_SO = 1");
		// Applies only when _validator._asigType is 2; there an asigSO of 1 is allowed only for
		// type codes 25 and 19.
		if(_validator._asigType ==2 && asig._asigSO_f == 1 && _C_1_f != 25 && _C_1_f != 19)_validator.addError(1,"S9bb","","Pentru asigurat de tip C <> tip 25 si C <> tip 19, asigSO = 2");
		
		// Runs only when bit 1 of _validator._option is clear: an option value of 1 checks C_1 =
		// 24, while a value of 3 skips the check.
		if((_validator._option & 2) == 0 && _C_1_f == 24)
		{
			 _validator.addError(1,"S76.3","","Daca C_1 =24, atunci cif = cif unitate speciala");
		}
		// Records on the employer that a type 25 entry exists, together with this insured's CNP; a
		// later type 25 entry under the same employer overwrites the CNP.
		if(_C_1_f ==25)
		{
			ang._val_C_1 = true;
			ang._val_cnp_C = asig._cnpAsig;
		}
		// Duplicates are found by the raw C_1 text that was read, held in the parent's _c_tip
		// collection; the first time a value appears it is added, and any repeat under the same
		// insured is reported.
		if(asig._c_tip.contains(_C_1))_validator.addError(1,"S76.6","Valoare C_1 multipla nepermisa",_validator.fillParams("C_1(@0@) a mai fost declarat la acest asigurat", _C_1));
			else asig._c_tip.add(_C_1);
		
		// A type 11 entry increments both employer counters by one.
		if(_C_1_f == 11) ang._cnt_V3_2 += 1;
		if(_C_1_f == 11) ang._cnt_A137 += 1;
		// Type 10 is allowed only for an employer flagged as the health fund CIF, and types 2 and
		// 15 only for one flagged as AJOFM.
		if(_C_1_f == 10 && !ang._isCifCASAN) _validator.addError(1,"S76.1","Incompatibilitate intre tip asigurat = 10 si cod fiscal Casa de sanatate",_validator.fillParams("C_1 = 10 numai daca CIF (@0@) = cif CASAN",ang._cif));
		if( (_C_1_f == 2  || _C_1_f ==15)&& !ang._isCifAJOFM) _validator.addError(1,"S76.2","Incompatibilitate intre tip asigurat = 2, 15 si cod fiscal AJOFM",_validator.fillParams("C_1 = 2 sau 15 numai daca CIF (@0@) = cif AJOFM",ang._cif));
		if(_C_1_f == 2 )asig._flag_S90_2 =  true;
		
		// C_2 must lie between DECConst.LONG_0 and DECConst.LONG_2.
		_C_2=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2,	"C_2", 0,	1,0);_C_2_f=_validator._integerValue;
		// Type 2 is limited by the nzc day count for the month and every other type by nzl;
		// exactly one of these two checks applies to a given C_1.
		if(_C_1_f != 2 &&  _C_2_f > _params.nzl(ang._luna_r_f,ang._an_r_f))_validator.addError(1,"S77.1","",_validator.fillParams("daca C_1 <>2 atunci C_2 (@0@) <= NZL", _C_2));
		if(_C_1_f == 2 &&  _C_2_f > _params.nzc(ang._luna_r_f,ang._an_r_f))_validator.addError(1,"S77.2","",_validator.fillParams("daca C_1 = 2 atunci C_2 (@0@) <= NZC", _C_2));
		// Types 10, 11 and 35 must report C_2 = 0, while types 5 and 6 must report C_2 > 0.
		if((_C_1_f == 10 ||_C_1_f ==11 ||_C_1_f == 35 )&& _C_2_f != 0)_validator.addError(1,"S77.3","Nepermis zile diferite de 0 pentru tip asigurat = 10 sau 11 sau 35",_validator.fillParams("daca C_1 = 10 sau 11 atunci C_2 (@0@) = 0", _C_2));
		if((_C_1_f == 5  ||_C_1_f == 6 )&& _C_2_f == 0)_validator.addError(1,"V95","Asigurati raportati de Agentia de Prestatii Sociale cu zile-prestatii = 0","daca C_1 = 5 sau 6 atunci C_2 trebuie sa fie > 0");

		_C_3=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2,	"C_3", 0,	1,0);_C_3_f=_validator._integerValue;
		// Applies to every type code, unlike the C_2 limit above.
		if(_C_3_f >  _params.nzl(ang._luna_r_f,ang._an_r_f))_validator.addError(1,"S78.1","",_validator.fillParams("C_3 (@0@) <= NZL", _C_3));
		if(_C_1_f != 2 && _C_1_f != 11 && _C_3_f > 0)_validator.addError(1,"S78.2","Nepermis raportare Zile concediu medical pentru accidente de munca de casa de santate ptr asiguratii cu declaratii si contracte de asigurare la CJP",_validator.fillParams("daca C_1 <> (2,11) atunci C_3 (@0@) = 0", _C_3));
		// A type 2 entry with C_3 > 0 sets an employer flag that the rest of this method does not
		// read.
		if(_C_1_f == 2 && _C_3_f > 0)ang._flag_V87 = true;
		
		// C_4 and C_5 are both read before the S79 check, so C_5 is already set when the V53 rule
		// below uses it.
		_C_4=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,	"C_4", 0,	1,0);_C_4_f=_validator._integerValue;
		_C_5=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2,	"C_5", 0,	1,0);_C_5_f=_validator._integerValue;
		if(_C_1_f != 2 && _C_1_f != 11  &&  _C_4_f > 0)_validator.addError(1,"S79","",_validator.fillParams("daca C_1 <> (2,11) atunci C_4 (@0@) = 0", _C_4));
		
		// For type 10 it is an error only when all three conditions hold together: C_3 = 0, C_4 ≠
		// 0 and C_5 ≠ 0.
		if(_C_1_f == 10 && _C_3_f  == 0 && (_C_4_f != 0)  && _C_5_f !=0)_validator.addError(1,"V53","Raportare Casa de sanatate asigurati cu DLG/CLG -> Zile concediu medical pentru accidente de munca = 0 si indemnizatie pentru accidente de munca <> 0 si Zile concediu medical cf OUG158 <> 0",_validator.fillParams("daca C_1 = 10 atunci C_3 (@0@) <> 0 sau C_4 (@1@) = 0 sau C_5 (@2@) = 0", _C_3, _C_4, _C_5));
		
		// Stores C_5 and the type code on the parent for its own S80 checks; each later C record
		// under the same insured overwrites both.
		asig._val_S80 = _C_5_f;
		asig._type_S80 = _C_1_f;
		// With C_1 outside 2 and 10, a positive C_5 matches both this condition and the next one,
		// so both S80.5 and S80.2 are reported.
		if(_C_1_f != 2 && _C_1_f != 10&&  _C_5_f != 0)_validator.addError(1,"S80.5","",_validator.fillParams("C_5 (@0@) = 0 daca C_1 (@1@) <> 2,10", _C_5, _C_1));
		if(_C_1_f != 10 && _C_1_f != 2  && _C_5_f > 0 ) _validator.addError(1,"S80.2","Nepermis zile concediu medical cf. OUG158 = 0 pentru tip asigurat <> (2,10)",_validator.fillParams("daca C_1 <> (2,10) atunci C_5 (@0@) = 0", _C_5));
		if(_C_1_f == 11   && _C_5_f > 0 ) _validator.addError(1,"S80.3","Nepermis zile concediu medical cf. OUG158 pentru raportare de catre CJP pentru asiguratii preluati in plata",_validator.fillParams("daca C_1 = 11 atunci C_5 (@0@) = 0", _C_5));
		if(_C_1_f == 10 &&  _C_5_f > _params.nzl(ang._luna_r_f,ang._an_r_f)) _validator.addError(1,"S80.4","Total zile concediu medical (cf. OUG158/2005) depaseste suma zilelor lucratoare din luna",_validator.fillParams("daca C_1 = 10 atunci C_5 (@0@) <= NZL", _C_5));
		// For types 10 and 11, positive C_3 days need either C_4 or C_5 to be nonzero.
		if((_C_1_f == 10 || _C_1_f ==11) && _C_3_f > 0 && _C_5_f == 0 && _C_4_f == 0 ) _validator.addError(1,"V58.2","",_validator.fillParams("daca C_1 = 10 sau 11 si C_3 (@0@) > 0 atunci C_4 si C_5 nu pot fi simultan 0", _C_3));

		// C_20_f is read only further down, so the V82 and V83 day-count sums are checked right
		// after the C_20 read.
		long val;
		
		
		// C_8 may be positive only for types 17, 22, 26, 27, 28, 29, 30 and any code above 30.
		_C_8=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,	"C_8", 0,	1,0);_C_8_f=_validator._integerValue;
		if( !(_C_1_f == 28 || _C_1_f == 17 || _C_1_f == 22 || _C_1_f == 26 || _C_1_f == 27 || _C_1_f == 29 || _C_1_f == 30 ||_C_1_f  > 30 )) if(_C_8_f > 0) {_validator.addError(1,"S83","Baza Contributie Individuala SANATATE - mod de calcul eronat",_validator.fillParams("C_8 (@0@) = C_8 calculat cf. regulii (0)", _C_8));}
		
		// C_9 must equal C_8 times the rate _params._CIsan, rounded by _validator.round; for
		// example C_8 = 1000 with a rate of 0.1 gives 100. The mismatch is reported with the extra
		// level argument 0.
		_C_9 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,	"C_9", 0,	1,0);_C_9_f=_validator._integerValue;
		double val1 = _C_8_f * _params._CIsan;val = _validator.round(val1); long val0=val;
		if(_C_9_f != val)_validator.addError(1,"S84","Baza Contributie Individuala SANATATE - mod de calcul eronat",_validator.fillParams("C_9 (@0@) = C_8 * CIsan (@1@)", _C_9, Long.toString(val)),0);
		
		_C_10=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,	"C_10", 0,	1,0);_C_10_f=_validator._integerValue;
		// C_10 may be positive only for types 2, 10, 13, 14, 15, 17, 30 and 31.
		if( !(_C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14  ||_C_1_f == 30  || _C_1_f == 17  || _C_1_f == 15 || _C_1_f ==31)) if(_C_10_f > 0) {_validator.addError(1,"S85","Baza Contributie Individuala Asigurari Sociale - mod de calcul eronat",_validator.fillParams("C_10 (@0@) = C_10 calculat cf. regulii (0)", _C_10));}

		// C_11 is not checked here; it is compared with the rounded C_10 times _params._CIpens
		// further down.
		_C_11 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,	"C_11", 0,	1,0);_C_11_f=_validator._integerValue;
		
		_C_17=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2,	"C_17", 0,	1,0);_C_17_f=_validator._integerValue;
		// C_17 days are allowed only for types 2 and 11, and for those types they cannot exceed
		// the C_3 days.
		if( !(_C_1_f == 2 ||_C_1_f == 11) && _C_17_f != 0)_validator.addError(1,"S87","raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta zile prestatii suportate din FAAMBP",_validator.fillParams("daca C_1 <> (2,11) atunci C_17 (@0@) trebuie sa fie 0", _C_17));
		if( (_C_1_f == 2 ||_C_1_f ==11) && _C_17_f > _C_3_f) _validator.addError(1,"V51","Zile prestatii suportate din FAAMBP > total zile concediu medical pentru accidente de munca",_validator.fillParams("daca C_1 = 2 sau 11 atunci C_17 (@0@) <= C_3 (@1@)", _C_17, _C_3));

		_C_18=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,	"C_18", 0,	1,0);_C_18_f=_validator._integerValue;
		// The C_18 amount is allowed only for types 2 and 11; V73 below also caps it at C_4.
		if( !(_C_1_f==2 ||_C_1_f ==11) && _C_18_f != 0)
    		_validator.addError(1,"S88","‘raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP - nu se accepta suma prestatii suportate din FAAMBP",_validator.fillParams("daca C_1 <>(2,11) atunci C_18 (@0@) trebuie sa fie 0", _C_18));

		// For types 10 and 11, a nonzero C_4 needs at least one of C_3, C_5, C_17 or C_18 to be
		// nonzero.
		if( (_C_1_f == 10 ||_C_1_f ==11) && _C_3_f == 0 && _C_5_f == 0 && _C_17_f == 0 && _C_18_f == 0  && _C_4_f != 0)
			_validator.addError(1,"V54b","Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii/prestatii > 0",_validator.fillParams("daca C_1 = 10 sau 11 si C_3, C_5, C_17, C_18 = 0 atunci C_4 (@0@) = 0", _C_4));
		if( (_C_1_f == 2 || _C_1_f ==11) && _C_18_f > _C_4_f)_validator.addError(1,"V73","Prestatii suportate din FAAMBP > total indemnizatii pentru accidente de munca",_validator.fillParams("daca C_1 = 2 sau 11 atunci C_18 (@0@) <= C_4 (@1@)", _C_18, _C_4));
		// Types 5 and 6 must leave all seven listed fields at zero; a single positive field raises
		// one V75 error.
		if( (_C_1_f == 5 ||_C_1_f ==6) && (_C_5_f >0 || _C_3_f >0 || _C_17_f >0 || _C_4_f >0 || _C_18_f >0 || _C_10_f >0 || _C_11_f >0) )_validator.addError(1,"V75","La raportarea persoanelor care beneficiaza de indemnizatie cresterea copilului pana la 2/3 ani sau cu handicap intre 3-7 ani nu se completeaza campurile C_5, C_3, C_17, C_4, C_18, C_10, C_11","daca C_1 = 5 sau 6 atunci C_5 + C_3 + C_17 + C_4 + C_18 + C_10 + C_11 = 0 ");
		// V86 covers C_3, C_4, C_17 and C_18, and V94 also covers C_5, for overlapping sets of
		// type codes.
		if((_C_3_f >0 || _C_4_f >0 || _C_17_f >0 || _C_18_f >0) && (_C_1_f == 13 ||_C_1_f == 14 ||_C_1_f == 17  ||_C_1_f == 30  ||_C_1_f == 31 || _C_1_f == 32)) _validator.addError(1,"V86","Nu se raporteaza accidente de munca pentru acest tip de asigurat","daca C_1 = 13,14,17,30, 31 sau 32 atunci C_3 + C_17 + C_4 + C_18 = 0 ");
		if(((_C_3_f >0 || _C_4_f >0 || _C_5_f>0 || _C_17_f >0 || _C_18_f >0) && (_C_1_f == 17 ||_C_1_f == 18||_C_1_f == 20 ||_C_1_f == 30  ||_C_1_f == 31 || _C_1_f == 32)))_validator.addError(1,"V94","Ptr asiguratii cu conventii civile sau drepturi de autor nu se raporteaza concedii medicale","daca C_1 = 17,18,20,30,31 sau 32 atunci C_3 + C_4 + C_5 + C_18 = 0 ");
		
		// C_19 is only read here; the checks that use it come after the C_20 read.
		_C_19=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,	"C_19", 0,	1,0);_C_19_f=_validator._integerValue;
		_C_20=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,	"C_20", 0,	1,0);_C_20_f=_validator._integerValue;
		// One day total serves both checks below; for example C_2 = 20, C_3 = 2, C_5 = 0 and C_20
		// = 1 give 23, which is compared with nzl for the listed types or with nzc for type 2.
		val = _C_2_f + _C_3_f + _C_5_f + _C_20_f;
		if(( _C_1_f == 5 || _C_1_f ==6 || _C_1_f==10 || _C_1_f==13 || _C_1_f==14 || _C_1_f ==15 || _C_1_f==17 || _C_1_f==30 || _C_1_f==31 ) &&  val  >  _params.nzl(ang._luna_r_f,ang._an_r_f))
				_validator.addError(1,"V82","Suma zilelor lucrate plus zilele de concediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor lucratoare din luna, inclusiv pentru consilierii locali",_validator.fillParams("daca C_1 = 5, 6, 13, 14, 15, 17, 18, 19, 20, 25, 30, 31 atunci C_2 + C_3 + C_5 + C_20 (@0@) <= NZL",Long.toString(val)));
		if( _C_1_f==2 &&  val  >  _params.nzc(ang._luna_r_f,ang._an_r_f))
				_validator.addError(1,"V83","Suma zilelor lucrate plus zilele de cocediu medical cf. OUG 158/2005 plus zilele de concediu medical pentru accidente de munca depaseste suma zilelor calendaristice din luna pentru someri",_validator.fillParams("daca C_1 = 2 atunci C_2 + C_3 + C_5 (@0@) <= NZC",Long.toString(val)));
		_C_21=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,	"C_21", 0,	1,0);_C_21_f=_validator._integerValue;
		_C_22=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,	"C_22", 0,	1,0);_C_22_f=_validator._integerValue;
		_C_23=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,	"C_23", 0,	1,0);_C_23_f=_validator._integerValue;
		_C_24=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,	"C_24", 0,	1,0);_C_24_f=_validator._integerValue;
		
		_C_25=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,	"C_25", 0,	1,0);_C_25_f=_validator._integerValue;
		_C_26=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,	"C_26", 0,	1,0);_C_26_f=_validator._integerValue;

      // Holds both ways: type 32 needs C_21 and C_22 both nonzero, and every other type needs both
      // at zero.
      if((_C_1_f != 32 && (_C_22_f >0 || _C_21_f > 0))    ||  (_C_1_f == 32 && (_C_22_f == 0 || _C_21_f == 0))  )   _validator.addError(1,"S83a85a","",_validator.fillParams("C_22>0 sau C_21>0 daca si numai daca C_1=32", _C_8));
      // With non-negative values, a zero product and a positive sum mean exactly one of the two is
      // zero; C_22 = 5 with C_24 = 0 gives product 0 and sum 5, so it is reported, while both at
      // zero passes.
      if(_C_22_f *_C_24_f == 0  && _C_22_f + _C_24_f > 0)_validator.addError(1,"S84a","",_validator.fillParams("C_22 si C24 trebuie sa fie simultan nule sau simultan nenule"));
	
      // Holds both ways: C_25 is positive exactly when C_1 = 33, and C_25 and C_26 must be zero or
      // nonzero together.
      if((_C_1_f != 33 &&  _C_25_f > 0)   ||   (_C_1_f == 33 &&  _C_25_f == 0)    ) _validator.addError(1,"S85b","",_validator.fillParams("C_25>0  daca si numai daca C_1=33", _C_8));
      if(_C_25_f *_C_26_f == 0  && _C_25_f + _C_26_f > 0)_validator.addError(1,"S85b","",_validator.fillParams("C_25 si C26 trebuie sa fie simultan nule sau simultan nenule"));

      // C_23 si C_26 trebuie sa fie 25% din C_21, respectiv C_25 (rotunjit)
      long val_cas = 25 * _C_21_f; double val_cas_dbl = (double)val_cas / 100;val_cas=_validator.round(val_cas_dbl);
      // Multiplying by 25 stays in long arithmetic and only the division by 100 uses double; C_21
      // = 1000 gives 25000 / 100 = 250, so C_23 must be 250.
      if(_C_23_f != val_cas)_validator.addError(1,"S86b","",_validator.fillParams("C_23(@0@) diferit de suma calculata @1@" , _C_23, Long.toString(val_cas)));

      // val_cas is reused for the C_25 to C_26 check; C_25 = 400 gives 10000 / 100 = 100 for C_26.
      val_cas = 25 * _C_25_f; val_cas_dbl = (double)val_cas / 100;val_cas=_validator.round(val_cas_dbl);
      if(_C_26_f != val_cas)_validator.addError(1,"S86b","",_validator.fillParams("C_26(@0@) diferit de suma calculata @1@" , _C_26, Long.toString(val_cas)));


      
      // C_24 trebuie sa fie 10% din C_22 (rotunjit)
      long c24_val; double c24_val1 = (double)_C_22_f / 10;c24_val=_validator.round(c24_val1);
      // Checked only when C_22 > 0; C_22 = 1230 gives 123.0, so C_24 must be 123. When C_22 = 0,
      // the pairing rule S84a above still applies.
      if(_C_22_f > 0    &&  _C_24_f != c24_val) _validator.addError(1,"S84b","",_validator.fillParams("C_24(@0@) diferit de suma calculata @1@" , _C_24, Long.toString(c24_val)));
      
      
     
      if(_C_21_f *_C_23_f == 0  && _C_21_f + _C_23_f > 0)_validator.addError(1,"S86a","",_validator.fillParams("C_21 si C23 trebuie sa fie simultan nule sau simultan nenule"));
      
      
		if(_C_1_f == 2){ val1= _C_5_f * _params.getSalMin(); val1 /= (double)_params.nzl(ang._luna_r_f, ang._an_r_f);}

		// Adds C_10 minus C_19 to the parent's running total for every C record, so the total can
		// go negative.
		asig.val_c		+= _C_10_f -_C_19_f;
		
		// Repeats the C_8 rule with an explicit list of codes 17 and 22 to 35 and passes level 0.
		if(_C_8_f != 0){
			if( _C_1_f != 17 && _C_1_f != 22 && _C_1_f != 26 && _C_1_f != 27 && _C_1_f != 28 && _C_1_f != 29 && _C_1_f != 30 && _C_1_f != 31 && _C_1_f != 32 && _C_1_f != 33  && _C_1_f != 34   && _C_1_f != 35)
				_validator.addError(1,"S83","Baza Contributie Individuala SANATATE - mod de calcul eronat",_validator.fillParams("C_8 (@0@) = 0 pentru C1 <>(17,22,26,27,28,29,30, 31, 32,35)", _C_8),0);}
		

		
		
		// When C_5 = 0, the listed types must report C_10 equal to C_19.
		if((_C_1_f == 2 || _C_1_f ==13 || _C_1_f ==14 || _C_1_f ==17  ||_C_1_f == 30 || _C_1_f ==31 )   &&  _C_5_f ==0 &&  (_C_10_f != _C_19_f))_validator.addError(1,"S85.1","calcul C_10 - ‘Baza Contributie Individuala ASIGURARI SOCIALE – mod de calcul eronat’",_validator.fillParams("C_10 (@0@) = C_19 (@1@) pt C_1 in (2,13,14,17,30, 31) si C_5=0",_C_10,_C_19));
		// Any nonzero C_10 with a type code outside the listed set is reported at level 0.
		if(_C_10_f != 0 ) {if(!( _C_1_f == 2 || _C_1_f == 10 || _C_1_f == 13 || _C_1_f == 14 || _C_1_f == 17  || _C_1_f == 30  || _C_1_f == 15  || _C_1_f == 31  || _C_1_f == 32 || _C_1_f == 35 ))_validator.addError(1,"S85.3","Baza Contributie Individuala SANATATE - mod de calcul eronat",_validator.fillParams("C_10 (@0@) = 0 pentru C1 <>(2,10,13,14,17,30, 31, 32, 35, 35)", _C_10),0);}
		
		// level is worked out for every type: a difference above 2 gives 1, otherwise 0. For
		// example, an expected value of 100 with C_11 = 101 reports at level 0, and C_11 = 105
		// reports at level 1.
		val1 = (double)_C_10_f * _params._CIpens;val = _validator.round(val1);
		int level = 0;if(Math.abs(_C_11_f - val) > 2 )level = 1;
		if(( _C_1_f == 2 || _C_1_f ==13 ||_C_1_f ==14 || _C_1_f ==15 || _C_1_f ==17  || _C_1_f ==30)  &&  _C_5_f ==0 &&  _C_11_f != val)_validator.addError(1,"S86.3","‘ Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",_validator.fillParams("C_11(@0@)= C_11 calculat cf. regulii (@1@)",_C_11,Long.toString(val)),level);
        // Type 2 entries with C_5 > 0 skip the S86.3 check above and instead store their values on
        // the parent; vCas2Somer caps C_19 at 5 * _params._castigMed[0] before applying the rate.
        if(_C_1_f  == 2 && _C_5_f > 0) 
        {
        	asig.eSomer 		= true; 
        	asig.vCas1Somer 	= _C_10_f * _params._CIpens; 
        	asig.vCas2Somer 	= Math.min(_C_19_f, 5 * _params._castigMed[0]  ) * _params._CIpens; 
        	asig.val_c5 		= _C_5_f;
        	asig.val_c11		= _C_11_f;
        }
		// The limit for type 13 is _params._NsalMin3 times the minimum salary from
		// _params.getSalMin().
		val = _params._NsalMin3 * _params.getSalMin();
		if(_C_1_f == 13 && _C_19_f  > val)_validator.addError(1,"S89.1","Venit eronat raportat pentru sot/sotie personal roman trimis in misiune permanenta",_validator.fillParams("daca C_1 = 13 atunci C_19 (@0@) <= NsalMin3 * salMin (@1@)",_C_19, Long.toString(val)));
		
		// C_19 may be nonzero only for types 2, 13, 14, 15, 17, 30, 31, 32 and 35.
		if(!( _C_1_f == 2 || _C_1_f ==13 ||_C_1_f ==14 || _C_1_f ==17  || _C_1_f == 30 || _C_1_f == 31 || _C_1_f == 32  || _C_1_f == 35  || _C_1_f == 15 ) && _C_19_f != 0) _validator.addError(1,"S89","nu se accepta venit realizat - raportare concedii medicale de casa de sanatate pentru asiguratii cu declaratii sau contracte de asigurare la CJP sau de catre CJP pentru asiguratii preluati in plata",_validator.fillParams("daca C_1 <>(2,13,14,17,30, 31, 32,35) atunci C_19 (@0@) trebuie sa fie 0", _C_19));
		// Uses C_2 + C_20 here, while aggregation raises the same code V62.3 from C_2 alone.
		if(_C_19_f == 0 && _C_2_f + _C_20_f > 0 && _C_1_f != 5 && _C_1_f != 6) _validator.addError(1,"V62.3","nu exista venit pt. conditii normale de munca",_validator.fillParams("daca C_19 = 0 atunci C_2 (@0@) = 0", _C_2),0);
		// For type 11, C_17 days and the C_18 amount must be zero or nonzero together.
		if( _C_1_f == 11 && _C_17_f > 0 && _C_18_f == 0)_validator.addError(1,"V66.2","Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",_validator.fillParams("daca C_1 = 11 si C_18 = 0 atunci C_17 (@0@) = 0", _C_17));
		if( _C_1_f == 11 && _C_17_f == 0 && _C_18_f > 0)_validator.addError(1,"V67.2","Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("daca C_1 = 11 si C_17 = 0 atunci C_18 (@0@) = 0", _C_18),0);
		// C_8 trebuie sa fie = max((C_19-4000),0)
		if(_C_1_f == 35 && _C_8_f != Math.max(_C_19_f-4000, 0)){_validator.addError(1,"S83bis","Baza CASS - mod de calcul eronat",_validator.fillParams("C_8 (@0@) trebuie sa fie = max((C_19-4000),0)", _C_8));}

        // Closes the bracket opened by startValidation(0).
        endValidation(0);

	}//checkTag

	
	/**
	 * Reads the fields that checkTag filled, so the two must run in that order for the same
	 * record. Fields assigned with = keep the last C record's value, while fields updated with +=
	 * sum over all C records of the insured or of the employer.
	 */
	public void aggregation(int codTag)
	{
		Asigurat 	asig 	= (Asigurat)_parent;
		Angajator 	ang 	= (Angajator)asig._parent;
		
		// Marks the insured as having at least one entry whose type is not 17 or 30.
		if( _C_1_f != 17 && _C_1_f != 30 )asig._exista_NON_C17_C30 = true;
				
		if(_C_1_f != 5 && _C_1_f != 6  && _C_19_f == 0 && _C_2_f != 0)_validator.addError(1,"V62.3","","Daca C_1#(5,6)  si C_19=0 atunci C_2=0");
		
		// _aggS85_C_5 and _aggS85_1 hold only the last record's C_5 and C_10, while _aggS85_2 sums
		// C_19 over all records.
		asig._aggS85_C_5   	= _C_5_f;
		asig._aggS85_1		= _C_10_f;
		asig._aggS85_2		+= _C_19_f;

		asig.c_23_val += _C_23_f;
		
		// Types 2, 13 and 14 set easigC2 to 1; only type 2 also sets _isasigC2.
		if(_C_1_f == 2 || _C_1_f ==13 ||_C_1_f ==14 ) 
            { 
            	asig.easigC2 = 1; 
            	if(_C_1_f == 2 ) asig._isasigC2 = true; 
            }
        if(_C_1_f == 10 ) { asig.easigC10 = 1; ang.val_d20 += _C_10_f; }
		// For a type 19 entry with positive C_10 and fewer C_3 + C_5 days than nzl, C_19 must be
		// positive.
		if(_C_1_f == 19 && _C_10_f > 0  && _C_3_f + _C_5_f < _params.nzl(ang._luna_r_f, ang._an_r_f) && _C_19_f == 0)_validator.addError(1,"V103","",_validator.fillParams("daca C_10 >0 si C_3 + C_5 < NZL atunci C_19 (@0@) > 0", _C_19));

        // Stores "C" joined to the raw C_1 text, at most once per distinct value.
        if(!asig._agg_S122_2.contains("C" + _C_1)) asig._agg_S122_2.add("C" + _C_1);
        asig._agg_S121b_nr_asig += 1;

		asig.c_21_val += _C_21_f;
		
		// Slot 1 of _A_datorat_calculat collects C_11 for types 2, 10, 13 and 14, and type 33 adds
		// C_26 to the same slot below.
		if(_C_1_f == 2 || _C_1_f ==10 ||_C_1_f ==13 ||_C_1_f ==14 )  ang._A_datorat_calculat[ 1] +=  _C_11_f;
        if( ang._isCifAJOFM && _C_1_f ==2 ) {double val1 = _C_19_f; val1 *= _params._CIpens + _params._CAcasN ;
                                            val1 = _C_5_f; val1 *= _params._CAcasN * _params.getCastigMed() * _params._PcastigMed / _params.nzl(ang._luna_r_f, ang._an_r_f);
                                            }

		// Each branch routes C_9 (and for some types C_11, C_23 or C_24) into one fixed slot of
		// the employer's _A_datorat_calculat array, chosen by the type code; types 33 and 34 both
		// add to slot 6.
		if(_C_1_f == 28 ) ang._A_datorat_calculat[9] 	+=  _C_9_f ;
		if(_C_1_f == 17 ) {ang._A_datorat_calculat[29] +=  _C_11_f ;ang._A_datorat_calculat[30] +=  _C_9_f ;}
		if(_C_1_f == 22 ) ang._A_datorat_calculat[35] 	+=  _C_9_f ;
		if(_C_1_f == 27 ) ang._A_datorat_calculat[43] 	+=  _C_9_f ;
		if(_C_1_f == 26 ) ang._A_datorat_calculat[41] 	+=  _C_9_f ;
		if(_C_1_f == 29 )ang._A_datorat_calculat[49] 	+=  _C_9_f  ;
        if(_C_1_f == 30 || _C_1_f == 31  || _C_1_f == 32  ) ang._A_datorat_calculat[50] +=  _C_11_f + _C_23_f;
        if(_C_1_f == 30 || _C_1_f == 31  || _C_1_f == 32  ) ang._A_datorat_calculat[51] +=  _C_9_f + _C_24_f;
        if(_C_1_f == 33    )  ang._A_datorat_calculat[1] += _C_26_f;
        if(_C_1_f == 33    )  ang._A_datorat_calculat[6] += _C_9_f;
        if(_C_1_f == 34   )ang._A_datorat_calculat[6] += _C_9_f;
        if(_C_1_f == 35   )ang._A_datorat_calculat[56] += _C_9_f;
		
		// Counts one entry for each matching record, so an insured with two qualifying records
		// adds 2.
		if(asig._asigCI_f == 1 && (_C_1_f == 2  ||  _C_1_f == 11     || _C_1_f == 19)  && (_C_8_f +_C_4_f) >0) ang._cnt_A100 += 1;
        // Counts each insured at most once: existaC_A101 is set on the first match, and insured
        // persons with eAB set are skipped.
        if(!asig.existaC_A101  &&(_C_1_f == 2  || _C_1_f == 10  ||_C_1_f ==13 || _C_1_f ==14 || _C_1_f == 17  ||_C_1_f == 30  ) && !asig.eAB && _C_11_f >0) {ang._cnt_A101 += 1; asig.existaC_A101 =true;}
        
        if(_C_1_f == 17  ||_C_1_f == 30  )asig.easiguratC = true;
        // The employer totals A102 to A105 each add one field for their own set of type codes; a
        // record can feed several of them.
        if(_C_1_f == 2 ) ang._agg_A102 += _C_8_f;
        if(_C_1_f == 2  || _C_1_f ==13 ||_C_1_f ==14 ||_C_1_f ==17  || _C_1_f == 30 ||_C_1_f == 15 ||_C_1_f == 31)ang._agg_A103 += _C_19_f;
        if(_C_1_f == 10 ) ang._agg_A104 += _C_10_f;
        if(_C_1_f == 2  || _C_1_f ==13 ||_C_1_f ==14  ||_C_1_f == 19  ||_C_1_f == 24 || _C_1_f == 25)ang._agg_A105 += _C_10_f;

        // Keeps only the last record's type code on the insured.
        asig._val_C_1 	= _C_1_f;
        ang._agg_A150 += _C_4_f;
        ang._agg_A151 += _C_18_f;
        // _agg_A26a_ver makes each insured count only once toward _agg_A26a, however many type 1,
        // 19 or 25 records it has.
        if((_C_1_f == 1  ||  _C_1_f == 19  || _C_1_f == 25) && !asig._agg_A26a_ver) { asig._agg_A26a_ver = true; ang._agg_A26a += 1;} //agregare nr asigurati

        // Types 33 and 34 both add C_8 and C_9 to the insured's totals; only type 33 adds C_25 and
        // C_26.
        if(_C_1_f == 33 ) { asig.C_25_val += _C_25_f;asig.C_26_val += _C_26_f;asig.C_8_val += _C_8_f;asig.C_9_val += _C_9_f;}
        if(_C_1_f == 34 ) { asig.C_8_val += _C_8_f;asig.C_9_val += _C_9_f;}
        
		// For types 10 and 11, C_4 needs positive C_3 days.
		if((_C_1_f == 10 || _C_1_f ==11) && _C_3_f == 0 && _C_4_f > 0 ) _validator.addError(1,"V105","",_validator.fillParams("daca C_1 in(10,11) si C_3 = 0 atunci C_4(@0@) =0", _C_4));
		// Taken together, V105a and V105b require a type 10 entry to have C_5 and C_10 both zero
		// or both nonzero.
		if(_C_1_f == 10 && _C_10_f == 0 && _C_5_f > 0 ) _validator.addError(1,"V105a","",_validator.fillParams("daca C_1 = 10 si C_10 = 0 atunci C_5(@0@) =0", _C_5));
		if(_C_1_f == 10 && _C_5_f == 0 && _C_10_f > 0 ) _validator.addError(1,"V105b","",_validator.fillParams("daca C_1 = 10 si C_5 = 0 atunci C_10(@0@) =0", _C_10));


		
	}//aggregation

	/**
	 * Resets every pair to null and 0, so values from a previous record cannot reach the rules or
	 * sums of the next one.
	 */
	public void initialization()
	{
		_C_1 = null;
		_C_1_f = 0;

		_C_2 = null;
		_C_2_f = 0;

		_C_3 = null;
		_C_3_f = 0;

		_C_4 = null;
		_C_4_f = 0;

		_C_5 = null;
		_C_5_f = 0;

		_C_8 = null;
		_C_8_f = 0;

		_C_9 = null;
		_C_9_f = 0;

		_C_10 = null;
		_C_10_f = 0;

		_C_11 = null;
		_C_11_f = 0;

		_C_17 = null;
		_C_17_f = 0;

		_C_18 = null;
		_C_18_f = 0;

		_C_19 = null;
		_C_19_f = 0;

		_C_20 = null;
		_C_20_f = 0;

		_C_21 = null;
		_C_21_f = 0;

		_C_22 = null;
		_C_22_f = 0;

		_C_23 = null;
		_C_23_f = 0;

		_C_24 = null;
		_C_24_f = 0;

		_C_25 = null;
		_C_25_f = 0;

		_C_26 = null;
		_C_26_f = 0;
	}
	
}//class AsiguratC
