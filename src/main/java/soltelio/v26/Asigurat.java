/*
 * Validates one insured-person element of a declaration and, once its child sections have been
 * handled, checks its totals against values computed from those sections. checkTag reads the
 * element's attributes in a fixed order through the shared validator. After each read it copies
 * the parsed value from _integerValue, _dateValue or _realValue into the matching _f field, and it
 * reports errors against the parent Angajator's reporting period and flags. Most other fields are
 * never set here: initialization resets them, they must be accumulated between that call and
 * aggregation, and aggregation compares them and adds this person's amounts to the Angajator's
 * totals. The required order is therefore initialization, then checkTag and the child sections,
 * then aggregation.
 */
package soltelio.v26;

import dec.DECConst;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every method casts _parent to Angajator, so an instance must always be created with an Angajator
 * as its parent.
 */
public class Asigurat extends DataObjectRoot {
		
	//variables for complex validations
	long _cnt_A28;
	long _cnt_A25;
	long _agg_A28;
	long _cnt_A29;
	long _cnt_A29_30;
	long _agg_S59;
	long _agg_S65;
	long _val_S65;
	long _agg_S66;
	long _val_S66;
	long _agg_S68;
	long _val_S68;
	long _agg_S69;
	long _val_S69;
	long _agg_S70;
	long _val_S70;
	long _agg_S75;
	long _val_S75;
	long _agg_S80;
	long _val_S80;
	long _type_S80;
	long _val_C_1;
	long _val_V57;
	/**
	 * Holds up to ten "?%"-separated key pairs for rule S90.1. Only the first _ind_S90_1 slots
	 * count; aggregation sorts exactly that prefix and looks for equal neighbours.
	 */
	String[] _keys_S90_1=new String[10];
	int _ind_S90_1;
	boolean _isTypeA,_isTypeB,_isTypeC,_isE4;

	long _cnt_A26;
	long _val_A26;
	boolean easiguratC;
	boolean _flag_A24;
	boolean _flag_S1;
	boolean _flag_S90_2;
	boolean _flag_existsD_S90_2;
	boolean eAB, datPensB;
	long _val_v99;

	//Sectiunea E
	boolean _existE1, _existE2,_existE3;
	boolean _isTypeC_1_19_25;
	long  _agg_S111,_agg_S112,_agg_S113,_agg_S114,_agg_S115,_agg_S116,_agg_S117;
	long val_d, val_c,easigC2,easigC10,easigB;
	boolean _isasigC2;

	long 
    _agg_S111_E3, _agg_S112_E3, _agg_S113_E3, _agg_S114_E3,
    _agg_S115_E3, _agg_S116_E3, _agg_S117_E3;

	long 
	_agg_S118, _agg_S119, _agg_S120, _agg_S121,
	_agg_S118_E3, _agg_S119_E3, _agg_S120_E3, _agg_S121_E3;
	
	long _agg_S121b_nr_asig,_agg_S121b_nr_e3;
	/**
	 * _agg_S122_2 and _agg_S122_2_e3 are compared as sets in both directions in aggregation, so
	 * order and repeated entries do not affect S122.2.
	 */
	Set _agg_tipB,_agg_S122_2,_agg_S122_2_e3;
	boolean _flag_15_ani;
	boolean _flag_nueAsigSo;
	long contributieCM_real;
	long _aggS85_1,_aggS85_2,_aggS85_11,_aggS85_22,_aggS85_C_5;
	double vCAS1,vCAS2;
	boolean cond1_s74_s86,cond2_s74,cond_a21_2,eSomer;
	double vCas1Somer,vCas2Somer;
	long val_c5;
	long suma_d20_d21;
	long val_c11;
	boolean flagA31,flagA32,flagA33,flagA34;
	String timpE3,tCotaE4,tSumaE4;
	long timpE3_f,tSumaE4_f;
	double tCotaE4_f;
	long aggS9d;
	double aggS9e;
	long aggS9f;
	String plata_CAS,plata_CASS,plata_CAM,bifa_plataNerezident;
	long plata_CAS_f,plata_CASS_f,plata_CAM_f,bifa_plataNerezident_f;
	long eB,e5153,e48_B,eB1_51,eB_1_51;
	String bifa_pilon2,bifa_Ucraina;
	long bifa_pilon2_f;
	boolean flag_exista_b1_2_15_22,flag_exista_b1_46_47;
	long b3_1_val;
	long b3_2_val;
	long b3_3_val;
	long b3_8_val,b3_11_val;
	long b4_7_val,b4_5_val;
	boolean eB22;
	long b3_10_val,b3_9_val;
	long agg_S18_2,A_5_val;

	@SuppressWarnings("unused")
	boolean eConstructor,eSalariat,dat_CASS,dat_CAS,dat_CAM,baza_AJS;
	@SuppressWarnings("unused")
	boolean eScu7;
	
	long 
	s24_a,s25_a,s26_a,s27_a,s24_a1,s25_a1,s26_a1,s27_a1;
	boolean _existaA1;
	long 
	s71_b41,s72_b41,s73_b41,s74_b41,s75_b41;
	boolean _existaB41,_exista_NON_C17_C30;
	boolean _flag_A25;
	long zile_lucrate_iulie,zile_lucr; 
	long existaDetasat,existaDetasat3,existaB31,existaB33,existaB32,existaB35,cas31,cas33,
				cassSomaj,cassB4,casB4_total,casB4_total_calculat, nue50;
	boolean nue17;
	long casB4_31,casB4_3235,cassSomaj_calculat;
	long b4_19_val,b4_20_val;
	long c_21_val,E3_39_val,b4_17_val,c_23_val,E3_40_val;
	long tipuri_31,tipuri_33;
	long val_b4_18_31,val_b4_21_33,val_b4_22_37,val_b4_23_39,val_b4_24_38,val_b1_31,val_b1_33,val_b1_37,val_b1_39,val_b1_38;
	long existaB37,existaB38,existaB39;
	long b4_28_val;
	long C_8_val,C_9_val,C_25_val,C_26_val, E3_46_val,E3_47_val,E3_48_val,E3_49_val;
	long cas_b1_37,cas_b1_39;
	String motivExc;
	long motivExc_f;
	long e_partial;
	//partiale
	long partA11,partA12,partA13,partA14 ;
	long partA11_a1,partA12_a1,partA13_a1,partA14_a1 ;
	long epartB;
	long attpart;
	/**
	 * Static, so one set is shared by every Asigurat instance. initialization clears it, which
	 * also drops whatever an earlier person left in it.
	 */
	public static Set<String> tipuri32 = new HashSet<String>();

	//element attributes
	String _cnpAsig,_cisAsig,_asigScu;
	long _asigScu_f;
	String _idAsig; 
	Long _idAsig_f;
	String _numeAsig,_prenAsig,_cnpAnt,_numeAnt,_prenAnt,_dataAng;
	Date _dataAng_f;
	String _dataSf;
	Date _dataSf_f;
	String _casaSn,_asigCI,_asigSO;
	long _asigCI_f,_asigSO_f;
	/**
	 * TreeSet of type codes compared as strings; aggregation only asks whether it contains "2" for
	 * rule S85.2.
	 */
	Set _c_tip;
	boolean _agg_A26a_ver;
	String _asigExc;
	long _asigExc_f;
	long contributieCM;
	long val_contributieCM,_d20_d21;
	boolean eplafonCM,eB25,eA25,eB26;
	long eB27;
	boolean eA3,este22;
	long eA;
	long sal_constr;
	boolean existaC_A101,cond1_v62,cond2_v62;
	long b2_2_val,b2_3_val,b2_4_val,b2_5_val,b2_6_val,b2_7_val,b2_6s_val,b2_7s_val;
	long b3_6_val,b3_7_val,b3_7s_val;
	long b4_1_val,b4_6_val,b4_8_val,b4_14_val;
	long exista254850,exista49;
	public Asigurat(ValidatorImpl validator,DataObjectRoot parent, int count) {
		super(validator, parent, count);
	}

	public Asigurat(ValidatorImpl validator,DataObjectRoot parent) {
		super(validator, parent);
	}


	/**
	 * Reads the attributes in document order. Each _f field is copied from the validator
	 * immediately after its own read and before the next attribute is read. Range and cross-field
	 * errors are reported as soon as the values they need are available.
	 */
	public void checkTag(int codTag)  {
		Angajator ang = (Angajator) _parent;

		// Pairs with endValidation(0) at the end, so every error below is raised inside that
		// bracket.
		startValidation(0);

		// Counts each insured element under the employer, whether or not its attributes later
		// fail.
		ang._cnt_V2++;
		
		_idAsig = _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_6,"idAsig",0,1,1);
		_idAsig_f=  _validator._integerValue;
		//modificare setare id suplimentar
		if(_validator.hasCurrentAttributeErrors()==0	&& _idAsig != null && !_idAsig.equals("")) {
			_validator.setIdAsig("idAsig = "+_idAsig);
		}
		
