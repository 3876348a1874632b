/*
 * Validates and aggregates three tags, B2, B3 and B4, of one insured person's record, whose parent
 * is an Asigurat that in turn belongs to an Angajator. checkTag reads each tag's attributes from
 * the shared validator in a fixed order, keeping both the raw text and its numeric value, then
 * cross-checks amounts, day counts and prorated thresholds and reports each mismatch through
 * addError under a rule code. Later tags reuse fields filled by earlier ones, so B2 must be
 * checked before B3 and B4 on the same instance, and aggregation also reads fields across tags.
 * Results are copied into the parent Asigurat and summed into Angajator totals, and initialization
 * clears this object's fields before it is reused.
 */
package soltelio.v24;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

public class AsiguratB2 extends DataObjectRoot {

	/**
	 * Number of tags handled, passed to the superclass constructor; it matches the three tag ids
	 * below, 0 to 2.
	 */
	public static final int TAG_COUNT = 3;

	/**
	 * Tag ids that select the branch in both checkTag and aggregation.
	 */
	public static final int ID_INT_ASIGURATB2 = 0;
	public static final int ID_INT_ASIGURATB3 = 1;
	public static final int ID_INT_ASIGURATB4 = 2;	
	 
	/**
	 * Every attribute is kept twice: the String returned by the validator, which is also what
	 * error messages show, and in the matching _f field the number read from the validator; the
	 * rules and totals use only the _f values.
	 */
	String _B2_1 ; // Indicativ conditi speciale nr.
	long _B2_1_f ;
	String _B2_2 ; // Nr. zile lucrat - condiţii normale
	long _B2_2_f ;
	String _B2_3 ; // Nr. zile lucrat - condiţii deosebite
	long _B2_3_f ;
	String _B2_4 ; // Nr. zile lucrat - condiţii speciale
	long _B2_4_f ;
	String _B2_5 ; // Indemnizaţie la locul de muncă obişnuit
	long _B2_5_f ;

	String  _B2_6 ; 	// Indemnizaţie cond. deosebite, repartizare în afara loculului de muncă 
	long _B2_6_f ;
	long val_d ; // pentru validare
	String _B2_7 ; // Indemnizaţie pentru conditii speciale
	long _B2_7_f ;


	String _B2_5S ; // Indemnizatie pentru concediul pentru risc maternal-locul normal de munca
	long _B2_5S_f ;
		
	String _B2_5C ; // Indemnizatie totala
	long _B2_5C_f ;

	
	String _B2_6S ; // Indemnizaţie pentru concediul pentru risc maternal cond.deoseb.
	long _B2_6S_f ;

	String _B2_6C ; // Indemnizaţie totala cond.deoseb.
	long _B2_6C_f ;
	
	String _B2_7S ; // Indemnizatie concediu pentru risc maternal-conditii speciale
	long _B2_7S_f ;
		
	String _B2_7C ; // Indemnizatie totala conditii speciale
	long _B2_7C_f ;
	
	String _B3_1 ; // Zile prestaţii în condiţii normale
	long _B3_1_f ;
	String _B3_2 ; // Zile prestaţii în condiţii deosebite
	long _B3_2_f ;
	String _B3_3 ; // Zile prestaţii în condiţii speciale
	long _B3_3_f ;
	String _B3_4 ; // Zile suportate din FAAMBP
	long _B3_4_f ;
	String _B3_5 ; // Vechime minim 12 luni
	long _B3_5_f ;
	String _B3_6 ; // Numar zile baza CAS-CASS
	long _B3_6_f ;
	
	String _B3_7 ; // Total venit asigurat indemn
	long _B3_7_f ;
	
	String _B3_8 ; // Zile prestatii accidente de munca/boli profesionale
	long _B3_8_f ;
	String _B3_9 ; // Zile prestaţii suportate din FAAMBP
	long _B3_9_f ;
	String _B3_10 ; // Suma prestaţii suportate de la Fondul de asigurări pentru accidente de muncă şi boli profesionale
	long _B3_10_f ;

	String _B3_11 ; // Total venit prestaţii accidente de muncă
	long _B3_11_f ;
	String _B3_12 ; // Alte zile concedii de bolă suportate fără să beneficieze de indemnizație
	long _B3_12_f ;
	String  _B3_13 ; // Total sume din FS după intrarea in incapacitate
	long  _B3_13_f ;
	
	String _B4_1 ; // Nr. zile lucrate
	long _B4_1_f ;
	String _B4_2 ; // Nr. zile neplatite
	long _B4_2_f ;
	String _B4_3 ; // Nr. ore cu cond. spec
	long _B4_3_f ;
	String _B4_5 ; // Venit asigurat art.18
	long _B4_5_f ;
	String _B4_6 ; // Venit asigurat art.21
	long _B4_6_f ;
	String _B4_7 ; // Total venit asigurat 
	long _B4_7_f ;
	
	String _B4_8 ; // Total prestaţii reprezentând CAOPSA
	long _B4_8_f ;
	String _B4_14 ; // Alocaţii pt. plata familiei
	long _B4_14_f ;
	String _B4_17 ; // Asistenţă medicală acut.
	long _B4_17_f ;
	String _B4_18 ; // Asistenţă medicală gravidă
	long _B4_18_f ;
	String _B4_19 ; // Deducere CAS asistenţă medicală acut.
	long _B4_19_f ;
	String _B4_20 ; // Deducere CAS gravidă
	long _B4_20_f ;
	
	String _B4_21 ; //Stimulent familial  intre 35 si 45
	long _B4_21_f ;
	String _B4_22 ; //Stimulent familial
	long _B4_22_f ;
	
	String _B4_23 ; //Zile lucrate DTCC
	long _B4_23_f ;
	String _B4_24 ; //zile lucrate LMC
	long _B4_24_f ;
	String _B4_25 ; //Stimulent familial  intre 45 si 60
	long _B4_25_f ;
	String _B4_26 ; //zile concediu de risc
	long _B4_26_f ;
	String _B4_27 ; //indemnizatie risc
	long _B4_27_f ;
	String _B4_28 ; //deducere LMC
	long _B4_28_f ;
	String _B4_29 ; //stimulent income intre 45 si 60
	long _B4_29_f ;
	String _B4_30 ; //stimulent income peste 60
	long _B4_30_f ;
	
	String _B2_6i;  //CAM indemnizatie mameasca functie de locul muncii
	long _B2_6i_f; 
	String _B2_6f;     //CAM indemnizatie mameasca functie de alt loc decat locul muncii
	long _B2_6f_f; 
	String _B2_7i;     //CAM conditii speciale functie de locul muncii
	long _B2_7i_f; 
	String _B2_7f;     //CAM conditii speciale functie de alt loc decat locul muncii
	long _B2_7f_f;
	String _B3_7i;     //CNAS indemnizatie sociala d108
	long _B3_7i_f; 
	String _B3_7f;     //CNAS indemnizatie sociala d1101
	long _B3_7f_f;
	String B2_5P; // indemn recalculata la locul normal de munca 
	long B2_5P_f;
	String B2_6P; // indemn recalculata la locul anormal de munca M26
	long B2_6P_f;
	String B2_7P; // indemn recalculata conditii speciale M27 
	long B2_7P_f;
	
	String B4_5P; // venit ded 18 recalculat M6
	long B4_5P_f;
	String B4_6P; // indemnizatie CASS recalculat M16
	long B4_6P_f;
	String B4_7P; // venit art 21 recalculat M7
	long B4_7P_f;
	String B4_8P; // indemnizatie CAS recalculat M17
	long B4_8P_f;
	String B4_6D;
	long B4_6D_f;
	String B4_8D;
	long B4_8D_f;
	
	String _B3_7S; //CS indemn asigur sociale dintr-un concediu de risc maternal
	long _B3_7S_f;
	String _B3_7C; //CS indemn asigur concediu de risc maternal
	long _B3_7C_f;
	String _B4_7C ; // Indemn asigur art 19	
	long _B4_7C_f ;
	
	String _B4_7S ; // Indemn art 19	 din  concediu de risc maternal
	long _B4_7S_f ;
	
	/**
	 * Passed as the last argument of addError for the S3b1, S3b2, SB4_7S.3, S60S and S2b2 rules.
	 * The B2 check sets it to 0 when the validator option is 2 and to 1 otherwise, and
	 * initialization resets it to 1, so the B3 and B4 checks use whatever the last B2 check chose.
	 */
	int level ; 

public AsiguratB2(ValidatorImpl validator, 
 DataObjectRoot parent) {
 super(validator, parent, TAG_COUNT); 
}



/**
 * Dispatches on codTag; each branch is wrapped in startValidation and endValidation for that tag,
 * reads the tag's attributes in a fixed order, then runs its rules. The B3 and B4 branches read
 * fields stored by earlier branches, and those fields persist until initialization, so a changed
 * call order would check against zeros or a previous record's values.
 */
public void checkTag(int codTag) {

	// Both casts assume the parent chain Asigurat then Angajator; any other parent type throws
	// ClassCastException here, before any attribute is read.
	Asigurat asig =(Asigurat)_parent;
	Angajator ang =(Angajator)asig._parent;

	long val ;	
	switch (codTag) {

	case ID_INT_ASIGURATB2:  //  B2
		startValidation(codTag);
		// Each read returns the attribute text, and its number is taken from
		// _validator._integerValue on the next line. Because that value lives in the shared
		// validator, each _f assignment must stay directly after its own read, before another read
		// runs.
		_B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0,16L,"B2_1", 0,  1, 0);
		_B2_1_f = _validator._integerValue;
		
		// The level chosen here also applies to the later B3 and B4 checks.
		if (_validator._option == 2 ) level =0 ;
		else level =1;

		// The indicator value 4 is reported as S47 whatever the other fields hold.
		if(_B2_1_f == 4) {
			_validator.addError(1, "S47", "indicativ conditii speciale",_validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 4 "));
		}

		
		_B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B2_2", 0,  1, 0);
		_B2_2_f = _validator._integerValue;
		_B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B2_3", 0,  1, 0);
		_B2_3_f = _validator._integerValue;

		_B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B2_4", 0,  1, 0);
		_B2_4_f = _validator._integerValue;

		_B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_5", 0,  1, 0);
		_B2_5_f = _validator._integerValue;
		B2_5P = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_5P", 0,  1, 0);
		B2_5P_f = _validator._integerValue;
		
		_B2_5C = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_5C", 0,  1, 0);
		_B2_5C_f = _validator._integerValue;
		_B2_5S = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_5S", 0,  1, 0);
		_B2_5S_f = _validator._integerValue;
		

		_B2_6C = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_6C", 0,  1, 0);
		_B2_6C_f = _validator._integerValue;
		_B2_6S = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_6S", 0,  1, 0);
		_B2_6S_f = _validator._integerValue;

		_B2_7C = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_7C", 0,  1, 0);
		_B2_7C_f = _validator._integerValue;
		_B2_7S = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_7S", 0,  1, 0);
		_B2_7S_f = _validator._integerValue;


		B2_6P = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_6P", 0,  1, 0);
		B2_6P_f = _validator._integerValue;
		B2_7P = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_7P", 0,  1, 0);
		B2_7P_f = _validator._integerValue;

		// Days and amounts must agree for each working condition: B2_2 with B2_5, B2_3 with B2_6,
		// and B2_4 with B2_7. For B2_2 and B2_5 only an amount without days is checked, while the
		// other two pairs are checked in both directions below; for example, B2_3 = 0 with B2_6 =
		// 500 gives V70.
		if (_B2_2_f == 0 && _B2_5_f > 0) {
			_validator.addError(1, "V69.2", "Nu exista zile lucrate in conditii de munca normale si exista sume",_validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0", _B2_5), 0);
			}

		
		_B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_6", 0,  1, 0);
		_B2_6_f = _validator._integerValue;
		if (_B2_6_f == 0 && _B2_3_f > 0) {
			_validator.addError(1, "V63", "Nu exista venit pt. conditii deosebite de munca",_validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0", _B2_3), 0);
			}
		
		if (_B2_3_f == 0 && _B2_6_f > 0) {
			_validator.addError(1, "V70", "Nu exista zile lucrate in conditii de munca deosebite si exista sume",_validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0", _B2_6), 0);
			}
		
		_B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_7", 0,  1, 0);
		_B2_7_f = _validator._integerValue;
		if (_B2_7_f == 0 && _B2_4_f > 0) {
			_validator.addError(1, "V64", "Nu exista venit pt. conditii speciale de munca",_validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0", _B2_4), 0);
			}
		if (_B2_4_f == 0 && _B2_7_f > 0) {
			_validator.addError(1, "V71", "Nu exista zile lucrate in conditii de munca speciale si exista sume",_validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0", _B2_7), 0);
			}

		// An indicator of 0 or 11 counts as no special-conditions indicator, so any B2_7 amount is
		// then V84. The same 0-or-11 test recurs in V85 and V92.
		if ((_B2_1_f == 0 || _B2_1_f == 11) && _B2_7_f > 0){
			_validator.addError(1, "V84", "Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",_validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0", _B2_7));
		}
		
    // The i and f split amounts are compared with B2_6 and B2_7 only later, in aggregation (S52
    // and S53.2), and only when the employer's bifa_CAM_f is 1.
    _B2_6i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_6i", 0,  1, 0);
  	_B2_6i_f = _validator._integerValue;
  	_B2_6f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_6f", 0,  1, 0);
  	_B2_6f_f = _validator._integerValue;

  	_B2_7i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_7i", 0,  1, 0);
  	_B2_7i_f = _validator._integerValue;
  	_B2_7f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B2_7f", 0,  1, 0);
  	_B2_7f_f = _validator._integerValue;

  	
		
			 // Only when asig.e5153 is 1, each C total must equal the base amount plus its S
			 // amount. For example, B2_5 = 1000 and B2_5S = 150 require B2_5C = 1150, otherwise
			 // S2b is reported.
			 if ( _B2_5C_f != _B2_5_f + _B2_5S_f && asig.e5153 == 1)
		{
		_validator.addError(1, "S2b", "",_validator.fillParams("B2_5C (@0@) trebuie sa fie egal cu B2_5 + B2_5S (@1@)", _B2_5C, Long.toString(_B2_5_f + _B2_5S_f)));
		}
		
		if(_B2_6C_f != _B2_6_f + _B2_6S_f && asig.e5153 == 1)
		{
		_validator.addError(1, "S4b", "",_validator.fillParams("B2_6C (@0@) trebuie sa fie egal cu B2_6 + B2_6S (@1@)", _B2_6C, Long.toString(_B2_6_f + _B2_6S_f)));
		}
		if(_B2_7C_f != _B2_7_f + _B2_7S_f && asig.e5153 == 1)
		{
		_validator.addError(1, "S6b", "",_validator.fillParams("B2_7C (@0@) trebuie sa fie egal cu B2_7 + B2_7S (@1@)", _B2_7C,Long.toString(_B2_7_f + _B2_7S_f)));;
		}
		
		// Each S amount has a ceiling of 200; any one above it raises a single S3b error.
		if(_B2_5S_f > 200 || _B2_6S_f > 200 || _B2_7S_f > 200  )
		{
			_validator.addError(1, "S3b", "",_validator.fillParams("B2_5S, B2_6S, B2_7S nu pot fi mai mari de 200 ", _B2_7C,Long.toString(_B2_7_f + _B2_7S_f)));;
		}
		// When asig.e5153 is 0, no S or C amount may be present; these two errors pass level as
		// the last argument.
		if(asig.e5153 == 0 && _B2_5S_f + _B2_6S_f + _B2_7S_f > 0  )
		{
			_validator.addError(1, "S3b1", "",_validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5S, B2_6S, B2_7S trebuie sa fie egale cu 0 ", _B2_7C,Long.toString(_B2_7_f + _B2_7S_f)) , level);
		}
		if(asig.e5153 == 0 && _B2_5C_f + _B2_6C_f + _B2_7C_f > 0  )
		{
			_validator.addError(1, "S3b2", "",_validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B2_5C, B2_6C, B2_7C trebuie sa fie egale cu 0 ", _B2_7C,Long.toString(_B2_7_f + _B2_7S_f)) , level);
		}
		
		// Thresholds are prorated by days worked: the B2 day total divided by the month's working
		// days from _params.nzl, times 3100 for part2550 and 2800 for part2550_1, then rounded by
		// the validator. For example, 10 days in a month where nzl gives 20 yields 1550 and 1400.
		long part2550 = 0 ;
		long part2550_1 = 0;
		double part2550d = 3100.0 * (_B2_2_f + _B2_3_f + _B2_4_f) / _params.nzl(ang._luna_r_f, ang._an_r_f);
		double part2550d1 = 2800.0 * (_B2_2_f + _B2_3_f + _B2_4_f) / _params.nzl(ang._luna_r_f, ang._an_r_f);
		
		part2550 = _validator.round(part2550d);
		part2550_1 = _validator.round(part2550d1);
		
		// A B2 amount total of at least part2550_1 minus 3 (1397 in the example above) sets
		// asig.epartB to 0 and asig.attpart to 1. Nothing here resets them when the total is
		// lower, so they keep any earlier value.
		if (_B2_5_f + _B2_6_f + _B2_7_f >= part2550_1 - 3) {
			asig.epartB = 0;
			asig.attpart = 1;
		} 
			

		if (_B2_5_f + _B2_6_f + _B2_7_f >= part2550_1 - 3) {
			
		} 
		
		
		// The recalculated P amounts belong only to insured persons with asigExc 2; otherwise any
		// non-zero sum is S51P. With asigExc 2, the sum must reach part2550 when asig.e48_B is 0,
		// or part2550_1 when it is 1, which is at least 1400 in the example above.
		if(asig._asigExc_f != 2  )
		{
			if (B2_5P_f + B2_6P_f +B2_7P_f > 0)
			{
				_validator.addError(1, "S51P", "",_validator.fillParams("Daca asigExc <> 2 atunci B2_5P, B2_6P, B2_7P trebuie sa fie = 0", _B2_7));
			}
		} else {
			if (B2_5P_f + B2_6P_f +B2_7P_f < part2550 && asig.e48_B == 0)
			{
				_validator.addError(1, "S51P1", "",_validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@", Long.toString(part2550)));
			}
			if (B2_5P_f + B2_6P_f +B2_7P_f < part2550_1 && asig.e48_B == 1)
			{
				_validator.addError(1, "S51P2", "",_validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@", Long.toString(part2550_1)));
			}
		}
		
		endValidation(codTag);
		break;


	// Reads prestation days, bases and totals, checks them against each other and against the B2
	// values stored by the earlier B2 check, and feeds day counts to the parent records.
	case ID_INT_ASIGURATB3:  //  B3

		startValidation(codTag);

		_B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B3_1", 0,  1, 0);
		_B3_1_f = _validator._integerValue;
		_B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B3_2", 0,  1, 0);
		_B3_2_f = _validator._integerValue;
		_B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B3_3", 0,  1, 0);
		_B3_3_f = _validator._integerValue;
			
		// Uses B2_1 and B2_4 stored by the B2 check; special prestation days in B3_3 also require
		// a real indicator.
		if((_B2_1_f ==0 || _B2_1_f == 11) &&  (_B2_4_f > 0 || _B3_3_f > 0) ) {
			_validator.addError(1, "V85", "Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",_validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0", _B2_4,_B3_3));
		}
		
		// True when at least two of B3_1, B3_2 and B3_3 are positive, so B3_1 = 3 with B3_2 = 2
		// gives V98. A single positive field passes, and so do all zeros.
		if((_B3_1_f >0 && (_B3_2_f>0 || _B3_3_f > 0))
	    ||(_B3_2_f>0 && (_B3_1_f>0 || _B3_3_f >0))
		||(_B3_3_f>0 && (_B3_2_f>0 || _B3_1_f >0)))
		{
			_validator.addError(1, "V98", "Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",_validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)" ,  _B3_1,_B3_2,_B3_3));
		}
		
		
		_B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B3_4", 0,  1, 0);
		_B3_4_f = _validator._integerValue;

		_B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B3_5", 0,  1, 0);
		_B3_5_f = _validator._integerValue;
		
		// _val_V57 is accumulated with +=, and the B4 check later adds B4_1 and B4_2 to it, so the
		// parent holds the day total from both tags; this class never resets it.
		asig._val_V57 += _B3_1_f+_B3_2_f+_B3_3_f+_B3_5_f;
		

		_B3_6= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B3_6", 0,  1, 0);
		_B3_6_f = _validator._integerValue;
		
		
		_B3_7= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B3_7", 0,  1, 0);
		_B3_7_f = _validator._integerValue;
			
		BigDecimal bd1 = BigDecimal.valueOf(_B3_6_f*_params._PcastigMed*_params.getCastigMed() );
		bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)),MathContext.DECIMAL128);
		bd1 = bd1.setScale(5,RoundingMode.HALF_UP);
		
		// S60.2 rejects a B3_7 amount that has no B3_6 days.
		if(_B3_6_f == 0 && _B3_7_f >0
		   )
		{
			_validator.addError(1, "S60.2", "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)",
					"Daca B3_6 = 0 atunci si B3_7 = 0 ");
		}
		_B3_8= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B3_8", 0,  1, 0);
		_B3_8_f = _validator._integerValue;
		
		_B3_9= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B3_9", 0,  1, 0);
		_B3_9_f = _validator._integerValue;
		
		// B3_4 days and the B3_9 amount must be both zero or both positive: V66.1 covers days
		// without an amount, and V67.1 covers an amount without days.
		if (_B3_9_f == 0 && _B3_4_f > 0) {
			_validator.addError(1, "V66.1", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",_validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0", _B3_4));
			}
		
		if (_B3_9_f >  0 && _B3_4_f == 0) {
		_validator.addError(1, "V67.1", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0", _B3_9), 0);
		}
		
		_B3_10= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B3_10", 0,  1, 0);
		_B3_10_f = _validator._integerValue;
		
		
		_B3_11= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B3_11", 0,  1, 0);
		_B3_11_f = _validator._integerValue;
		
		val = _B3_1_f+_B3_2_f+_B3_3_f;
		// V52 fires when the prestation days equal B3_6, B3_6 is not zero, B3_7 is 0 and
		// asig.datPensB is set; for example, B3_1 = 5, B3_6 = 5 and B3_7 = 0.
		if (_B3_6_f == val && _B3_7_f == 0 && (_B3_6_f != 0) && asig.datPensB) {
			_validator.addError(1, "V52", "Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0", Long.toString(val), _B3_6 ));
		}
		// More prestation days than B3_6 days, for example 5 against 3, require a B3_11 amount,
		// otherwise V58.1 is reported.
		if(val > _B3_6_f  && _B3_11_f == 0 )
		{
			_validator.addError(1, "V58.1", "Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",_validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) >"
					+ " B3_6 (@2@) atunci B3_11 (@1@) <> 0", Long.toString(val), _B3_11, _B3_6 ));
		}



		_B3_12   = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B3_12", 0,  1, 0);
		_B3_12_f = _validator._integerValue;
		// B3_12 and B3_13 are stored on the parent Asigurat and are also used by the S60.1 rule in
		// aggregation.
		asig._val_S65 = _B3_12_f;



		_B3_13    = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B3_13", 0,  1, 0);
		_B3_13_f  = _validator._integerValue;
		asig._val_S66 = _B3_13_f; 
		
		// Each employer total subtracts the B3_8 days from a different day column. V47 is added
		// only when asig.datPensB is set, while V48 and V49 are always added.
		if (asig.datPensB) ang._agg_V47 +=(_B3_1_f-_B3_8_f);  //obsevatie:adunat celule diferite
		ang._agg_V48 +=(_B3_2_f-_B3_8_f);
		ang._agg_V49 +=(_B3_3_f-_B3_8_f);
		
		// V88 requires the three prestation day columns to add up to B3_6 plus B3_8; for example,
		// 5 + 0 + 0 against 3 + 2 passes.
		val = _B3_1_f+_B3_2_f +_B3_3_f ;
		long val0 = _B3_6_f + _B3_8_f ;
		
				if(val != val0 )
				{
					_validator.addError(1, "V88", "Suma zilelor de indemnizatii pe conditii de munca diferita de"
							+ " suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@)"
									+ " = B3_6 + B3_8 (@1@)", Long.toString(val), Long.toString(val0) ));
				}	

				// V50 requires B3_6 plus B3_4 not to exceed the prestation day total; for example,
				// 3 + 3 against 5 fails.
				val = _B3_6_f + _B3_4_f ;
				val0 = _B3_1_f+_B3_2_f +_B3_3_f ;
				if(val > val0 )
				{
					_validator.addError(1, "V50", 
							"Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",_validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)", Long.toString(val), Long.toString(val0)));
				}
		
				
				// V54 fires when there are no prestation days, B3_11 is non-zero and B3_9 is 0.
				val = _B3_1_f + _B3_2_f + _B3_3_f;
				if(val==0 && _B3_11_f!=0 &&_B3_9_f==0)
				{
					_validator.addError(1, "V54", "Total zile prestatii = 0, zile prestatii "
							+ "suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
							_validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) "
									+ "<> 0 atunci B3_9 (@1@) <> 0", _B3_11 ,_B3_9));
				}
				
				// These four are read last in B3; the B3_7S and B3_7C rules that use them run in
				// aggregation and in the B4 check.
				_B3_7i = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B3_7i", 0,  1, 0);
		  	_B3_7i_f = _validator._integerValue;
		  	_B3_7f = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B3_7f", 0,  1, 0);
		  	_B3_7f_f = _validator._integerValue;
		  	_B3_7S = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B3_7S", 0,  1, 0);
		  	_B3_7S_f = _validator._integerValue;
		  	_B3_7C = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B3_7C", 0,  1, 0);
		  	_B3_7C_f = _validator._integerValue;
		  	
				
				
				endValidation(codTag);
				break;
				
	// Reads the B4 days and amounts, checks them against the B2 days and against 10 and 25 percent
	// derivations, and copies many values to the parent records.
	case ID_INT_ASIGURATB4:  //  B4

	startValidation(codTag);

	_B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B4_1", 0,  1, 0);
	_B4_1_f = _validator._integerValue;

	
	
	
	// B4_1 must equal the day total from B2 (S67.1) and may not exceed the month's working days
	// from nzl (S67.2).
	val =  _B2_2_f + _B2_3_f + _B2_4_f;
	String eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
	if ( _B4_1_f != val) {
		_validator.addError(1, "S67.1", "",_validator.fillParams(eroare, _B4_1, Long.toString(val)));
	}
	
	//valideaza numarul de zile lucratoare cf : NZL
	val =  _params.nzl(ang._luna_r_f, ang._an_r_f) ;
	if ( _B4_1_f > val) {
		_validator.addError(1, "S67.2", "\u2018Numar zile depaseste numarul de zile lucratoare din luna", _validator.fillParams("B4_1 (@0@) <= NZL (@1@)", _B4_1, Long.toString(val)));
	}
	
	
	
	_B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_2,"B4_2", 0,  1, 0);
	_B4_2_f = _validator._integerValue;
	 // B4_2 is added to the running _val_V57 sum and is also stored, overwriting any earlier
	 // value, in _val_S68.
	 asig._val_V57 += _B4_1_f + _B4_2_f;
	asig._val_S68 = _B4_2_f;
	
	_B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_3", 0,  1, 0);
	_B4_3_f = _validator._integerValue;
	asig._val_S69  = _B4_3_f;
		

	_B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_5", 0,  1, 0);
	_B4_5_f = _validator._integerValue;
	_B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_6", 0,  1, 0);
	_B4_6_f = _validator._integerValue;
	_B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_7", 0,  1, 0);
	_B4_7_f = _validator._integerValue;
	
	if ((_validator._option & 2) == 0)
	
	{
			
	// casB4_total_calculat is summed with += across calls from the B2 amounts and B3_7, while
	// casB4_total below is overwritten with this record's B4_7.
	asig.casB4_total_calculat  += _B2_5_f  + _B2_6_f + _B2_7_f + _B3_7_f; 
	}
	else
	{
		asig.casB4_total_calculat += _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
	}
	
	asig.casB4_total = _B4_7_f;


	_B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_8", 0,  1, 0);
	_B4_8_f = _validator._integerValue;
	
	if (_B3_7_f * _params._CIpens < (109585 * _B3_6_f *10.5/(10000*_params.nzl(ang._luna_r_f, ang._an_r_f)))) 
		{
		double val2 = _B3_7_f * _params._CIpens;
		} else {
			double val2 = 109585 * _B3_6_f *10.5/(10000*_params.nzl(ang._luna_r_f, ang._an_r_f));	
		}
	
	// S74.2 rejects a B4_8 amount that has no B4_7 base.
	if (_B4_7_f == 0 && _B4_8_f != 0) {
		_validator.addError(1, "S74.2", "", "Daca B4_7=0, atunci B4_8=0");
		}

	_B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_14", 0,  1, 0);
	_B4_14_f = _validator._integerValue;
 
	
	_B4_17 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_17", 0,  1, 0);
	_B4_17_f = _validator._integerValue;
	_B4_18 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_18", 0,  1, 0);
	_B4_18_f = _validator._integerValue;
	_B4_19 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_19", 0,  1, 0);
	_B4_19_f = _validator._integerValue;
	_B4_20 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_20", 0,  1, 0);
	_B4_20_f = _validator._integerValue;

	_B4_21 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_21", 0,  1, 0);
	_B4_21_f = _validator._integerValue;
	_B4_22 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_22", 0,  1, 0);
	_B4_22_f = _validator._integerValue;
	
	_B4_23 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_23", 0,  1, 0);
	_B4_23_f = _validator._integerValue;
	_B4_24 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_24", 0,  1, 0);			
	_B4_24_f = _validator._integerValue;
	_B4_25 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_25", 0,  1, 0);
	_B4_25_f = _validator._integerValue;
	_B4_26 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_26", 0,  1, 0);
	_B4_26_f = _validator._integerValue;
	_B4_27 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_27", 0,  1, 0);
	_B4_27_f = _validator._integerValue;
	_B4_28 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_28", 0,  1, 0);
	_B4_28_f = _validator._integerValue;
	_B4_29 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_29", 0,  1, 0);
	_B4_29_f = _validator._integerValue;
	_B4_30 = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_30", 0,  1, 0);
	_B4_30_f = _validator._integerValue;
	
	//partiale

	B4_5P = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_5P", 0,  1, 0);
	B4_5P_f = _validator._integerValue;
	
	B4_6P = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_6P", 0,  1, 0);
	B4_6P_f = _validator._integerValue;
	B4_7P = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_7P", 0,  1, 0);
	B4_7P_f = _validator._integerValue;
	B4_8P = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_8P", 0,  1, 0);
	B4_8P_f = _validator._integerValue;
	
	B4_8D = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_8D", 0,  1, 0);
	B4_8D_f = _validator._integerValue;
	B4_6D = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_6D", 0,  1, 0);
	B4_6D_f = _validator._integerValue;
	
	_B4_7S= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_7S", 0,  1, 0);
	_B4_7S_f = _validator._integerValue;
	_B4_7C= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"B4_7C", 0,  1, 0);
	_B4_7C_f = _validator._integerValue; 
	
	// Uses the same ceiling of 200 as the B2 S amounts.
	if(_B4_7S_f > 200  )
	{
		_validator.addError(1, "SB4_7S", "",_validator.fillParams("B4_7S nu poate fi mai mare decat 200", B4_7P));
	}
	
	 // As for B2, when e5153 is 1, B4_7C must equal B4_7 plus B4_7S, for example 2000 + 100 =
	 // 2100. When e5153 is 0, neither B4_7C nor B4_7S may be non-zero, and that error passes
	 // level.
	 if ( _B4_7C_f != _B4_7_f + _B4_7S_f && asig.e5153 == 1)
	{
	_validator.addError(1, "SB4_7S.2", "",_validator.fillParams("B4_7C (@0@) diferit de suma calculata (@1@)",  _B4_7C, Long.toString(_B4_7_f + _B4_7S_f)));
	}
	
	
	
	
	
	
	if( (_B4_7C_f + _B4_7S_f)  != 0  && asig.e5153 == 0)
	{
		_validator.addError(1, "SB4_7S.3", "",_validator.fillParams("B4_7C (@0@) diferit de suma calculata (0)",  _B4_7C, Long.toString(_B4_7_f + _B4_7S_f)) , level);
	}

	// Uses the same proration as in B2, but on B4_1 alone: B4_1 = 10 with nzl 20 gives 1550 and
	// 1400.
	double part2550_b4d = 3100.0 * (_B4_1_f) / _params.nzl(ang._luna_r_f, ang._an_r_f);
	double part2550_b4d1 = 2800.0 * (_B4_1_f) / _params.nzl(ang._luna_r_f, ang._an_r_f);
	long part2550_b4 = _validator.round(part2550_b4d);
	long part2550_b4_1 = _validator.round(part2550_b4d1);
	
			// The partial-amount rules apply only when the employer's _caenC is null and asigExc
			// is 2. asig.e48_B = 1 selects the 2800-based threshold and 0 selects the 3100-based
			// one. B4_7P must reach that threshold, and B4_5P must equal it exactly.
			if(	ang._caenC == null && asig._asigExc_f == 2 ) {
			
				if(	B4_7P_f  < part2550_b4_1 && asig.e48_B == 1) {
				 _validator.addError(1, "SP1B4.1", "",_validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@",  B4_7P, Long.toString(part2550_b4_1)));
				} 

				
				if(	B4_7P_f  < part2550_b4 && asig.e48_B == 0) {
					 _validator.addError(1, "SP1B4.2", "",_validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@",  B4_7P, Long.toString(part2550_b4)));
				} 
				
				if(	B4_5P_f  != part2550_b4 && asig.e48_B == 0) {
				 _validator.addError(1, "SP1B4_1", "",_validator.fillParams("B4_5P(@0@) diferit de suma calculata @1@",  B4_5P, Long.toString(part2550_b4)), 0);
				}
				if(	B4_5P_f  != part2550_b4_1 && asig.e48_B == 1) {
					 _validator.addError(1, "SP1B4_2", "",_validator.fillParams("B4_5P(@0@) diferit de suma calculata @1@",  B4_5P, Long.toString(part2550_b4_1)), 0);
					}
				
				// B4_6P must be 10 percent of B4_5P after the validator's rounding. The product
				// 10L * B4_5P_f is computed as a long before dividing by 100.0, so 1550 gives
				// 155.0 and then 155.
				double cass_pd = 10L * B4_5P_f / 100.0;
				long cass_p  = _validator.round(cass_pd); 
				if(B4_6P_f != cass_p)
				{
				 _validator.addError(1, "SP1B4", "",_validator.fillParams("B4_6P(@0@) diferit de suma calculata @1@",  B4_6P, Long.toString(cass_p)));
				}

				// B4_8P must be 25 percent of B4_7P; for example, 1550 gives 387.5 before
				// _validator.round.
				double cas_pd = 25L * B4_7P_f / 100.0;
				long cas_p  = _validator.round(cas_pd); 
					if(B4_8P_f != cas_p)
					{
					 _validator.addError(1, "SP1B4", "",_validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@",  B4_8P, Long.toString(cas_p)));
					}
					
					double val111 = 25L * B4_7P_f / 100.0;
					long val112  = _validator.round(val111); 
					if(B4_8P_f != val112 )
						
					{
					 _validator.addError(1, "SP1B4", "",_validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@",  B4_8P, Long.toString(val112)));
					}
					
					// B4_6D must equal B4_6P minus B4_6 plus a tenth of B4_17, rounded; for
					// example, 155 - 100 + round(50 / 10.0) = 60.
					if(B4_6D_f != (B4_6P_f - _B4_6_f) + _validator.round(_B4_17_f/10.0))
							{
						_validator.addError(1, "SP1B4", "",_validator.fillParams("B4_6D(@0@) diferit de suma calculata @1@",  B4_6D, Long.toString(B4_6P_f - _B4_6_f + _validator.round(_B4_17_f/10.0))));
							}
					
					
					
					// B4_8D is only bounded from below, by B4_8P minus B4_8; for example, 387 -
					// 300 = 87.
					if(B4_8D_f < (B4_8P_f - _B4_8_f) )  {
					_validator.addError(1, "SP1B4", "",_validator.fillParams("B4_8D(@0@) nu poate fi mai mic de @1@",  B4_8D, Long.toString(B4_8P_f - _B4_8_f  )));
					}
				
			}
			
			// When asigExc is not 2, every partial and difference field must be empty, and one
			// error covers all six.
			if (asig._asigExc_f != 2 && B4_5P_f + B4_6P_f +B4_7P_f + B4_8P_f + B4_6D_f + B4_8D_f >0)
			{
				
				_validator.addError(1, "SP1B4", "",_validator.fillParams("Daca asigExc <> 2 ( exceptat) atunci B4_5P, B4_6P, B4_7P, B4_8P nu se completeaza", B4_8P , Long.toString(_validator.round(25* B4_7P_f /100))));
			}
			
			
		asig.val_b4_18_31 = _B4_18_f;
	  asig.val_b4_21_33 = _B4_21_f;
	  asig.val_b4_22_37 = _B4_22_f;
	  asig.val_b4_23_39 = _B4_23_f;
	   
	  asig.val_b4_24_38 = _B4_24_f;
	  
	  // _val_A26 holds the sum of B4_8, B4_20, B4_26 and B4_27 for the parent.
	  asig._val_A26 = _B4_8_f+_B4_20_f+ _B4_26_f+_B4_27_f;
	  
	  asig.b4_8_val = _B4_8_f;
		
		// B4_19 must equal 25 percent of B4_17, rounded, so 200 gives 50; B4_20 follows the same
		// rule from B4_18.
		long val_cas = 25L*_B4_17_f;
		double val_cas_dbl = val_cas/100D;
		val_cas = _validator.round(val_cas_dbl);
			if (_B4_19_f != val_cas) {
			_validator.addError(1, "S86b1", "",_validator.fillParams("B4_19(@0@) diferit de suma calculata @1@",  _B4_19, Long.toString(val_cas)));
			}

			val_cas = 25L*_B4_18_f;
			val_cas_dbl = val_cas/100D;
			val_cas = _validator.round(val_cas_dbl);
			if (_B4_20_f != val_cas) {
			_validator.addError(1, "S86b2", "",_validator.fillParams("B4_20(@0@) diferit de suma calculata @1@",  _B4_20, Long.toString(val_cas)));
			}
			
			// A positive sum with a zero product means exactly one of the two values is zero, so
			// B4_17 = 200 with B4_19 = 0 gives S86b3. The same test checks the B4_24/B4_28,
			// B4_25/B4_21, B4_26/B4_22 and B4_27/B4_23 pairs below.
			if ((_B4_17_f + _B4_19_f > 0) && (_B4_17_f * _B4_19_f == 0)) {
				_validator.addError(1, "S86b3", "",
						_validator.fillParams(
								"B4_17 si B4_19 trebuie sa fie simultan nule sau simultan nenule",
								_B4_20, Long.toString(val_cas)));
			}
			
		// B4_28 must be 25 percent of B4_24, rounded.
		val_cas = 25L*_B4_24_f;
		val_cas_dbl = val_cas/100D;
		val_cas = _validator.round(val_cas_dbl);
			if (_B4_28_f != val_cas) {
			_validator.addError(1, "S74c", "",_validator.fillParams("B4_28(@0@) diferit de suma calculata @1@",  _B4_28, Long.toString(val_cas)));
			}
			
			
	  // B4_8 is compared with 25 percent of B4_7, with a tolerance of 5 either way. For example,
	  // B4_7 = 4000 gives 1000 and accepts 995 to 1005, and Math.max keeps the lower bound at 0
	  // for small bases.
	  long val_cas22 = 25L*_B4_7_f;
	  double val_cas22_dbl = val_cas22/100D;
	  val_cas22 = _validator.round(val_cas22_dbl);
	  
	  // The tolerance check runs only when the insured's bifa_pilon2_f is 1 or the employer's
	  // _caenC is null, and then only when asig.nue50 is 0.
	  if (asig.bifa_pilon2_f == 1 || ang._caenC == null ) {
		  
	  if(asig.nue50 == 0) { 
	  
	  if(_B4_8_f < Math.max(0, val_cas22 - 5)) {
				_validator.addError(1, "S74d", "",_validator.fillParams("B4_8(@0@) mai mic de suma calculata - 5 ( @1@ )", _B4_8, Long.toString(Math.max(0, val_cas22 - 5))));
			}
	
	  
	  if(_B4_8_f >  Math.max(0, val_cas22 + 5)) {
				_validator.addError(1, "S74d", "",_validator.fillParams("B4_8(@0@) mai mare de suma calculata + 5 ( @1@ )", _B4_8, Long.toString(Math.max(0, val_cas22 + 5))));
			}
	  }
	  
	  }
	   
		// B3_7S is checked here because the B3 check reads it only at its very end; the e5153 rule
		// passes level, and the ceiling of 200 matches the other S amounts.
		if(asig.e5153 == 0 && _B3_7S_f > 0  )
		{
			_validator.addError(1, "S60S", "",_validator.fillParams("Daca nu exista B1_1 in (51,53) atunci B3_7S trebuie sa fie egal cu 0"), level);
		}
	  
		if(_B3_7S_f > 200  )
		{
			_validator.addError(1, "S60S1", "",_validator.fillParams("B3_7S nu poate fi mai mare decat 200"));
		}
	  
	  // Copies final values to the parent Asigurat; b4_8_val was already set above, and b4_14_val
	  // is set again in aggregation.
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
	  
	  if (_B4_24_f + _B4_28_f > 0 && (_B4_24_f * _B4_28_f == 0) ) {

			_validator.addError(1, "S74c", "",
					_validator.fillParams("B4_28 si B4_24 trebuie sa fie simultan nule sau simultan nenule", _B4_20,
							Long.toString(val_cas)));
		}
		
		if (_B4_25_f + _B4_21_f > 0 && (_B4_25_f * _B4_21_f == 0) ) {

			_validator.addError(1, "S74e", "",
					_validator.fillParams("B4_25 si B4_21 trebuie sa fie simultan nule sau simultan nenule", _B4_20,
							Long.toString(val_cas)));
		}
		
		if (_B4_26_f + _B4_22_f > 0 && (_B4_26_f * _B4_22_f == 0) ) {

			_validator.addError(1, "S74f", "",
					_validator.fillParams("B4_26 si B4_22 trebuie sa fie simultan nule sau simultan nenule", _B4_20,
							Long.toString(val_cas)));
		}
	  
		if (_B4_27_f + _B4_23_f > 0 && (_B4_27_f * _B4_23_f == 0) ) {

			_validator.addError(1, "S74g", "",
					_validator.fillParams("B4_27 si B4_23 trebuie sa fie simultan nule sau simultan nenule", _B4_20,
							Long.toString(val_cas)));
		}
		
	  endValidation(codTag);
	  break;
}
}
/**
 * Adds this record's values to the parent Asigurat and Angajator totals for each tag, and runs
 * rules that need fields from several tags. The totals use +=, so each tag must be aggregated once
 * per record, or its amounts are counted twice.
 */
public void aggregation(int codTag) { 
	Asigurat asig =(Asigurat)_parent;
	Angajator ang =(Angajator)asig._parent;
		long val;
	switch (codTag) {

	case ID_INT_ASIGURATB2:  //  B2 aggregations
		// Sets asig.cond2_v62 when there are normal days but no B2_5 amount and the parent's
		// flag_exista_b1_2_15_22 is false; here it is only ever set to true.
		if ( _B2_5_f ==0 && _B2_2_f>0 && !asig.flag_exista_b1_2_15_22 )
	  {
	  	asig.cond2_v62 = true;
	  }
		
		
		// With the employer's bifa_CAM_f at 1, B2_6 must equal B2_6i plus B2_6f (S52), for example
		// 300 + 200 = 500, and B2_7 must equal B2_7i plus B2_7f (S53.2).
		val =  _B2_6i_f + _B2_6f_f ;
		if ( ang.bifa_CAM_f ==1 && _B2_6_f != val) {
			_validator.addError(1, "S52","",_validator.fillParams("B2_6 (@0@) = B2_6i + B2_6f (@1@)", _B2_6, Long.toString(val)));
		}
		
		
		val =  _B2_7i_f + _B2_7f_f ;
		if ( ang.bifa_CAM_f ==1 && _B2_7_f != val) {
			_validator.addError(1, "S53.2","",_validator.fillParams("B2_7 (@0@) = B2_7i + B2_7f (@1@)", _B2_7, Long.toString(val)));
		}
		
		
		// Only when the parent's _cnt_A29 is non-zero are the A29 and B2_5S totals, flagA31,
		// flagA33 and _agg_A33_UM updated; the B2_6S and B2_7S totals are added in every case.
		if (asig._cnt_A29 !=0) {
			ang._aggVCMN_A29 += _B2_5_f + _B2_5S_f;
			ang._agg_B2_5S  +=_B2_5S_f;
		}
		ang._agg_B2_6S  +=_B2_6S_f;
		ang._agg_B2_7S  +=_B2_7S_f;

	
		if (asig._cnt_A29 !=0) asig.flagA31  = true;
	 
			
		
		if (asig._cnt_A29 !=0) {
			asig.flagA33  = true;
			ang._agg_A33_UM +=_B2_7_f;
		}
	 
		break;


	case ID_INT_ASIGURATB3:  //  B3 aggregations
		// B3_7S is added to the B2_6S or the B2_7S employer total according to which condition has
		// prestation days; with only B3_1 days it reaches neither of these two totals.
		if (_B3_2_f>0) {
			ang._agg_B2_6S +=_B3_7S_f  ;
		}
		if (_B3_3_f>0) {
			ang._agg_B2_7S  +=_B3_7S_f  ;
		}
		// S61.1 requires a B3_11 amount whenever there are B3_8 days.
		if(_B3_11_f == 0 &&  _B3_8_f > 0 )
		{
			_validator.addError(1, "S61.1", "",  "Daca B3_11=0, atunci B3_8=0");
		}
		
		
		// Applies the same rule that C equals base plus S as for B2 and B4, here to B3_7C, B3_7
		// and B3_7S, with the e5153 = 0 case passing level.
		if(_B3_7C_f != _B3_7_f + _B3_7S_f && asig.e5153 == 1)
		{
			_validator.addError(1, "S2b1", "",_validator.fillParams("B3_7C (@0@) trebuie sa fie egal cu B3_7 + B3_7S (@1@)", _B3_7C, Long.toString(_B3_7_f + _B3_7S_f)));;
		}
		
		if(_B3_7C_f + _B3_7S_f  >0 && asig.e5153 == 0)
		{
			_validator.addError(1, "S2b2", "",_validator.fillParams("B3_7C (@0@), B3_7S (@1@) trebuie sa fie 0", _B3_7S) , level);;
		}
		
		
		// With _cnt_A29 non-zero, A30 gets B3_7 plus B3_7S only when there are normal-condition
		// days and B3_6 days, and the A32 and A34 flags follow B3_2 and B3_3.
		if (asig._cnt_A29 != 0 ) {
			
			if (_B3_1_f > 0 && _B3_6_f > 0) {
				ang._agg_A30 += _B3_7_f + _B3_7S_f;
			}
			
			if (_B3_2_f > 0) {
		  asig.flagA32 = true ;
			}
			if (_B3_3_f > 0) asig.flagA34  = true;
			
		}
		
		
		// A36, A87 and A88 are updated for every record, whatever _cnt_A29 holds.
		ang._agg_A36 += (_B3_7_f+_B3_7S_f);
		
		ang._agg_A87 +=(_B3_9_f+_B3_10_f);
		ang._agg_A88  +=_B3_9_f;

		
		  asig.b3_1_val = _B3_1_f;
		  asig.b3_2_val = _B3_2_f;
		  asig.b3_3_val = _B3_3_f;
		  asig.b3_8_val = _B3_8_f;
		  asig.b3_11_val  = _B3_11_f;

		
		  // These B4 values hold data only if the B4 tag was already checked; the B4 case sets
		  // them again.
		  asig.cas_b1_37 = _B4_26_f;
		  asig.cas_b1_39 = _B4_27_f;
		  
		// With asig.datPensB set, S60.1 requires B3_7 = B3_12 + B3_13 - B3_7S; for example, 300 +
		// 200 - 100 = 400.
		if(_B3_7_f != _B3_12_f + _B3_13_f - _B3_7S_f && asig.datPensB)
		{
			_validator.addError(1, "S60.1", "",_validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)", Long.toString(_B3_7_f), Long.toString(_B3_12_f + _B3_13_f - _B3_7S_f )));
		}
		
		// V104 fires when the prestation days equal B3_6 and B3_11 is positive.
		if(_B3_1_f+_B3_2_f+_B3_3_f == _B3_6_f && _B3_11_f>0)
		{
			_validator.addError(1, "V104", "Zile presta\u021bii accidente de munc\u0103=0 \u0219i cuantum indemniza\u021bie accidente de munc\u0103>0",_validator
      		.fillParams("B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0",Long.toString(_B3_6_f), Long.toString(_B3_11_f) ));
		}
	
	break;

	case ID_INT_ASIGURATB4:  //  B4 aggregations
		// agg_v91 grows by one for each record with a positive B4_8.
		if(_B4_8_f > 0) 
		ang.agg_v91 +=1;
		
		// Index 6 of the employer's _A_datorat_calculat collects B4_6, and _A_datorat_A21_13_1
		// collects B4_5 plus B3_12 from the B3 tag.
		ang._A_datorat_calculat[6]=ang._A_datorat_calculat[6] +_B4_6_f ; // B4_6
		ang._A_datorat_A21_13_1 += (_B4_5_f+_B3_12_f) ;// B4_5
	  ang.bazaCAM  += _B4_14_f;
	  asig.b4_14_val = _B4_14_f;

		asig.casB4_31 = _B4_18_f;
 
	// Only when _asigCI_f is 1 and _cnt_A28 is non-zero does the employer A28 total grow, by B4_5
	// + B3_12 minus the insured's own _agg_A28.
	if (asig._asigCI_f == 1 && asig._cnt_A28 !=0	) 
		ang._agg_A28 +=(_B4_5_f+_B3_12_f)-(asig._agg_A28);

	
	// A38 adds a monthly amount from _params divided by nzl and times the B4_2 unpaid days: eB25
	// picks salMin_constr, otherwise eB26 picks salMin_sup, otherwise getSalMin is used. The
	// division is done in double before multiplying, so 3000 / 20 * 2 = 300.
	if(asig.eB25) ang._agg_A38 += _validator.round((double) _params.salMin_constr/ _params.nzl(ang._luna_r_f, ang._an_r_f)* _B4_2_f ); 
	
	
	else if(asig.eB26== true) ang._agg_A38 += _validator.round((double) _params.salMin_sup /_params.nzl(ang._luna_r_f, ang._an_r_f)*_B4_2_f);
	
	else ang._agg_A38 += _validator.round((double) _params.getSalMin()/_params.nzl(ang._luna_r_f, ang._an_r_f)*_B4_2_f);
	
	// A95 collects B4_3 only when _asigSO_f is 1, while A97 and bazaCAM both collect B4_14 for
	// every record.
	if (asig._asigSO_f == 1)
    ang._agg_A95 += _B4_3_f;
	
	ang._agg_A97 +=_B4_14_f ;
	
	asig.b4_17_val = _B4_17_f;
	asig.b4_19_val = _B4_19_f;
	asig.b4_20_val = _B4_20_f;
	asig.b4_28_val = _B4_28_f;
	
	
	// V92 requires an indicator other than 0 or 11 to come with B2_4, B2_7 or B3_3. V92bis
	// requires indicator 11 to come with B2_3, B2_6 or B3_2.
	if(_B2_1_f>0 && _B2_1_f != 11  &&  _B2_4_f==0 && _B2_7_f==0  && _B3_3_f==0)
	 {
      _validator.addError(1, "V92","Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",_validator
      		.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0", _B2_1 ));
	  }
	
 if(_B2_1_f==11 && _B2_3_f ==0 && _B2_6_f ==0 && _B3_2_f == 0 )
	 {
		 _validator.addError(1, "V92bis","Ati completat indicativ conditii deosebite de munca, fara a completa zile sau venit in conditii deosebite",_validator
	      		.fillParams("daca B2_3, B2_6, B3_2 necompletate sau egale cu 0 atunci B2_1 (@0@) diferit de 11", _B2_1 ));
	 }

	asig.cas_b1_37 = _B4_26_f; //obs este aggregat in 2 locuri
	asig.cas_b1_39 = _B4_27_f;
	
	// suma debite art18 neprop
	ang._A_datorat_calculat[59] +=  B4_8D_f ;
	// suma debite art21 neprop
	ang._A_datorat_calculat[60] +=  B4_6D_f ;
	
	break;

	}
	 
}
/**
 * Returns every field to null or 0 and level to 1, so values from a previous record cannot leak
 * into the cross-tag rules of the next one; parent and employer totals are not touched.
 */
public void initialization() {
_B2_1  = null;
_B2_1_f  = 0;
_B2_2  = null;
_B2_2_f  = 0;
_B2_3  = null;
_B2_3_f  = 0;
_B2_4  = null;
_B2_4_f  = 0;
_B2_5  = null;
_B2_5_f  = 0;
_B2_6  = null;
_B2_6_f  = 0;
_B2_7  = null;
_B2_7_f  = 0;
_B3_1  = null;
_B3_1_f  = 0;
_B3_2  = null;
_B3_2_f  = 0;
_B3_3  = null;
_B3_3_f  = 0;
_B3_4  = null;
_B3_4_f  = 0;
_B3_5  = null;
_B3_5_f  = 0;
_B3_6  = null;
_B3_6_f  = 0;
_B3_7  = null;
_B3_7_f  = 0;
_B3_8  = null;
_B3_8_f  = 0;
_B3_9  = null;
_B3_9_f  = 0;
_B3_10  = null;
_B3_10_f  = 0;
val_d = 0;
_B3_11  = null;
_B3_11_f  = 0;
_B3_12  = null;
_B3_12_f  = 0;
_B3_13  = null;
_B3_13_f  = 0;
_B4_1  = null;
_B4_1_f  = 0;
_B4_2  = null;
_B4_2_f  = 0;
_B4_3  = null;
_B4_3_f  = 0;
_B4_5  = null;
_B4_5_f  = 0;
_B4_6  = null;
_B4_6_f  = 0;
_B4_7  = null;
_B4_7_f  = 0;
_B4_8  = null;
_B4_8_f  = 0;
_B4_14  = null;
_B4_14_f  = 0;
_B4_17  = null;
_B4_17_f  = 0;
_B4_18  = null;
_B4_18_f  = 0;
_B4_19  = null;
_B4_19_f  = 0;
_B4_20  = null;
_B4_20_f  = 0;
_B4_21  = null;
_B4_21_f  = 0;
_B4_22  = null;
_B4_22_f  = 0;
_B4_23  = null;
_B4_23_f  = 0;
_B4_24  = null;
_B4_24_f  = 0;
_B4_25  = null;
_B4_25_f  = 0;
_B4_26  = null;
_B4_26_f  = 0;
_B4_27  = null;
_B4_27_f  = 0;
_B4_28  = null;
_B4_28_f  = 0;
_B4_29  = null;
_B4_29_f  = 0;
_B4_30  = null;
_B4_30_f  = 0;
_B2_6i  = null;
_B2_6i_f  = 0;
_B2_6f  = null;
_B2_6f_f  = 0;
_B2_7i  = null;
_B2_7i_f  = 0;
_B2_7f  = null;
_B2_7f_f  = 0;
_B3_7i  = null;
_B3_7i_f  = 0;
_B3_7f  = null;
_B3_7f_f  = 0;
B2_5P  = null;
B2_5P_f  = 0;
B2_6P  = null;
B2_6P_f  = 0;
B2_7P  = null;
B2_7P_f  = 0;
B4_5P  = null;
B4_5P_f  = 0;
B4_6P  = null;
B4_6P_f  = 0;
B4_7P  = null;
B4_7P_f  = 0;
B4_8P  = null;
B4_8P_f  = 0;
B4_6D  = null;
B4_6D_f  = 0;
B4_8D  = null;
B4_8D_f  = 0;
_B2_5C  = null;
_B2_5C_f  = 0;
_B2_5S  = null;
_B2_5S_f  = 0;
_B2_6C  = null;
_B2_6C_f  = 0;
_B2_6S  = null;
_B2_6S_f  = 0;
_B2_7C  = null;
_B2_7C_f  = 0;
_B2_7S  = null;
_B2_7S_f  = 0;
_B3_7S  = null;
_B3_7S_f  = 0;
_B3_7C  = null;
_B3_7C_f  = 0;
_B4_7C = null ;  
_B4_7C_f = 0 ;
_B4_7S = null ;		
_B4_7S_f = 0 ;
		level =1 ;
}

}