		_cnpAsig = _validator.nextAttributeAsNif("cnpAsig",1);
		_cisAsig = _validator.nextAttributeAsNif("cisAsig",0);

		// Falls back to labelling errors by CNP only when no idAsig text was given at all.
		if((_idAsig==null|| _idAsig.equals(""))
			&& _cnpAsig != null && !_cnpAsig.equals("")	) {
			_validator.setIdAsig("cnp = "+_cnpAsig);
		}

		//cisAsig obligatoriu pentru cetateni straini (cnp de tip NIF)
		if(_cnpAsig!=null && _cnpAsig.startsWith("9") && _cisAsig == null) {
			_validator.addError(1,"S3", "",_validator.fillParams("cisAsig <>null daca cnp-ul asiguratului este NIF(@0@)",_cnpAsig),0);
		}

		// This refers to the error state of cisAsig, the last attribute read. _cnpAsig is
		// checked for null before it is dereferenced.
		if(_validator.hasCurrentAttributeErrors()==0) {
			if(_cnpAsig != null && !_cnpAsig.equals("")) {
				_flag_S1 = true;
			}
		}

		_numeAsig  = _validator.nextAttribute("numeAsig",  75 ,4,1);
		_prenAsig  = _validator.nextAttribute("prenAsig",  75 ,4,1);
		_cnpAnt    = _validator.nextAttributeAsNif("cnpAnt",0);
		_numeAnt   = _validator.nextAttribute("numeAnt", 75 ,4,0);
		_prenAnt   = _validator.nextAttribute("prenAnt", 75 ,4,0);


		// The previous-identity attributes are allowed only on a rectifying declaration, where
		// ang._d_rec_f is non-zero. Any one of the three on a normal declaration raises a single
		// combined error.
		if( (_cnpAnt!=null || _numeAnt!=null || _prenAnt!=null ) && ang._d_rec_f==0) {
			_validator.addError(1,"S4/S5/S6","",
			"atributele cnpAnt, numeAnt si prenAnt se completeaza numai in cazul declaratiilor rectificative");
		}

		_dataAng = _validator.nextAttribute("dataAng",0,3,1);
		_dataAng_f  =  _validator._dateValue;
		// Uses !before, so a dataAng equal to _dataRaportarii also fails S7; the hire date must be
		// strictly earlier. The check is skipped when the reporting date is missing or dataAng had
		// read errors.
		if(ang._dataRaportarii != null && _validator.hasCurrentAttributeErrors()==0 && !_dataAng_f.before(ang._dataRaportarii)) {
			_validator.addError(1,"S7","",_validator.fillParams("dataAng (@0@) trebuie sa fie <= data raportare (@1@.@2@)",
				_dataAng,ang._luna_r,ang._an_r));
		}

		_dataSf = _validator.nextAttribute("dataSf",0,3,0);
		_dataSf_f = _validator._dateValue;

		// S8.1 and S8.2 run only when both dates parsed. A missing dataSf skips them.
		if(_dataAng_f != null && _dataSf_f != null) {
			if( _dataSf_f.before(_dataAng_f)) {
				_validator.addError(1,"S8.1","Data plecare nu poate fi inainte de data angajare",_validator.fillParams("dataSf (@0@) trebuie sa fie >= dataAng minima asigurare (@1@)",
					_dataSf,_dataAng));
			}
			
			try {
				SimpleDateFormat sdf=new SimpleDateFormat("dd.MM.yyyy");
				// Builds the first day of the month after the reporting month, e.g. _luna_r_f 3
				// gives "01.4.<year>". For month 12 it builds "01.13.<year>", which a default
				// lenient SimpleDateFormat rolls over to January of the next year. dataSf must
				// fall before that day, so it may be in the reporting month or earlier.
				Date date_c=sdf.parse("01."+Long.toString(ang._luna_r_f + 1)+"."+ang._an_r);
				if(  ! ( _dataSf_f.before(date_c)  ) ){
					_validator.addError(1,"S8.2", "dataSf nu este anterioara lunii de raportare",_validator.fillParams("anul si luna din dataSf (@0@) trebuie sa fie aceleasi cu perioada de raportare sau inainte (@1@.@2@)",
						_dataSf,ang._luna_r,ang._an_r));
				}

			}	catch (ParseException ex) {  }
		}

		// casaSn must be one of _params._casaAngList. A null result raises S9 here, and
		// aggregation raises a separate S9 under its own conditions.
		_casaSn  = _validator.nextAttributeInList(_params._casaAngList,"casaSn",2,4,0);
		if(_casaSn == null )
			_validator.addError(1,"S9","","cisAsig este obligatoriu",0);


		// asigCI and asigSO are mandatory and limited to 1..2. aggregation only counts the value 1
		// for each.
		_asigCI  = _validator.nextAttributeInInterval( 1L, 2L, "asigCI", 0, 1,  1);
		_asigCI_f  =  _validator._integerValue;
		_asigSO =  _validator.nextAttributeInInterval( 1L, 2L, "asigSO", 0, 1,  1);
		_asigSO_f  =  _validator._integerValue;

		_asigScu= _validator.nextAttributeInInterval(1L,9L,"asigScu",0,1,0);
		_asigScu_f  =  _validator._integerValue;
		// initialization seeds _asigExc_f with 1, but this read replaces it with whatever the
		// validator parsed.
		_asigExc= _validator.nextAttributeInInterval(DECConst.LONG_0,2L,"asigExc",0,1,0);
		_asigExc_f  =  _validator._integerValue;
		
		motivExc=_validator.nextAttributeInInterval(1L,5L,"motivExc",0,1,0);
		 motivExc_f  =  _validator._integerValue;
		 
		 // motivExc must be given when asigExc is 1 (S9cc1) and must be empty otherwise (S9cc2).
		 // Together these make motivExc_f > 0 exactly when _asigExc_f == 1.
		 if(_asigExc_f == 1  && motivExc_f==0) {
			 _validator.addError(1, "S9cc1","",
						"Daca asigExc=1 ( salariat exceptat)  atunci motvExc ( motivul exceptiei) trebuie sa fie completat" );
		 }
		 if(_asigExc_f != 1  && motivExc_f>0) {
			 _validator.addError(1, "S9cc2","",
						"Daca asigExc<>1 ( nu e cazul, salariat neexceptat)  atunci motvExc ( motivul exceptiei) trebuie sa fie necompletat" );
		 }
		
		
		timpE3= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"Timp_E3",0,1,1);		
		timpE3_f = _validator._integerValue;
		
		tCotaE4    = _validator.nextAttributeDblPattern(0.0,null,4,2, "Tcota_E4" ,0);
		tCotaE4_f  =  _validator._realValue;
		tSumaE4= _validator.nextAttributeInInterval(DECConst.LONG_0,DECConst.LONG_15,"Tsuma_E4",0,1,0);		
		tSumaE4_f = _validator._integerValue;
		
		// Each of these flags accepts only the value 1. Absence is the other state, and
		// aggregation tests the _f value against 1.
		plata_CAS   = _validator.nextAttributeInInterval(1L,1L, "plata_CAS",   0,1,0);
		plata_CAS_f  =  _validator._integerValue;
		plata_CASS   = _validator.nextAttributeInInterval(1L,1L, "plata_CASS",   0,1,0);
		plata_CASS_f  =  _validator._integerValue;
		plata_CAM   = _validator.nextAttributeInInterval(1L,1L, "plata_CAM",   0,1,0);
		plata_CAM_f  =  _validator._integerValue;
	 	bifa_plataNerezident   = _validator.nextAttributeInInterval(1L,1L, "bifa_plataNerezident",   0,1,0);
		bifa_plataNerezident_f  =  _validator._integerValue;
		bifa_pilon2   = _validator.nextAttributeInInterval(1L,1L, "bifa_pilon2",   0,1,0);
		bifa_pilon2_f  =  _validator._integerValue;
		// Only the raw string is kept for bifa_Ucraina; no parsed value is stored.
		bifa_Ucraina   = _validator.nextAttributeInInterval(1L,1L, "bifa_Ucraina",   0,1,0);

		// Checked before the 9-to-7 rewrite below, so bifa_AgCon 1 with asigScu 9 is still caught
		// here.
		if ((ang._bifa_AgCon_f == 1 && _asigScu_f == 9) ||
				(ang._bifa_AgCon_f == 2 && _asigScu_f == 7)) {
						//eroare
						_validator.addError(1,"S9bbb","","Daca bifa_AgCon=1 atunci asigScu nu poate fi 9. "
							+ "Daca bifaAgCon=2 atunci asigScu nu poate fi 7");			
		}		
		
		// The value 8 is rejected outright.
		if(  _asigScu_f==8   ) {
			//eroare
			_validator.addError(1,"S9bbb","","valoarea asigScu=8 este nepermisa");
		}if(_asigScu_f==9) {
			_asigScu_f=7	;	
		}
		 

		endValidation(0);
	    

	}

	/**
	 * Runs after the child sections have filled the counters and sums. It compares each declared
	 * total with its computed counterpart, adds this person's values to the Angajator aggregates,
	 * and registers the CNP for the per-employer uniqueness check. Each check is independent, so
	 * one person can collect many errors.
	 */
	public void aggregation(int codTag) {
		Angajator ang = (Angajator) _parent;
		String  key  = null;

		// Counts into the employer's A25 total only when asigCI is 1 and a child section set
		// _flag_A25.
		if(_asigCI_f == 1  &&  _flag_A25) {
				ang._totAsig_A25++;
			 
		}
		// With eB set, asigExc 0 is rejected for a partial contract (epartB 1) and for a full
		// contract marked with attpart 1; a non-zero asigExc is rejected when epartB is 0.
		// initialization leaves eB 0, so none of these fire unless eB is set to 1 later.
		if( _asigExc_f==0  && epartB==1 && eB==1 ) {
				_validator.addError(1,"S9c3","",_validator.fillParams("pentru contractele partiale  trebuie sa selectati 1- exceptat sau 2 - neexceptat " ));
			
		 }
		if( _asigExc_f==0  && epartB==0 && eB==1 && attpart==1) {
			_validator.addError(1,"S9c3","",_validator.fillParams("pentru contractele partiale  trebuie sa selectati 1- exceptat sau 2 - neexceptat " ),0);
		
		 }
		
		if( _asigExc_f!=0  && epartB==0  && eB==1   ) {
				_validator.addError(1,"S9c4","",
						_validator.fillParams("pentru contractele cu timp intreg/ contractele cu venit> sal min trebuie sa selectati 0-nu e cazul " ),0);
			
		 }

		// S9bbb3 is checked only when the employer has bifa_CAM 1 and sal_constr is at least 3000.
		// It fires when eScu7 is set but asigScu is neither 7 nor the 9 folded into 7.
		if((( ang.bifa_CAM_f == 1 ) && (sal_constr>=3000))) { 
			
				if(_asigScu_f == 7 && !eScu7) {
				}
		
				if(_asigScu_f != 7 && eScu7) {
						_validator.addError(1,"S9bbb3","","daca exista facilitati atunci asigScu in (7,9)");
				}		
		}else  {
					if(_asigScu_f == 7) {
					}
		}
		
		// Adds this person's Timp_E3 to the employer total, whatever S9d decides below.
		ang.agg_e3_timp=ang.agg_e3_timp+timpE3_f;	
		
		// When caenC is present, each of A_11..A_14 must equal the sum of its split parts
		// collected in s24_a1..s27_a1. For example, 1000 declared against 600 + 300 gives S24.3.
		if ((ang._caenC != null ) && (s24_a != s24_a1)) {
			 
								_validator.addError(1,"S24.3","",_validator.fillParams("A_11 (@0@) = A_11i+A_11f (@1@), daca caenC<>null",Long.toString(s24_a),Long.toString(s24_a1)));
		
			} 	
		if ((ang._caenC != null ) && (s25_a != s25_a1)) {
			 
								_validator.addError(1,"S25.2","",_validator.fillParams("A_12 (@0@) = A_12i + A_12f (@1@), daca caenC<>null",Long.toString(s25_a),Long.toString(s25_a1)));
		
			} 	
		if ((ang._caenC != null ) && (s26_a != s26_a1)) {
			 
								_validator.addError(1,"S26.2","",_validator.fillParams("A_13 (@0@) = A_13i + A_13f (@1@), daca caenC<>null",Long.toString(s26_a),Long.toString(s26_a1)));
		
			}
		if ((ang._caenC != null ) && (s27_a != s27_a1)) {
			 
								_validator.addError(1,"S27.2","",_validator.fillParams("A_14 (@0@) = A_14i + A_14f (@1@), daca caenC<>null",Long.toString(s27_a),Long.toString(s27_a1)));
		
			}
		
		// Section A1 must appear exactly when caenC is set and section A exists. It is an error if
		// A1 appears without caenC, or if it is missing while caenC and type A are both present.
		if(this._existaA1){
				if( ang._caenC==null  )   {
						_validator.addError(1, "SA1","", "Daca caenC=null, nu se completeaza sectiunea A1");
				}
		}else{
				if (ang._caenC!=null && _isTypeA)  {
						_validator.addError(1, "SA1","", 
								"Daca caenC<>null si este completata sectiunea A, se completeaza intotdeauna sectiunea A1");
				}
		}
		// Same rule for B41 against type B.
		if(this._existaB41){
				if( ang._caenC==null  )   {
						_validator.addError(1, "SB41","", "Daca caenC=null, nu se completeaza sectiunea B41");
				}
		}else{
				if (ang._caenC!=null && _isTypeB)  {
						_validator.addError(1, "SB41","", 
								"Daca caenC<>null si este completata sectiunea B4, se completeaza intotdeauna sectiunea B41");
				}
		}
		
		
		// Without caenC, B4_5 is the plain sum, e.g. B2_5 3000 + B2_6 500 + B2_7 0 + cassSomaj 200
		// = 3700. Any other B4_5 raises S71.1.
		if((ang._caenC == null )) {
			long val = b2_5_val+b2_6_val+b2_7_val+cassSomaj;
			 
			if(b4_5_val!=val) {
				_validator.addError(1,"S71.1","Baza contributiei individuale de sanatate - mod de calcul eronat",
					_validator.fillParams("B4_5 (@0@) = B2_5 + B2_6 + B2_7 + suma(B1_17) (@1@)",Long.toString(b4_5_val),Long.toString(val)),0);
			}
		}
		// With caenC, B4_5, B4_6, B4_7, B4_8 and B4_14 must instead equal the sums collected from
		// the B41 split.
		if((ang._caenC != null )
				&&  (b4_5_val!=s71_b41)) {
			_validator.addError(1,"S71.3","Baza contributiei individuale de sanatate - mod de calcul eronat",
					_validator.fillParams("Daca caenC<>null, B4_5 (@0@) = B4_5i +B4_5f (@1@)",Long.toString(b4_5_val),Long.toString(s71_b41)));	 
		}  
		if ((ang._caenC != null )
				&&  (b4_6_val!=s72_b41)) {
			_validator.addError(1,"S72.2","",  
					_validator.fillParams("Daca caenC<>null, B4_6 (@0@) = B4_6i +B4_6f (@1@)",Long.toString(b4_6_val),Long.toString(s72_b41)));	
		}
		if ((ang._caenC != null )
				&&  (b4_7_val!=s73_b41)) {
			_validator.addError(1,"S73.3","",
					_validator.fillParams("Daca caenC<>null, B4_7 (@0@) = B4_7i +B7_7f (@1@)",Long.toString(b4_7_val),Long.toString(s73_b41)));
		}
		if ((ang._caenC != null )
				&&  (b4_8_val!=s74_b41)) {		
			
			_validator.addError(1,"S74.2","",
					_validator.fillParams("Daca caenC<>null, B4_8 (@0@) = B4_8i +B7_8f (@1@)",Long.toString(b4_8_val),Long.toString(s74_b41)));				
		}
		if ((ang._caenC != null )
				&&  (b4_14_val!=s75_b41)) {			
			_validator.addError(1,"S75.2","",
					_validator.fillParams("Daca caenC<>null, B4_14 (@0@) = B4_14i +B7_14f (@1@)",Long.toString(b4_14_val),Long.toString(s75_b41)));	
		}
	
	
		
		// When any B1_1 is in (2,15,22) or above 41, B3_11 must be zero. Otherwise it must equal
		// B3_9 + B3_10 exactly.
		if(flag_exista_b1_2_15_22) {
				if(b3_11_val>0  ) {
				_validator.addError(1,"S64","","Daca cel putin un B1_1=(2,15,22) sau B1 > 41 atunci B3_11=0" );
				}										
		}else {
				long val = b3_9_val+b3_10_val;
				if(val!=b3_11_val ){
					_validator.addError(1,"S64","Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat",
							_validator.fillParams("B3_11 (@0@) =  B3_9 + B3_10 daca B1_1 not in (2,15,22)(@1@)",Long.toString(b3_11_val),
							Long.toString(val)));
				 
			}
		} 
		
		if(flag_exista_b1_2_15_22 && b3_8_val>0) {
			_validator.addError(1,"S61.2","",
					"Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B3_8=0");
		}
		 

		// The same B1_1 condition forces B3_6 to zero. Otherwise B3_6 must equal the summed
		// _agg_S59, but that comparison is skipped for eSomer.
		if(flag_exista_b1_2_15_22 ) {
				if(b3_6_val>0  ) {
						_validator.addError(1,"S59","","Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B3_6=0" );
				}										
		}else if(_agg_S59 != b3_6_val &&  !eSomer) {	
			_validator.addError(1,"S59","Daca B3_6 <> Suma(D_16): total nr. zile lucratoare" +
						" din concediile medicale - mod de calcul eronat",
					_validator.fillParams("B3_6 (@0@) = Suma(asiguratD.D_16 (@1@)",Long.toString(b3_6_val),Long.toString(_agg_S59)),0);	
		} 
		
		// Each of B2_3..B2_7 and B3_1..B3_3 must be zero under the same B1_1 condition, and each
		// raises its own rule code.
		if(flag_exista_b1_2_15_22 && b2_3_val>0) {
			_validator.addError(1,"S49","","Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B2_3=0");	
		}
		
		if(flag_exista_b1_2_15_22 && b2_4_val>0) {
			_validator.addError(1,"S50","","Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B2_4=0");	
		}
		if(flag_exista_b1_2_15_22 && b2_5_val>0) {
			_validator.addError(1,"S51","","Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B2_5=0");	
		}
		if(flag_exista_b1_2_15_22 && b2_6_val>0) {
			_validator.addError(1,"S52","","Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B2_6=0");	
		}
		if(flag_exista_b1_2_15_22 && b2_7_val>0) {
			_validator.addError(1,"S53","","Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B2_7=0");	
		}	
		if(flag_exista_b1_2_15_22 && b3_1_val>0) {
			_validator.addError(1,"S54","","Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B3_1=0");	
		}
		if(flag_exista_b1_2_15_22 && b3_2_val>0) {
			_validator.addError(1,"S55","","Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B3_2=0");	
		}
		if(flag_exista_b1_2_15_22 && b3_3_val>0) {
			_validator.addError(1,"S56","","Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B3_3=0");	
		}
		
		
		
		// S9d is not checked when _exista_NON_C17_C30 is set.
		if(timpE3_f !=aggS9d &&    !_exista_NON_C17_C30    ) {
			_validator.addError(1,"S9d","",
					_validator.fillParams("timpE3 (@0@) = suma(E3_15) (@1@)",timpE3,Long.toString(aggS9d)));	
		}
		// The E4 quota sum is compared at two decimals, the precision of Tcota_E4.
		if(Math.round(tCotaE4_f*100) != Math.round(aggS9e*100) ) {
			_validator.addError(1,"S9e.1","",
					_validator.fillParams("tCotaE4 (@0@) = sumaE4(cota + cota_ctr) (@1@)",tCotaE4,Double.toString(aggS9e)));	
		}
		
		// The 3.5 ceiling is checked on the parsed double, so 3.50 passes and 3.51 fails.
		if(tCotaE4_f>3.5 ) {
			_validator.addError(1,"S9e.2","",
					_validator.fillParams("tCotaE4 (@0@) <= 3.5",tCotaE4));	
		}
		if(tSumaE4_f !=aggS9f ) {
			_validator.addError(1,"S9f.1","",
					_validator.fillParams("tSumaE4 (@0@) = sumaE4(suma + suma_ctr) (@1@)",tSumaE4,Long.toString(aggS9f)));	
		}
		
		// The ceiling is rounded to a whole amount, e.g. Timp_E3 4000 with Tcota_E4 3.5 gives 140.
		// Tsuma_E4 141 then fails and 140 passes.
		if(tSumaE4_f>  Math.round( timpE3_f*tCotaE4_f/100)  ) {
			_validator.addError(1,"S9f.2","",
					_validator.fillParams("tSumaE4 (@0@) <= Timp_E3 * Tcota_E4 / 100 (@1@)",tSumaE4,Double.toString(Math.round( timpE3_f*tCotaE4_f/100))));	
		}
		
		
		
		// For the unemployed, the smaller of the two is added to vCAS2: the pension contribution
		// on D_20+D_21, or 115*C_5 spread over the month's working days. The assignment of vCAS2
		// further down overwrites it, so this sum does not reach S74.
		if( eSomer ) {
			vCAS2 = vCAS2 + Math.min(
								suma_d20_d21 * _params._CIpens,
								(double) (115 * val_c5) / _params.nzl(ang._luna_r_f, ang._an_r_f));
			
			// When cond1_s74_s86 is set, C_11 only needs to reach vCas2Somer. Otherwise it must
			// lie within 2 of vCas1Somer, e.g. 98..102 for 100.
			if( cond1_s74_s86) {
				if(val_c11<vCas2Somer)
					_validator.addError(1,"S86","",
							_validator.fillParams("C_11 (@0@) >= suma calculata cf. regulii (@1@)",Long.toString(val_c11),Double.toString(vCas2Somer)));	
			}else {
				if( Math.abs(val_c11-vCas1Somer)>2) {
					_validator.addError(1,"S86","",
							_validator.fillParams("C_11 (@0@) = suma calculata cf. regulii +/- 2(@1@)",Long.toString(val_c11),Double.toString(vCas1Somer)));	
				}
			}
		}
		
		long salMin;
		if(eB25){
			salMin = 0;
		}
		else
			if(eB26){
				salMin = 0;
			}else{
				salMin = 0;
			}
					
		// Without caenC, B4_6 must equal the health rate _params._CIsan applied to the same base
		// as S71.1, rounded by _validator.round.
		if(ang._caenC == null  ) {
			double val1  =(b2_5_val+b2_6_val+b2_7_val+cassSomaj)*_params._CIsan ;
			 
			long val = _validator.round(val1);
			if(b4_6_val!=val) {
				_validator.addError(1,"S72.1","Contributie individuala sanatate - mod de calcul eronat",
					_validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)",Long.toString(b4_6_val),Long.toString(val)),0);	
			}
		}

		// zile_s74 adds the B2_2..B2_4 day counts. baza_s74 is the S71.1 income base, except that
		// it adds val_b1_33 where S71.1 adds cassSomaj.
		long zile_s74 =  b2_2_val+b2_3_val+b2_4_val;
		long baza_s74 =  b2_5_val+b2_6_val+b2_7_val+val_b1_33;

		long salMin_s74;
		double ciPens_s74;
		// Picks the minimum wage and pension rate for this person. The construction pair applies
		// when eB25 is set and asigScu is 7, which includes a declared 9. eB26 selects the
		// salMin_sup wage with the standard rate, and anything else uses getSalMin().
		if(this.eB25 && this._asigScu_f==7){
			salMin_s74=_params.salMin_constr;
			ciPens_s74=_params._CIpens_consr;
		}
		else
			if(this.eB26){
				salMin_s74=_params.salMin_sup;
				ciPens_s74=_params._CIpens;
			}else{
				salMin_s74=_params.getSalMin();
				ciPens_s74=_params._CIpens;
			}

		double v1_s74 = salMin_s74 * zile_s74
						/ _params.nzl(ang._luna_r_f, ang._an_r_f)
						* ciPens_s74;

		double v2_s74 = baza_s74*ciPens_s74;

		// 115 times the B3_6 days, spread over the working days of the reporting month; this term
		// feeds only vCAS2.
		double v3_s74 = 115 * b3_6_val  / _params.nzl(ang._luna_r_f, ang._an_r_f);

		double v4_s74 = b3_7_val * ciPens_s74;

		// vCAS1 is the pension contribution on the income base plus the contribution on B3_7.
		vCAS1 = v2_s74 + v4_s74;

		vCAS2 = v2_s74 + v3_s74;
		 
		// Checked only without caenC. Under cond1_s74_s86, B4_8 must be at least vCAS2 rounded;
		// otherwise it must lie within 5 either side of vCAS1. For example, vCAS1 1000.4 accepts
		// 996..1005.
		if(ang._caenC == null  ) {
			if(cond1_s74_s86) {
				if(b4_8_val<Math.round(vCAS2) )	{
					_validator.addError(1,"S74","",
					_validator.fillParams("B4_8 (@0@) >= B4_8 calculat conform regulii (@1@)",Long.toString(b4_8_val),Double.toString(vCAS2)),0);	
				}
			}else{
				if(b4_8_val<vCAS1-5 || b4_8_val>vCAS1+5 )	{
					_validator.addError(1,"S74","",
							_validator.fillParams("B4_8 (@0@) = B4_8 calculat conform regulii, +/- 5 lei (@1@)",Long.toString(b4_8_val),Double.toString(vCAS1)),0);	
				}
				
			}
		} 
		
		// When eA3 is set, casaSn must be the literal "_N". A null casaSn passes here and is
		// handled by the S9 check further down.
		if((_casaSn != null
					&& !_casaSn.equals("_N") 
					&& eA3 )) {
					
				_validator.addError(1,"S9",	"",
						"daca A1_1=3 (zilier), casaSn=_N",	0);	
		}
		
		// Only persons flagged _isasigC2 add their _d20_d21 to the employer's A104 total.
		if(_isasigC2) {
			ang._agg_A104+=_d20_d21;			
		}		
		if(_asigSO_f == 1 && _flag_A24) {
				ang._totAsig_A24++;
			 
		}

		// Counted for A26 only when an amount exists and _cnt_A26 is still zero.
		if(_val_A26 > 0 && _cnt_A26==0) {
					ang._totAsig_A26++;
			 
		}
		if(_isTypeA || _isTypeB) {
				ang._cntAsigA_B++;
		}
		
		
		// S1.1 uniqueness is per employer. The first person with a given CNP is kept, and later
		// ones are reported. A missing CNP is not compared.
		key  = _cnpAsig;
		if(key != null && ang._coll_S1.contains(key)) {
					_validator.addError(1,"S1.1","","mai exista un asigurat cu acelasi CNP");
		}else if(key != null) {
					ang._coll_S1.add(key);
			 
		}
		
		
		// Runs only for type code "2" with a positive C_5 sum; the two S85 sums must then agree.
		if(
			 _c_tip.contains("2")
			 && _aggS85_C_5>0
			 && _aggS85_1!=_aggS85_22
			 ) {
			_validator.addError(1,"S85.2","",
					_validator.fillParams("C_10 (@0@) = C_10 calculat conform regulii (@1@)",Long.toString(_aggS85_1),Long.toString(_aggS85_22)));	
		}
		 
			// The birth year is taken from the CNP: a leading 1 or 2 means 1900 plus digits 1-2,
			// and 5 or 6 means 2000 plus those digits. Other leading digits leave val at 0 and
			// skip the rule. Age is the reporting year minus that year.
			if(_flag_15_ani && _cnpAsig != null) {
					long val=0;
					//Pt. CNP-uri invalide, nu validam regula S1.2
					if(_cnpAsig.startsWith("1") || _cnpAsig.startsWith("2")){
							val  = 1900;
					}
					else if(_cnpAsig.startsWith("5") || _cnpAsig.startsWith("6")){
							val  = 2000;
					}
				
					if(val>0){
							val=val+Long.parseLong(_cnpAsig.substring(1,3));
							val=ang._an_r_f - val ;		
							boolean flag = false;
							
							if(val < _params._varstaMin) {
									flag = true;
							}else if(val==_params._varstaMin) {
									long val0 = Long.parseLong(_cnpAsig.substring(3,5));
									if(ang._luna_r_f < val0) {
										flag = true;							
									}
							}
							
							if(flag) {
								_validator.addError(1,"S1.2","",_validator.fillParams("varsta asigurat (@0@) trebuie sa fie > varsta minima asigurare (@1@) (pt. egalitate verificati luna)",
										Long.toString(val),Long.toString(_params._varstaMin)));
							}
					}
			}
			
			// S65 and S66 apply only to type B; S68, S69 and S75 below apply to every person.
			if(_isTypeB && _agg_S65 != _val_S65) {
				_validator.addError(1,"S65","total indemnizatie sanatate"+
						" suportata de angajator pt. concediile medicale - mod de calcul eronat",
					_validator.fillParams("B3_12 (@0@) = Suma(asiguratD.D_20 (@1@)",Long.toString(_val_S65),Long.toString(_agg_S65)));
		
			}
			if(_isTypeB &&  _agg_S66 != _val_S66) {
				_validator.addError(1,"S66","total indemnizatie sanatate suportata din FNUASS pt. concediile medicale - mod de calcul eronat",
					_validator.fillParams("B3_13 (@0@) = Suma(asiguratD.D_21 (@1@)",Long.toString(_val_S66),Long.toString(_agg_S66)));
		
			}
			if( _agg_S68 != _val_S68) {
				_validator.addError(1,"S68","",_validator.fillParams("B4_2 (@0@) = Suma(asiguratB1.B1_9 (@1@)",Long.toString(_val_S68),Long.toString(_agg_S68)));
		
			}
			if(  _agg_S69 != _val_S69) {
				_validator.addError(1,"S69","Baza Indemnizatie SOMAJ calculata eronat",
					_validator.fillParams(" B4_3 (@0@) = Suma(asiguratB1.B1_10) (@1@)",Long.toString(_val_S69),Long.toString(_agg_S69)));
		
			}
			 
			if(  _agg_S75 != _val_S75) {
				_validator.addError(1,"S75","Baza de calcul pentru CAM",
					_validator.fillParams("B4_14 (@0@) = Suma(asiguratB1.B1_5) (@1@)",Long.toString(_val_S75),Long.toString(_agg_S75)));
		
			}
			
			// Checked only when the C_5 rule type is 2.
			if(_type_S80==2 &&   _agg_S80 != _val_S80) {
			 
				_validator.addError(1,"S80.1","",
					_validator.fillParams("C_5 (@0@) = C_5 calculat cf. regulii (@1@)",Long.toString(_val_S80),Long.toString(_agg_S80)));	
			
			}
			
			// Sorting makes equal keys adjacent, so one pass over neighbours finds duplicates. The
			// break reports only the first duplicated pair, e.g. keys X, Y, X become X, X, Y and
			// give one S90.1.
			Arrays.sort(_keys_S90_1,0,_ind_S90_1);
			for(int i=0;i<_ind_S90_1-1;i++) {
					if(_keys_S90_1[i].equals(_keys_S90_1[i+1])) {
						//certificat medical duplicat
						String[] str = _keys_S90_1[i].split("\\?%");
						_validator.addError(1,"S90.1",
							_validator.fillParams("Certificatul medical (@0@ / @1@) nu este unic pe raportare",str[0],str[1]),
							_validator.fillParams("perechea D_1 (@0@), D_2 (@1@) trebuie sa fie unica pe asigurat",str[0],str[1]));	
						 
						break;
					}
			}

			// The day total in _val_V57 may not exceed the month's working-day count from nzl.
			long val  = _params.nzl(ang._luna_r_f,ang._an_r_f);	
			if(_val_V57 > val) {
				_validator.addError(1,"V57",
						"Total zile lucrate + prestatii + total zile suspendate/libere > numar zile lucratoare din luna",
						_validator.fillParams(
						"asigurat.B4_1 + asigurat.B4_2 + asigurat.B3_1 + asigurat.B3_2 + asigurat.B3_3 + asigurat.B3_5  (@0@) <= NZL (@1@)",
								Long.toString(_val_V57),Long.toString(val)));
			}
			
			// casaSn may be missing only when there is neither a type A nor a type B section and
			// C_1 is 17 or 18. Because _val_C_1 starts at 0, a person with no C data still needs
			// it.
			if(_casaSn==null && 
				(_isTypeA || _isTypeB || (_val_C_1 != 17 &&  _val_C_1!=18) )) {
						_validator.addError(1,"S9","campul casa asigurari sanatate asigurat necompletat"
				,"Camp casa de asigurare de sanatate oblicatoriu mai putin cazul in care nu exista sectiune A sau B si C_1 este 17 sau 18");
			}
			 
			
			if(!_flag_S90_2 && _flag_existsD_S90_2) {
				_validator.addError(1,"S90.2","","Tipul asiguratului (dat de campurile B1_1 sau C_1) nu permite existenta sectiunii asiguratD");	
			}
			
			
			// E1 may appear only for type A, B or C in (1,19,25). Such a person must have at least
			// one of E1 or E2.
			if(_existE1 && !(_isTypeA || _isTypeB || _isTypeC_1_19_25)) {
					_validator.addError(1,"S110a","",
							"Sectiunea E1 se completeaza doar pentru asigurat de tip A, B sau C in (1,19,25)");
			}
			
			if(!_existE1 && !_existE2 && (_isTypeA || _isTypeB || _isTypeC_1_19_25 )) {
					_validator.addError(1,"S110a.2","",
							"Sectiunea E1 si/sau sectiunea E2 se completeaza pentru asigurat de tip A, B sau C in (1,19,25)");
			}
			
			// Each E1 and E2 total must equal its counterpart collected from E3. E1_3 is compared
			// with a maximum rather than a sum.
			if(_agg_S111 != _agg_S111_E3) {				
				_validator.addError(1,"S111","",
						_validator.fillParams("E1_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1",Long.toString(_agg_S111),Long.toString(_agg_S111_E3)),0);
			}	
						
			if(_agg_S112 != _agg_S112_E3) {				
				_validator.addError(1,"S112","",
						_validator.fillParams("E1_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1",Long.toString(_agg_S112),Long.toString(_agg_S112_E3)),0);
			}						
			
			if(_agg_S113 != _agg_S113_E3) {				
				_validator.addError(1,"S113","",
						_validator.fillParams("E1_3(@0@)=max(E3_11)(@1@) pentru E3_3=1",Long.toString(_agg_S113),Long.toString(_agg_S113_E3)),0);
			}	
									
			if(_agg_S114 != _agg_S114_E3) {				
				_validator.addError(1,"S114","",
						_validator.fillParams("E1_4(@0@)=suma(E3_12)(@1@) pentru E3_3=1",Long.toString(_agg_S114),Long.toString(_agg_S114_E3)),0);
			}	
			
			if(_agg_S115 != _agg_S115_E3) {				
				_validator.addError(1,"S115","",
						_validator.fillParams("E1_5(@0@)=suma(E3_13)(@1@) pentru E3_3=1",Long.toString(_agg_S115),Long.toString(_agg_S115_E3)),0);
			}	
			
			if(_agg_S116 != _agg_S116_E3) {				
				_validator.addError(1,"S116","",
						_validator.fillParams("E1_6(@0@)=suma(E3_14)(@1@) pentru E3_3=1",Long.toString(_agg_S116),Long.toString(_agg_S116_E3)),0);
			}	
			
			if(_agg_S117 != _agg_S117_E3) {				
				_validator.addError(1,"S117","",
						_validator.fillParams("E1_7(@0@)=suma(E3_15)(@1@) pentru E3_3=1",Long.toString(_agg_S117),Long.toString(_agg_S117_E3)),0);
			}	
			
			if(_agg_S118 != _agg_S118_E3) {				
				_validator.addError(1,"S118","",
						_validator.fillParams("E2_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1",Long.toString(_agg_S118),Long.toString(_agg_S118_E3)),0);
			}	
			
			if(_agg_S119 != _agg_S119_E3) {				
				_validator.addError(1,"S119","",
						_validator.fillParams("E2_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1",Long.toString(_agg_S119),Long.toString(_agg_S119_E3)),0);
			}	
			
			if(_agg_S120 != _agg_S120_E3) {				
				_validator.addError(1,"S120","",
						_validator.fillParams("E2_3(@0@)=suma(E3_14)(@1@) pentru E3_3=1",Long.toString(_agg_S120),Long.toString(_agg_S120_E3)),0);
			}	
			
			if(_agg_S121 != _agg_S121_E3) {				
				_validator.addError(1,"S121","",
						_validator.fillParams("E2_4(@0@)=suma(E3_15)(@1@) pentru E3_3=1",Long.toString(_agg_S121),Long.toString(_agg_S121_E3)),0);
			}	
			
			// The count collected into _agg_S121b_nr_e3 must be at least the per-type count in
			// _agg_S121b_nr_asig.
			if(_agg_S121b_nr_asig>_agg_S121b_nr_e3) {
				_validator.addError(1,"S121b","",
						_validator.fillParams("Numarul de sectiuni E3(@0@) trebuie sa fie mai mic sau egal decat numarul contracte / tip de asigurat (@1@)",Long.toString(_agg_S121b_nr_e3),Long.toString(_agg_S121b_nr_asig)),0);
			}			
		
			if( !_agg_S122_2.containsAll(_agg_S122_2_e3) || !_agg_S122_2_e3.containsAll(_agg_S122_2)) {
				_validator.addError(1,"S122.2","","Tipul de asigurati din sectiunea E3 nu corespunde cu tipurile de asigurati declarati in sectiunile A, B si C");
			}			
			

			// E4 data is accepted only for type A, type B or persons marked easiguratC.
			if(!_isTypeA && !_isTypeB && !easiguratC && _isE4) {				
				_validator.addError(1,"RasigE4","",
						"Pt asiguratii din sectiunea C( exceptie C_1 in (17,30)) nu se pot completa date in sectiunea E4");
			}		
			
			// initialization sets este22 to true, so any positive val_contributieCM raises RasigB4
			// unless este22 has been cleared before this point.
			if(este22 && val_contributieCM > 0) {
				_validator.addError(1,"RasigB4","","Pt tip asigurat = 22 nu se datoreaza CAS");
				 
			}
			// Each flag adds one value to an employer total. Both A32 and A34 receive B3_7, so a
			// person with both flags contributes it twice, once to each.
			if(flagA31 ){
				ang._agg_A31=ang._agg_A31+b2_6_val;
			}	
			if(flagA32 ){
				ang._agg_A32=ang._agg_A32+b3_7_val;
			}	
			if(flagA33 ){
				ang._agg_A33=ang._agg_A33+b2_7_val;
			}	
			if(flagA34 ){
				ang._agg_A34=ang._agg_A34+b3_7_val;
			}	
			
			// existaDetasat starts at 0, so while it stays below 1, any plata_CAS, plata_CASS or
			// plata_CAM set to 1 is rejected.
			if(existaDetasat<1 && plata_CAS_f==1 ) {
				_validator.addError(1,"S9.n","Eroare plata_CAS",
						_validator.fillParams("daca detasat<>null atunci plata_CAS nu se completeaza (e null)"));
			}
			if(existaDetasat<1 && plata_CASS_f==1 ){
				_validator.addError(1,"S9.o","Eroare plata_CASS",
						_validator.fillParams("daca detasat<>null atunci plata_CASS nu se completeaza (e null)"));
			}
			if(existaDetasat<1 && plata_CAM_f==1 ) {
				_validator.addError(1,"S9.p","Eroare plata_CAM",
						_validator.fillParams("daca detasat<>null atunci plata_CAM nu se completeaza (e null)"));
			}
			if((ang._caenC != null ) 
					&& A_5_val != agg_S18_2) {
				_validator.addError(1,"S18.2","",
							_validator.fillParams("Daca caenC !=null A_5(@0@) = A_5i+A_5f(@1@)",
							Long.toString(A_5_val ),Long.toString(agg_S18_2)) ,0);
			
			}
			
			// Runs only when the split day total is positive; A_8 must then equal it.
			if(zile_lucrate_iulie>0 && zile_lucrate_iulie!=zile_lucr) {
				_validator.addError(1,"S27ab","",_validator.fillParams("Daca A_81+A_82>0 atunci A_8 (@0@)=A_81+A_82 (@1@)",Long.toString(zile_lucr),Long.toString(zile_lucrate_iulie)));
			}
			
			if(existaB32+existaB35==0 && casB4_3235>0 ) {
				_validator.addError(1,"S73a","",_validator.fillParams("Daca Baza CAS (B4_17) este mai mare decat 0 atunci trebuie sa existe cel putin B1_1 in (32,35)"));
			}
				
			// Each of these B1_1 codes may occur at most once, and each of the pairs 31+39, 32+35
			// and 37+38 may contribute at most one occurrence between them.
			if(existaB31 > 1 || existaB32 > 1 || existaB33 > 1 || existaB35 > 1 || existaB37 > 1 || existaB39 > 1) {
				_validator.addError(1,"S29","",_validator.fillParams("nu sunt permise aparitii multiple pt B1_1 in (31,32,33,35,37,39)"));
			}
			
			if(existaB31+existaB39 > 1 || existaB32+existaB35 > 1 ||  existaB37+existaB38 > 1) {
				_validator.addError(1,"S29","",_validator.fillParams("nu sunt permise combinatii 31+39 si 32+35 si 37+38"));
			}
			
			// The B4_18 base must be positive exactly when code 31 is present, so one without the
			// other fails.
			if((existaB31 > 0 && casB4_31 == 0) ||(existaB31 == 0 && casB4_31 > 0)) {
				_validator.addError(1,"S73b","",_validator.fillParams("Baza CAS (B4_18) este mai mare decat 0 daca si numai daca exista B1_1 in (31)"));
			}
			
			// Without caenC, B4_7 must match the computed base exactly unless exista49 is set.
			// With exista49 1 it may be up to 200 below the computed value, e.g. declared 4000
			// accepts a computed 4000..4200.
			if(ang._caenC == null && (casB4_total_calculat != casB4_total) &&  exista49==0 ) {
				_validator.addError(1,"S73","",_validator.fillParams("Baza cas B4_7(@0@) diferit de suma calculata(@1@) ",
						Long.toString(casB4_total),Long.toString(casB4_total_calculat)));
			}
			
			if(ang._caenC == null && (exista49 == 1 && (casB4_total_calculat < casB4_total || casB4_total_calculat > casB4_total +200)))  {
				_validator.addError(1,"S73","",_validator.fillParams("Baza cas B4_7(@0@) < suma calculata(@1@)-200 ",
						Long.toString(casB4_total),Long.toString(casB4_total_calculat)));
			}
			
			// Adds to slot 1 of the employer's computed-due array. B4_8 is included only when
			// caenC is null, because with caenC that amount is checked against the B41 split
			// instead.
			if ((cond_a21_2)  && ang._caenC == null)  {
				ang._A_datorat_calculat[1]+= b4_8_val+b4_19_val+b4_20_val+b4_28_val+cas_b1_39+cas_b1_37;
			}
			if ((cond_a21_2)  && ang._caenC != null)  {
				ang._A_datorat_calculat[1]+= b4_19_val+b4_20_val+b4_28_val+cas_b1_39+cas_b1_37;
			}
			 
			// Both branches report V62.2 with the same text; they differ only in the trailing
			// argument passed to addError.
			if(cond2_v62) {
				if(cond1_v62) {
					_validator.addError(1,"V62.2","nu exista venit pt. conditii normale de munca"," daca B1_1#(2,15,17,24,22) si B1_1<41 si B2_2>0, atunci B2_5=0",0);
				}else {
					_validator.addError(1,"V62.2","nu exista venit pt. conditii normale de munca"," daca B1_1#(2,15,17,24,22) si B1_1<41 si B2_2>0, atunci B2_5=0");
				}
			}
			
			// The B4_19 + C_23 sum may differ from E3_40 by up to 5 either way, while B4_17 + C_21
			// must equal E3_39 exactly.
			if( b4_19_val + c_23_val<E3_40_val-5   || b4_19_val + c_23_val> E3_40_val+5) {
				_validator.addError(1,"S127c","",_validator.fillParams("B4_19 + C_23(@0@) diferit de E3_40 (+-5) @1@) ",
						Long.toString(b4_19_val + c_23_val),Long.toString(E3_40_val)));
			}
			
			if( b4_17_val + c_21_val != E3_39_val)  {
				_validator.addError(1,"S127c","",_validator.fillParams("B4_17 + C_21(@0@) diferit de E3_39(@1@) ",
						Long.toString(b4_17_val + c_21_val),Long.toString(E3_39_val)));
			}
			
			// E3 may have at most one row each for type B with code 31 and with code 33.
			if(tipuri_31 > 1 || tipuri_33 > 1 ) {
				_validator.addError(1,"S127c","",_validator.fillParams("nr aparitii cu E3_1=B si E3_2=31(@0@) "
						+ "sau nr aparitii cu E3_1=B si E3_2=33(@1@) trebuie sa fie maxim 1 ",
						Long.toString(tipuri_31),Long.toString(tipuri_33)));
			}
			
			// Each B4 base must equal the matching sum collected from the B1 rows of the same
			// code.
			if(val_b4_18_31 != val_b1_31 ) {
				_validator.addError(1,"S73b","",_validator.fillParams("valoarea B4_18(@0@) diferita de suma calculata (@1@)",
						Long.toString(val_b4_18_31),Long.toString(val_b1_31)));
			}
			
			if(val_b4_21_33 != val_b1_33 ) {
				_validator.addError(1,"S73e","",_validator.fillParams("valoarea B4_21(@0@) diferita de suma calculata (@1@)",
						Long.toString(val_b4_21_33),Long.toString(val_b1_33)));
			}
			
			if(val_b4_22_37 != val_b1_37 ) {
				_validator.addError(1,"S73f","",_validator.fillParams("valoarea B4_22(@0@) diferita de suma calculata (@1@)",
						Long.toString(val_b4_22_37),Long.toString(val_b1_37)));
			}
			
			if(val_b4_23_39 != val_b1_39 ) {
				_validator.addError(1,"S73g","",_validator.fillParams("valoarea B4_23(@0@) diferita de suma calculata (@1@)",
						Long.toString(val_b4_23_39),Long.toString(val_b1_39)));
			}
			
			if(val_b4_24_38 != val_b1_38 ) {
					_validator.addError(1,"S73c","",_validator.fillParams("valoarea B4_24(@0@) diferita de suma calculata (@1@)",
						Long.toString(val_b4_24_38),Long.toString(val_b1_38)));
			}
			
			// Codes 31 and 39, and codes 37 and 38, may not both occur in the same month; the
			// extra parameters are not referenced by these messages.
			if(existaB31 > 0 &&  existaB39 > 0) {
				_validator.addError(1,"S29","",
						_validator.fillParams("B1_1 = 31 si B1_1=39 nu pot sa apara simultan in aceeasi luna",
						Long.toString(val_b4_24_38),Long.toString(val_b1_38)));
			}
			
			if(existaB37 > 0 &&  existaB38 > 0) {				
				_validator.addError(1,"S29","",
						_validator.fillParams("B1_1 = 37 si B1_1=38 nu pot sa apara simultan in aceeasi luna",
						Long.toString(val_b4_24_38),Long.toString(val_b1_38)));
			}
			
			if(val_b4_18_31 != val_b1_31 ) {
				_validator.addError(1,"S73b","",_validator.fillParams("B4_18(@0@) diferit de suma calculata (@1@)",
						Long.toString(val_b4_18_31),Long.toString(val_b1_31)));
			}
			
			if(val_b4_21_33 != val_b1_33 ) {
				_validator.addError(1,"S73e","",_validator.fillParams("B4_21(@0@) diferit de suma calculata (@1@)",
						Long.toString(val_b4_21_33),Long.toString(val_b1_33)));
			}
			
			if(val_b4_22_37 != val_b1_37 ) {
				_validator.addError(1,"S73f","",_validator.fillParams("B4_22(@0@) diferit de suma calculata (@1@)",
						Long.toString(val_b4_22_37),Long.toString(val_b1_37)));
			}
			
			if(val_b4_23_39 != val_b1_39 ) {
				_validator.addError(1,"S73g","",_validator.fillParams("B4_23(@0@) diferit de suma calculata (@1@)",
						Long.toString(val_b4_23_39),Long.toString(val_b1_39)));
			}
			
			if(val_b4_24_38 != val_b1_38 ) {
					_validator.addError(1,"S73c","",_validator.fillParams("B4_24(@0@) diferit de suma calculata (@1@)",
						Long.toString(val_b4_24_38),Long.toString(val_b1_38)));
			}
			// Code 38 requires a code-27 row (eB27). Code 37 requires a salaried B1 row
			// (eSalariat).
			if(eB27==0 && existaB38>0) {
				_validator.addError(1,"Stip38","",_validator.fillParams("Daca exista B1 cu B1_1 = 38 atunci trebuie sa existe si B1 cu B1_1=27",
						Long.toString(val_b4_24_38),Long.toString(val_b1_38)));
			}
			
			if(!eSalariat && existaB37>0) {
				_validator.addError(1,"Stip37","",_validator.fillParams("Daca exista B1 cu B1_1 = 37 atunci trebuie sa existe si B1 salariat",
						Long.toString(val_b4_24_38),Long.toString(val_b1_38)));
			}
		
			C_8_val=0;
			C_9_val=0;
			C_25_val=0;
			C_26_val=0;
			E3_46_val=0;
			E3_47_val=0;
			E3_48_val=0;
			E3_49_val=0;
			if (C_8_val != E3_48_val) {
				_validator.addError(1,"SCtip34","",_validator.fillParams("E3_48 (@0@) diferit de suma calculata (@1@)",
						Long.toString(E3_48_val),Long.toString(C_8_val)));
			}
			if (C_9_val != E3_49_val) {
				_validator.addError(1,"SCtip34","",_validator.fillParams("E3_49 (@0@) diferit de suma calculata (@1@)",
						Long.toString(E3_49_val),Long.toString(C_9_val)));
			}
			if (C_25_val != E3_46_val) {
				_validator.addError(1,"SCtip34","",_validator.fillParams("E3_46 (@0@) diferit de suma calculata (@1@)",
						Long.toString(E3_46_val),Long.toString(C_25_val)));
			}
			if (C_26_val != E3_47_val) {
				_validator.addError(1,"SCtip34","",_validator.fillParams("E3_47 (@0@) diferit de suma calculata (@1@)",
						Long.toString(E3_47_val),Long.toString(C_26_val)));
			}
			// bifa_pilon2 is allowed only when the employer's datCAM is 1 and exista254850 is
			// exactly 1.
			if( (exista254850!=1 || ang._datCAM_f !=1) && bifa_pilon2_f==1) {
				_validator.addError(1,"S9r","",
						_validator.fillParams("bifa_pilon2=1 doar daca datCAM = 1 si ( A1 in (25,48,50) sau exista cel putin un B1 in (25,48,50))"));
			}
			
			// The partial-contract A_11P..A_14P totals are compared with their A1 sums only when
			// caenC is set and the person is marked asigExc 1.
			if((ang._caenC != null) && _asigExc_f==1) {
				if(partA11 != partA11_a1 ) {
					_validator.addError(1,"SPA","",_validator.fillParams("A_11P (@0@) diferit de suma calculata (@1@)",
							Long.toString(partA11),Long.toString(partA11_a1)));
				}
				if(partA12 != partA12_a1 ) {
					_validator.addError(1,"SPA","",_validator.fillParams("A_12P (@0@) diferit de suma calculata (@1@)",
							Long.toString(partA12),Long.toString(partA12_a1)));
				}
				if(partA13 != partA13_a1 ) {
					_validator.addError(1,"SPA","",_validator.fillParams("A_13P (@0@) diferit de suma calculata (@1@)",
							Long.toString(partA13),Long.toString(partA13_a1)));
				}
				if(partA14 != partA14_a1 ) {
					_validator.addError(1,"SPA","",_validator.fillParams("A_14P (@0@) diferit de suma calculata (@1@)",
							Long.toString(partA14),Long.toString(partA14_a1)));
				}
				
			}

	}
	
	/**
	 * Resets every per-person field before a new element is read, so values from the previous
	 * person do not leak into its checks. Most fields go to zero, false or null, but este22,
	 * _asigExc_f, existaDetasat3, e_partial and epartB start at true or 1. Existing sets and the
	 * key array are emptied and reused rather than replaced.
	 */
	public void initialization( ) {
		tipuri_31=0;
		eB27=0;
		tipuri_33=0;
		// Clearing this static set affects every instance, not only this one.
		tipuri32.clear();
		_cnt_A28=0;
		_cnt_A25=0;
		_agg_A28=0;
		_cnt_A29=0;
		_cnt_A29_30=0;
		_agg_S59=0;
		_agg_S65=0;		
		_val_S65=0;
		_agg_S66=0;		
		_val_S66=0;
		_agg_S68= 0;
		_val_S68= 0;
		_agg_S69= 0;
		_val_S69= 0;
		_agg_S70= 0l;
		_val_S70= 0l;
		_agg_S75= 0;
		_val_S75= 0;
		_agg_S80= 0l;
		_val_S80= 0l;
		_type_S80= 0l;
		_cnt_A26= 0;
		_val_A26= 0;
		b4_19_val = 0;
		b4_20_val =0;
		eplafonCM = false;
		este22 = true;
		contributieCM = 0l;
		this.val_contributieCM = 0l;	
		this.contributieCM_real = 0l;
		// Nulls every slot, not only the first _ind_S90_1, so no stale key survives; the sort in
		// aggregation only reads the prefix anyway.
		for(int i=0;i<_keys_S90_1.length;i++) {
			_keys_S90_1[i] =null;
		}	
		_ind_S90_1=0;
		_val_C_1 = 0;
		_val_V57 = 0;
		_isTypeA = false;
		_isE4=false;
		_isTypeB = false;
		_isTypeC = false;
		_flag_A24=false;
		_flag_S1=false;
		_flag_S90_2 = false;
		_flag_nueAsigSo = false;
		_flag_existsD_S90_2 = false;
		_val_v99 = 0;
		_cnpAsig=null;
		_cisAsig=null;
		_idAsig=null;
		_numeAsig= null;
		_prenAsig= null;
		_cnpAnt= null;
		_numeAnt= null;
		_prenAnt= null;
		_dataAng= null;
		_dataAng_f=null;
		_dataSf= null;
		_dataSf_f= null;
		_casaSn= null;
		_asigCI= null;
		_asigCI_f= 0;
		_asigSO= null;
		_asigSO_f= 0;
		// Creates the set on first use and afterwards empties it in place. The same pattern is
		// used for the other TreeSets below.
		if(_c_tip==null) {
			_c_tip=new TreeSet();
		}else if(!_c_tip.isEmpty()){
			_c_tip.clear();
		}

	
		  _existE1 = false;
		  _existE2 = false;
		  _existE3 = false;
		  _isTypeC_1_19_25 = false;
		  _agg_S111 =0;
		  _agg_S112 =0;
		  _agg_S113 =0;
		  _agg_S114 =0;
		  _agg_S115 =0;
		  _agg_S116 =0;
		  _agg_S117 =0;
		  val_d=0;
		  _agg_S111_E3 =0;
		  _agg_S112_E3 =0;
		  _agg_S113_E3 =0;
		  _agg_S114_E3 =0;
		  _agg_S115_E3 =0;
		  _agg_S116_E3 =0;
		  _agg_S117_E3 =0;
		  _agg_S118=0; 
		  _agg_S119=0; 
		  _agg_S120=0; 
		  _agg_S121=0; 
		  _agg_S118_E3=0; 
		  _agg_S119_E3=0; 
		  _agg_S120_E3=0; 
		  _agg_S121_E3=0;
 
		  _agg_A26a_ver=false;
		  _agg_S121b_nr_asig=0;
		  _agg_S121b_nr_e3=0;
		  eAB=false;
		  easiguratC=false;
		  if(_agg_tipB==null) {
			  _agg_tipB=new TreeSet();
		  }else if(!_agg_tipB.isEmpty()){
			  _agg_tipB.clear();
		  }
		  
		  
		  if(_agg_S122_2==null) {
			  _agg_S122_2=new TreeSet();
		  }else if(!_agg_S122_2.isEmpty()){
			  _agg_S122_2.clear();
		  }
		  
		  
		  if(_agg_S122_2_e3==null) {
			  _agg_S122_2_e3=new TreeSet();
		  }else if(!_agg_S122_2_e3.isEmpty()){
			  _agg_S122_2_e3.clear();
		  }
		  
		  _flag_15_ani= false;
		  _asigScu= null;
		  _asigScu_f  =0;
		  _asigExc= null;
		  // Starts at 1, which is the value that requires motivExc; checkTag overwrites it when
		  // asigExc is read.
		  _asigExc_f  =1;
		  datPensB=false;
		  val_c=0;
		  easigC2=0;
		  easigC10=0;
		  easigB=0;
		  
		  _aggS85_1=0;
		  _aggS85_2=0;
		  _aggS85_11=0;
		  _aggS85_22=0;
		  _aggS85_C_5=0;
		  _d20_d21=0;
		  _isasigC2=false;
		  eB25=false;
		  eB26=false;
		  eA3=false;
		  sal_constr=0;
		  eA25=false;
		  
			vCAS1=0;
			vCAS2=0;
			cond1_s74_s86=false; cond2_s74=false;
			b4_8_val=0;
			existaC_A101=false;
			cond1_v62=false;
			cond2_v62=false;
			b2_5_val=0;
			b2_6_val=0;b2_6s_val=0;
			b2_7_val=0;b2_7s_val=0;
			b4_6_val=0;
			b4_1_val=0;
			b2_2_val=0;
			b2_3_val=0;
			b2_4_val=0;
			cond_a21_2=false;
			b3_6_val=0;
			b3_7_val=0;b3_7s_val=0;
			b4_14_val=0;
			eSomer=false;
			vCas1Somer=0;vCas2Somer=0;
			val_c5=0;
			suma_d20_d21=0;
		    val_c11=0;
		    flagA31=false;
		    flagA32=false;
		    flagA33=false;
		    flagA34=false;
		    timpE3=null;
		    tCotaE4=null;
		    tSumaE4=null;
		    timpE3_f=0;
		    tCotaE4_f=0;
		    tSumaE4_f=0;
		    aggS9d=0;
		    aggS9e=0;
		    aggS9f=0;
		    flag_exista_b1_2_15_22=false;
		    this.flag_exista_b1_46_47=false;
		    b3_1_val=0;
			b3_2_val=0;
			b3_3_val=0;
			b3_8_val=0;b3_11_val=0;
			b4_7_val=0;b4_5_val=0;
			eB22=false;
			b3_10_val=0;b3_9_val=0;
		    
		    plata_CAS=null;plata_CAS_f=0;
		    plata_CASS=null;plata_CASS_f=0;
		    plata_CAM=null;plata_CAM_f=0;
		    this.agg_S18_2=0;
		    this.A_5_val=0;
		    this.eConstructor=false;
			this.eSalariat=false;
			dat_CASS=false;
			dat_CAS=false;
			dat_CAM=false;
			baza_AJS=false;
			
			s24_a=0;s25_a=0;s26_a=0;s27_a=0;s24_a1=0;s25_a1=0;s26_a1=0;s27_a1=0;
			this._existaA1=false;
			s71_b41=0;s72_b41=0;s73_b41=0;s74_b41=0;s75_b41=0;
			_existaB41=false;
			_exista_NON_C17_C30=false;this._flag_A25=false;
			zile_lucrate_iulie=0;
			zile_lucr=0;
			// existaDetasat3 alone starts at 1 while its neighbours start at 0. existaB31 and
			// existaB33 are zeroed again a few lines below with the same value.
			existaDetasat=0;existaDetasat3=1;existaB31=0;existaB32=0;existaB33=0;existaB35=0;
			cas31=0;cas33=0;cassSomaj=0;casB4_total_calculat=0;cassB4=0;casB4_total=0;casB4_31=0;casB4_3235=0;
			cassSomaj_calculat=0;
			c_21_val=0;E3_39_val=0;b4_17_val=0;c_23_val=0;E3_40_val=0;val_b4_18_31=0;val_b4_21_33=0;val_b4_22_37=0;val_b4_23_39=0;val_b4_24_38=0;
			val_b1_31=0;val_b1_33=0;val_b1_37=0;val_b1_39=0;val_b1_38=0;
			existaB31=0;existaB33=0; existaB37=0;existaB38=0;existaB39=0;
			this.b4_28_val=0;
			C_8_val=0;
			C_9_val=0;
			C_25_val=0;
			C_26_val=0;
			E3_46_val=0;
			E3_47_val=0;
			E3_48_val=0;
			E3_49_val=0;
			eScu7=false;
			this.cas_b1_37=0;this.cas_b1_39=0;
			this.nue17=false;
			this.bifa_plataNerezident=null;
			this.bifa_plataNerezident_f=0;
			this.bifa_pilon2=null;
			this.bifa_pilon2_f=0;
			this.bifa_Ucraina=null;
			this.exista254850=0;
			this.exista49=0;
			this.nue50=0;
			this.motivExc=null;
			this.motivExc_f=0;
			this.e_partial=1;
			this.eA=0;
			this.eB=0;
			this.e5153=0;this.e48_B=0;this.eB1_51=0;this.eB_1_51=0;
			this.partA11=0;
			this.partA12=0; 
			this.partA13=0;
			this.partA14=0;
			this.partA11_a1=0;
			this.partA12_a1=0; 
			this.partA13_a1=0;
			this.partA14_a1=0;
			// epartB starts at 1, so with eB set and asigExc 0, aggregation reports S9c3 unless
			// epartB is changed to 0.
			this.epartB=1;
			this.attpart=0;
			
	}
}
