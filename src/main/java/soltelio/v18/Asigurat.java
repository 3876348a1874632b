/*
 * Validates one insured-person record of a declaration that belongs to an Angajator parent, which
 * gathers totals across all of its insured persons. initialization resets the counters, flags,
 * sets and values so that one object can be reused for the next record. checkTag then reads the
 * person's attributes in a fixed order from the validator, keeps each raw string next to its
 * parsed form in a matching _f field, and reports errors at field level. aggregation later
 * compares declared totals with the computed sums held in other fields of this object, and adds
 * this person's amounts into the parent. Every failed rule is reported through _validator.addError
 * under a rule code, and later rules still run after one fails.
 */
package soltelio.v18;

import dec.DECConst;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * Most fields are package-private state that aggregation reads. Some come in pairs, such as
 * _agg_S65 and _val_S65, where one holds a computed sum and the other the declared value that the
 * named rule compares. initialization has to zero them between records, or one person's totals
 * would leak into the next person's checks.
 */
public class Asigurat extends DataObjectRoot {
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
	 * Holds the D_1 and D_2 key pairs joined by "?%" for rule S90.1. Only the first _ind_S90_1
	 * slots are in use, and this fixed array has room for ten keys.
	 */
	String[] _keys_S90_1 = new String[10];
	/**
	 * Counts the filled slots of _keys_S90_1. aggregation sorts and scans only this prefix, and
	 * initialization sets it back to 0.
	 */
	int _ind_S90_1;
	 boolean _isTypeA;
	 boolean _isTypeB;
	 boolean _isTypeC;
	 boolean _isE4;
	 long _cnt_A26;
	 long _val_A26;
	 boolean easiguratC;
	 boolean _flag_A24;
	 boolean _flag_S1;
	 boolean _flag_S90_2;
	 boolean _flag_existsD_S90_2;
	 boolean eAB;
	 long _val_v99;
	 boolean _existE1;
	 boolean _existE2;
	 boolean _existE3;
	 boolean datPensB;
	 boolean _isTypeC_1_19_25;
	 long _agg_S111;
	 long _agg_S112;
	 long _agg_S113;
	 long _agg_S114;
	 long _agg_S115;
	 long _agg_S116;
	 long _agg_S117;
	 long _agg_S111_E3;
	 long _agg_S112_E3;
	 long _agg_S113_E3;
	 long _agg_S114_E3;
	 long _agg_S115_E3;
	 long _agg_S116_E3;
	 long _agg_S117_E3;
	 long _agg_S118;
	 long _agg_S119;
	 long _agg_S120;
	 long _agg_S121;
	 long _agg_S118_E3;
	 long _agg_S119_E3;
	 long _agg_S120_E3;
	 long _agg_S121_E3;
	 long _agg_S121b_nr_asig;
	 long _agg_S121b_nr_e3;
	/**
	 * These are raw Sets that initialization fills with TreeSet instances, so their entries must
	 * be mutually comparable. _agg_S122_2 and _agg_S122_2_e3 must hold exactly the same elements
	 * to pass rule S122.2.
	 */
	Set _agg_tipB;
	Set _agg_S122_2;
	Set _agg_S122_2_e3;
	 boolean _flag_15_ani;
	 boolean _flag_nueAsigSo;
	 long val_d;
	 long val_c;
	 long easigC2;
	 boolean _isasigC2;
	 long easigC10;
	 long easigB;
	 boolean eplafonCM;
	 boolean este22;
	 long contributieCM_real;
	 long _aggS85_1;
	 long _aggS85_2;
	 long _aggS85_C_5;
	 /**
	  * These are the computed CAS amounts for rule S74, rebuilt in aggregation from the B2 and B3
	  * values. vCAS2 serves as a lower bound, and vCAS1 serves as a target with a tolerance of 5.
	  */
	 double vCAS1;
	double vCAS2;
	 boolean cond1_s74_s86;
	 boolean cond2_s74;
	 boolean cond_a21_2;
	 boolean eSomer;
	 double vCas1Somer;
	 double vCas2Somer;
	 long val_c5;
	 long suma_d20_d21;
	 long val_c11;
	 boolean flagA31;
	 boolean flagA32;
	 boolean flagA33;
	 boolean flagA34;
	 /**
	  * These are raw attribute strings kept by checkTag. The matching _f fields hold the values
	  * the validator parsed from them, and the rules compare the _f fields. The raw strings are
	  * only used in error messages.
	  */
	 String timpE3;
	 String tCotaE4;
	 String tSumaE4;
	 long timpE3_f;
	 double tCotaE4_f;
	 long tSumaE4_f;
	 String plata_CAS;
	 long plata_CAS_f;
	 String plata_CASS;
	 long plata_CASS_f;
	 String plata_CAM;
	 long plata_CAM_f;
	 long s24_a;
	 long s24_a1;
	 long s25_a;
	 long s25_a1;
	 long s26_a;
	 long s26_a1;
	 long s27_a;
	 long s27_a1;
	 boolean _existaA1;
	 long s71_b41;
	 long s72_b41;
	 long s73_b41;
	 long s74_b41;
	 long s75_b41;
	 boolean _existaB41;
	 boolean _exista_NON_C17_C30;
	 boolean _flag_A25;
	 long zile_lucrate_iulie;
	 long zile_lucr;
	 long existaDetasat;
	 long existaDetasat3;
	 long existaB31;
	 long existaB33;
	 long existaB32;
	 long existaB35;
	 long cas31;
	 long cas33;
	 long cassSomaj;
	 boolean nue17;
	 long casB4_total_calculat;
	 long cassB4;
	 long casB4_total;
	 long casB4_31;
	 long casB4_3235;
	 long cassSomaj_calculat;
	/**
	 * The field is static, so one set is shared by every Asigurat instance. Any call to
	 * initialization empties it for all of them at once.
	 */
	public static Set<String> tipuri32=new HashSet<String>();
	 long b4_19_val;
	 long b4_20_val;
	 long c_21_val;
	 long E3_39_val;
	 long tipuri_31;
	 long tipuri_33;
	 long val_b4_18_31;
	 long val_b4_21_33;
	 long val_b4_22_37;
	 long val_b4_23_39;
	 long val_b4_24_38;
	 long val_b1_31;
	 long val_b1_33;
	 long val_b1_37;
	 long val_b1_39;
	 long val_b1_38;
	 long b4_28_val;
	 long C_8_val;
	 long C_9_val;
	 long C_25_val;
	 long C_26_val;
	 long E3_46_val;
	 long E3_47_val;
	 long E3_48_val;
	 long E3_49_val;
	 long cas_b1_37;
	 long cas_b1_39;
	/**
	 * cnpAsi 13 nr..
	 */
	 String _cnpAsig;
	 String _cisAsig;
	 String _asigScu;
	 long _asigScu_f;
	 String _idAsig;
	 Long _idAsig_f;
	 String _numeAsig;
	 String _prenAsig;

	 String _cnpAnt;
	 String _numeAnt;
	 String _prenAnt;
	/**
	 * dataAng dd.mm.yyyy
	 */
	 String _dataAng;
	 Date _dataAng_f;
	 String _dataSf;
	 Date _dataSf_f;
	 String _casaSn;
	 String _asigCI;
	 long _asigCI_f;
	 String _asigSO;
	 long _asigSO_f;
	 /**
	  * Holds the C_1 type codes of the person as strings. Rule S85.2 runs only when the set
	  * contains "2". The set is created on the first initialization and emptied on later ones.
	  */
	 Set _c_tip;
	 boolean _agg_A26a_ver;
	 String _asigExc;
	 long _asigExc_f;
	 long contributieCM;
	 long val_contributieCM;
	 long _d20_d21;
	 boolean eB25;
	 boolean eA25;
	 boolean eB26;
	 boolean eA3;
	 long sal_constr;
	 boolean existaC_A101;
	 boolean cond1_v62;
	 boolean cond2_v62;
	 long b2_5_val;
	long b2_6_val;
	long b2_7_val;
	long b2_2_val;
	long b2_3_val;
	long b2_4_val;
	long b3_6_val;
	long b3_7_val;
	long b3_1_val;
	long b3_2_val;
	long b3_3_val;
	long b3_8_val;
	long b3_9_val;
	long b3_10_val;
	long b3_11_val;
	long b4_14_val;
	long b4_6_val;
	long b4_1_val;
	long b4_8_val;
	long b4_7_val;
	long b4_5_val;
	long aggS9d;
	double aggS9e;
	long aggS9f;
	boolean flag_exista_b1_2_15_22;
	boolean flag_exista_b1_46_47;
	boolean eB22;
	long agg_S18_2;
	long A_5_val;
	long eB27;
	boolean eConstructor;
	boolean eSalariat;
	boolean dat_CASS;
	boolean dat_CAS;
	boolean dat_CAM;
	boolean baza_AJS;
	long b4_17_val;
	long c_23_val;
	long E3_40_val;
	long existaB37;
	long existaB38;
	long existaB39;
	boolean eScu7;

	public Asigurat(ValidatorImpl validator, DataObjectRoot parent, int count) {
		super(validator, parent, count);
	}

	public Asigurat(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	@Override
	public void checkTag(int codTag) {
		// The parent must be an Angajator, or this cast throws ClassCastException. Its counters
		// and collections gather totals across all the insured persons it owns.
		Angajator ang=(Angajator)_parent;
		// Opens a validation scope that endValidation(0) closes at the end of the method. Every
		// attribute read in between is attributed to this record.
		this.startValidation(0);
		// Counts each record as soon as it is read, before any attribute is checked, so records
		// that later fail are counted as well.
		ang._cnt_V2 += 1;

	    /* idAsig	ind 1	N	6	0,1	A*/
		this._idAsig=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "idAsig", 0, 1, 1);
		this._idAsig_f= _validator._integerValue;
	    // idAsig becomes the label for later messages only if it parsed without errors and is not
	    // empty.
	    if (_validator.hasCurrentAttributeErrors() == 0) {
	    	if(_idAsig!=null && !_idAsig.equals("")){
	    		_validator.setIdAsig("idAsig = "+_idAsig);
	    	}
	    }
	    /* cnpAsig	ind 2	C	13	1	A*/
		this._cnpAsig=_validator.nextAttributeAsNif("cnpAsig", 1);
	    /* cisAsig	ind 3	C	15	0,1	A*/
		this._cisAsig=_validator.nextAttributeAsNif("cisAsig", 0);
		// When no usable idAsig was read, the CNP labels the record instead. If both are empty, no
		// label is set here.
		if((_idAsig==null ||_idAsig.equals("")) && _cnpAsig!=null && !_cnpAsig.equals("")){
			 _validator.setIdAsig("cnp = "+_cnpAsig);
		 }

		// A CNP that starts with 9 requires cisAsig. Only null counts as missing, so an empty but
		// non-null cisAsig passes this test.
		if (_cnpAsig!=null && _cnpAsig.startsWith("9")	&& _cisAsig==null) {
			_validator.addError(1, "S3", "",
				 _validator.fillParams("cisAsig <>null daca cnp-ul asiguratului " +
				 		"este NIF(@0@)",_cnpAsig), 0);
		}

	    // _flag_S1 becomes true only when the CNP parsed without errors and is non-empty.
	    // initialization resets it to false.
	    if (_validator.hasCurrentAttributeErrors() == 0) {
	      // 1 iff cnp is not empty
	      if(_cnpAsig!=null && !_cnpAsig.equals("")){
	    	  _flag_S1 = true;
	      }
	    }

	    /* numeAsig	ind 4	C	75	1	A*/
		this._numeAsig=_validator.nextAttribute("numeAsig", 75, 4, 1);
	    /* prenAsig	ind 5	C	75	1	A*/
		this._prenAsig=_validator.nextAttribute("prenAsig", 75, 4, 1);
		/* cnpAnt	ind 11	C	13	0,1	A*/
		this._cnpAnt=_validator.nextAttributeAsNif("cnpAnt", 0);
		/* numeAnt	ind 12	C	75	0,1	A*/
		this._numeAnt=_validator.nextAttribute("numeAnt", 75,4,0);
		/* prenAnt	ind 13	C	75	0,1	A*/
		this._prenAnt=_validator.nextAttribute("prenAnt", 75,4,0);

		// Filling in any one of cnpAnt, numeAnt or prenAnt is an error when ang._d_rec_f is 0.
		if((_cnpAnt!=null || _numeAnt!=null || _prenAnt!=null) && ang._d_rec_f==0){
			_validator.addError(1, "S4/S5/S6", "",
				 "atributele cnpAnt, numeAnt si prenAnt se completeaza numai in cazul declaratiilor rectificative");
		}

		/* dataAng	ind 14	D/L	10	1	A*/
	    this._dataAng = _validator.nextAttribute("dataAng", 0, 3, 1);
	    // The comparison below reads _dataAng_f only when the reporting date is known and the
	    // attribute parsed with no errors.
	    this._dataAng_f =_validator._dateValue;
	    /* data angangare < data raportare*/
	    if(ang._dataRaportarii!=null && _validator.hasCurrentAttributeErrors() == 0){
	    	if((!_dataAng_f.before(ang._dataRaportarii))){
	    		_validator.addError(1, "S7", "",
					 _validator.fillParams("dataAng (@0@) trebuie sa fie <= data raportare (@1@.@2@)",_dataAng,ang._luna_r, ang._an_r));
	    	}
	    }
	    /* dataSf >= dataAng si cel mult in luna de raportare */
	    this._dataSf = _validator.nextAttribute("dataSf", 0, 3, 0);
	    this._dataSf_f = _validator._dateValue;
	    // Both dates must be parsed before either S8 rule runs. A missing dataSf skips both
	    // checks.
	    if(_dataAng_f!=null && _dataSf_f!=null){
		    if(_dataSf_f.before(_dataAng_f)){
		    	 _validator.addError(1, "S8.1", "Data plecare nu poate fi inainte de data angajare",
						 _validator.fillParams("dataSf (@0@) trebuie sa fie >= dataAng minima asigurare (@1@)", _dataSf,_dataAng));
		    }
		    try {
				// Builds the first day of the month after the reporting month. For example,
				// _luna_r_f 3 yields "01.4." followed by the year. SimpleDateFormat is lenient by
				// default, so month 13, produced for December, rolls over to January of the
				// following year.
				Date date_c= new SimpleDateFormat("dd.MM.yyyy").parse("01."+Long.toString(ang._luna_r_f+1)+"."+ang._an_r);
			    // Any dataSf on or after that first day falls past the reporting month and is
			    // reported under S8.2.
			    if(!_dataSf_f.before(date_c)){
			    	_validator.addError(1, "S8.2", "dataSf nu este anterioara lunii de raportare",
							 _validator.fillParams("anul si luna din dataSf (@0@) trebuie sa fie aceleasi cu perioada de raportare sau inainte (@1@.@2@)",
							 _dataSf,ang._luna_r, ang._an_r));
			    }
			} catch (ParseException e) {
				//do nothing
			}
	    }

	    /* casaSn	ind 15	N	2	0,1	A*/
	    this._casaSn = _validator.nextAttributeInList(_params._casaAngList,
	                                                "casaSn", 2, 4, 0);
	   if(this._casaSn==null){
		   _validator.addError(1, "S9","", "cisAsig este obligatoriu", 0);
	   }
	    /* asigCI	ind 16	N	1	1	A*/
	    this._asigCI = _validator.nextAttributeInInterval(1L, 2L,
	                                                "asigCI", 0, 1, 1);
	    this._asigCI_f = _validator._integerValue;
	    /* asigSO	ind 17	N	1	1	A*/
	    this._asigSO = _validator.nextAttributeInInterval(1L, 2L,
	                                                "asigSO", 0, 1, 1);
	    // In aggregation, an asigSO of 1 together with _flag_A24 adds the person to
	    // ang._totAsig_A24.
	    this._asigSO_f = _validator._integerValue;
	    /* asigScu	ind 18	N	1	0,1	A*/
	    this._asigScu = _validator.nextAttributeInInterval(1L, 8L,
	                                               "asigScu", 0, 1, 0);
	    // asigScu accepts 1 to 8. The value 7 drives rules S9bbb2 and S9bbb3, and it selects the
	    // construction minimum salary and rate in S74.
	    this._asigScu_f = _validator._integerValue;

	    // Setting this to 1 makes S74 in aggregation skip the prorated minimum-salary term. It
	    // also makes S72.1 use the plain base branch.
	    this._asigExc_f=1;
	    /* timpE3	ind 23	N	2	0,1	A*/
	    this.timpE3= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "Timp_E3", 0, 1, 1);
	    // timpE3 is later added to ang.agg_e3_timp. It is also checked against aggS9d in rule S9d
	    // and used as the multiplier in the cap of rule S9f.2.
	    this.timpE3_f=_validator._integerValue;
	    /* tCotaE4	ind 24	Z(4,2)	0,1	A*/
	    this.tCotaE4= _validator.nextAttributeDblPattern(0.0d, null, 4,2, "Tcota_E4",0);
	    // _realValue carries the parsed decimal in the same way that _integerValue carries parsed
	    // integers.
	    this.tCotaE4_f=_validator._realValue;
	    /* tSumaE4	ind 25	N	15	0,1	A*/
	    this.tSumaE4= _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,"Tsuma_E4",0,1,0);
	    this.tSumaE4_f=_validator._integerValue;
	    /* plata_CAS	ind 26	N	1	0,1	A*/
	    this.plata_CAS = _validator.nextAttributeInInterval(1L, 1L,
	                                                "plata_CAS", 0, 1, 0);
	    // plata_CAS, plata_CASS and plata_CAM each accept only the value 1. aggregation reports a
	    // 1 in any of them while existaDetasat is below 1.
	    this.plata_CAS_f = _validator._integerValue;
	    /* plata_CASS	ind 27	N	1	0,1	A*/
	    this.plata_CASS = _validator.nextAttributeInInterval(1L, 1L,
	                                                "plata_CASS", 0, 1, 0);
	    this.plata_CASS_f = _validator._integerValue;

	    /* plata_CAM	ind 28	N	1	0,1	A*/
	    this.plata_CAM = _validator.nextAttributeInInterval(1L, 1L,
	                                                "plata_CAM", 0, 1, 0);
	    this.plata_CAM_f = _validator._integerValue;

	    // Closes the scope opened by startValidation(0). It must run after the last attribute of
	    // the record has been read.
	    endValidation(0);
	}

	/**
	 * Runs the cross-field rules on values set before it runs, and adds this person's amounts into
	 * the Angajator. Each rule is tested on its own, so one failure does not stop the checks after
	 * it.
	 */
	@Override
	public void aggregation(int codTag) {

		Angajator ang=(Angajator)_parent;
		String key=null;

	    // The person counts towards ang._totAsig_A25 only when asigCI is 1 and _flag_A25 is set.
	    if(_asigCI_f==1 && _flag_A25){
	    	ang._totAsig_A25++;
	    }

	    // Rules S9bbb2 and S9bbb3 tie asigScu 7 to eScu7. They apply only when the employer's
	    // bifa_CAM_f is 1 and sal_constr is at least 3000.
	    if (ang.bifa_CAM_f == 1 && sal_constr >= 3000) {
	        if (_asigScu_f == 7 && !eScu7) {
	          // verificam daca exista facilitati
	          if (!nue17) {
	            _validator.addError(1, "S9bbb2", "",
	                                "asigScu=7 doar daca exista facilitati", 0);
	          } else {
	            _validator.addError(1, "S9bbb2", "",
	                                "asigScu=7 doar daca exista facilitati", 0);
	          }
	        }
	        if (_asigScu_f != 7 && eScu7) {
	          _validator.addError(1, "S9bbb3", "",
	                              "daca exista facilitati atunci asigScu=7");
	        }
	      } else if (_asigScu_f == 7) {
	      }

	    // This person's timpE3 is added to the employer's total whether or not the record passed
	    // its own checks.
	    ang.agg_e3_timp +=  this.timpE3_f;

	    // When ang._caenC is set, each of A_11 to A_14 must equal its split sum. For example,
	    // s24_a of 100 passes against an s24_a1 of 100 and is reported under S24.3 against 90.
	    if (ang._caenC != null &&  s24_a != s24_a1) {
	            _validator.addError(1, "S24.3", "",
	                    _validator.fillParams(
	                            "A_11 (@0@) = A_11i+A_11f (@1@), daca caenC<>null",
	                            Long.toString(s24_a), Long.toString(s24_a1)));
	     }
	    if (ang._caenC != null && s25_a != s25_a1) {
	            _validator.addError(1, "S25.2", "",
	                    _validator.fillParams(
	                            "A_12 (@0@) = A_12i + A_12f (@1@), daca caenC<>null",
	                            Long.toString(s25_a), Long.toString(s25_a1)));
	    }
	    if (ang._caenC != null && s26_a != s26_a1) {
	       _validator.addError(1, "S26.2", "",
            _validator.fillParams(
                    "A_13 (@0@) = A_13i + A_13f (@1@), daca caenC<>null",
                    Long.toString(s26_a), Long.toString(s26_a1)));
	    	}

	    if (ang._caenC != null && s27_a != s27_a1) {
	    	_validator.addError(1, "S27.2", "",
	            _validator.fillParams(
	                    "A_14 (@0@) = A_14i + A_14f (@1@), daca caenC<>null",
	                    Long.toString(s27_a), Long.toString(s27_a1)));
	    	}

	    // Section A1 is refused whenever caenC is null. When caenC is set, section A1 is required
	    // for any person with section A.
	    if(_existaA1){
	    	if(ang._caenC==null){
	        	 _validator.addError(1, "SA1", "",
	                     "Daca caenC=null, nu se completeaza sectiunea A1");
	        }
	    }else{
	    	if(ang._caenC != null && this._isTypeA){
	         _validator.addError(1, "SA1", "",
	                              "Daca caenC<>null si este completata sectiunea A, se completeaza intotdeauna sectiunea A1");
	    	}
	    }

	    // Section B41 follows the same pairing against section B: it is refused without caenC and
	    // required when caenC is set and _isTypeB is true.
	    if(_existaB41){
	    	if(ang._caenC==null){
	        	 _validator.addError(1, "SB41", "",
	                     "Daca caenC=null, nu se completeaza sectiunea B41");
	        }
	    }else{
	    	if(ang._caenC != null && this._isTypeB){
	         _validator.addError(1, "SB41", "",
	                              "Daca caenC<>null si este completata sectiunea B4, se completeaza intotdeauna sectiunea B41");
	    	}
	    }

	    // Without caenC, B4_5 must equal B2_5 + B2_6 + B2_7 + cassSomaj exactly. For example,
	    // values of 1000, 200, 0 and 50 require a B4_5 of 1250.
	    if(ang._caenC==null){
		    long val=b2_5_val+b2_6_val+b2_7_val+cassSomaj;
		   if(b4_5_val!=val){
		       _validator.addError(1, "S71.1", "Baza contributiei individuale de sanatate - mod de calcul eronat",
		                 _validator.fillParams("B4_5 (@0@) = B2_5 + B2_6 + B2_7 + suma(B1_17)" +
		                   " (@1@)", Long.toString(b4_5_val), Long.toString(val)), 0);
		   }
	   }

	    // When caenC is set, B4_5, B4_6, B4_7, B4_8 and B4_14 are each compared exactly with their
	    // split sums, s71_b41 to s75_b41.
	    if(ang._caenC != null && this.b4_5_val!=this.s71_b41){
		       _validator.addError(1, "S71.3", "Baza contributiei individuale de sanatate - mod de calcul eronat",
		    		   _validator.fillParams("Daca caenC<>null, B4_5 (@0@) = B4_5i +B4_5f (@1@)",
		                  Long.toString(this.b4_5_val), Long.toString(s71_b41)));
	    }

	    if(ang._caenC != null && this.b4_6_val!=this.s72_b41){
		       _validator.addError(1, "S72.2", "",
		    		   _validator.fillParams("Daca caenC<>null, B4_6 (@0@) = B4_6i +B4_6f (@1@)",
		                  Long.toString(this.b4_6_val), Long.toString(s72_b41)));
	    }
	    if(ang._caenC != null && b4_7_val!=s73_b41){
		       _validator.addError(1, "S73.3", "",
		    		   _validator.fillParams("Daca caenC<>null, B4_7 (@0@) = B4_7i +B7_7f (@1@)",
		                  Long.toString(b4_7_val), Long.toString(s73_b41)));
	    }
	    if(ang._caenC != null && this.b4_8_val!=this.s74_b41){
		       _validator.addError(1, "S74.2", "",
		    		   _validator.fillParams("Daca caenC<>null, B4_8 (@0@) = B4_8i +B7_8f (@1@)",
		                  Long.toString(this.b4_8_val), Long.toString(s74_b41)));
	    }
	    if(ang._caenC != null && this.b4_14_val!=this.s75_b41){
		       _validator.addError(1, "S75.2", "",
		    		   _validator.fillParams("Daca caenC<>null, B4_14 (@0@) = B4_14i +B7_14f (@1@)",
		                  Long.toString(this.b4_14_val), Long.toString(s75_b41)));
	    }


	    // When flag_exista_b1_2_15_22 is set, B3_11 must be 0. Otherwise B3_11 must equal B3_9 +
	    // B3_10. For example, 300 + 120 requires 420.
	    if (this.flag_exista_b1_2_15_22) {
            if(b3_11_val>0)
	            _validator.addError(1, "S64", "",
	                  "Daca cel putin un B1_1=(2,15,22) sau B1 > 41 atunci B3_11=0");
	    }else{
	    	long val=b3_9_val+b3_10_val;
		    if (val!=b3_11_val) {
		       _validator.addError(1, "S64", "Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat",
		    		   _validator.fillParams("B3_11 (@0@) =  B3_9 + B3_10 daca B1_1 not in (2,15,22)"+
					    "(@1@)", Long.toString(b3_11_val), Long.toString(val)));
		    }
	    }

	    // The same flag forces B3_8, B3_6, B2_3 to B2_7 and B3_1 to B3_3 to zero in the checks
	    // that follow. When the flag is clear, B3_6 must instead equal _agg_S59.
	    if (this.flag_exista_b1_2_15_22 && b3_8_val>0) {
          _validator.addError(1, "S61.2", "",
                            "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B3_8=0");
	    }

	    if (this.flag_exista_b1_2_15_22) {
	      if (b3_6_val>0) {
	        _validator.addError(1, "S59", "",
	                                "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B3_6=0");
	      }
	    } else if(this._agg_S59 != this.b3_6_val) {
	        _validator.addError(1, "S59",
	              "Daca B3_6 <> Suma(D_16): total nr. zile lucratoare " +
	                "din concediile medicale - mod de calcul eronat",
	                _validator.
	                   fillParams("B3_6 (@0@) = Suma(asiguratD.D_16 (@1@)",
	                   Long.toString(this.b3_6_val), Long.toString(this._agg_S59))
	              ,
	              0);
    	    }

	    if (this.flag_exista_b1_2_15_22) {

	      if (b2_3_val>0) {
	        _validator.addError(1, "S49", "",
	                                "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B2_3=0");
	      }
	    }

	    if (this.flag_exista_b1_2_15_22) {
	      if (b2_4_val>0) {
	        _validator.addError(1, "S50", "",
	                                "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B2_4=0");
	      }
	    }

	    if (this.flag_exista_b1_2_15_22) {
	       if (b2_5_val>0) {
	        _validator.addError(1, "S51", "",
	                                "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B2_5=0");
	      }
	    }

	    if (this.flag_exista_b1_2_15_22) {
	      if (b2_6_val>0) {
	        _validator.addError(1, "S52", "",
	                                "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B2_6=0");
	      }
	    }

	    if (this.flag_exista_b1_2_15_22) {
	      if (b2_7_val>0) {
	        _validator.addError(1, "S53", "",
	                                "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B2_7=0");
	      }
	    }

	    if (this.flag_exista_b1_2_15_22) {

	      if (b3_1_val>0) {
	        _validator.addError(1, "S54", "",
	                                "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B3_1=0");
	      }
	    }

	    if (this.flag_exista_b1_2_15_22) {

	      if (b3_2_val>0) {
	        _validator.addError(1, "S55", "",
	                                "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B3_2=0");
	      }
	    }

	    if (this.flag_exista_b1_2_15_22) {

	      if (b3_3_val>0) {
	        _validator.addError(1, "S56", "",
	                                "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B3_3=0");
	      }
	    }
    // S9d applies only while _exista_NON_C17_C30 is false. In that case timpE3_f must equal aggS9d
    // exactly.
    if ((!this._exista_NON_C17_C30) && (this.timpE3_f != aggS9d)) {
      _validator.addError(1, "S9d", "",
                          _validator.fillParams("timpE3 (@0@) = suma(E3_15) (@1@)", this.timpE3,
        		  Long.toString(aggS9d)));
    }
    // The quotas are compared at two decimals, the precision of Z(4,2). The declared quota must
    // match the summed E4 quotas with no tolerance.
    if (Math.round(this.tCotaE4_f * 100.0d) != Math.round(aggS9e * 100.0d)) {
      _validator.addError(1, "S9e.1", "",
                          _validator.fillParams("tCotaE4 (@0@) = sumaE4(cota + cota_ctr) (@1@)",
                                                tCotaE4, Double.toString(aggS9e)));
    }

    // The declared quota may be at most 3.5. The sum check above does not limit it.
    if (this.tCotaE4_f > 3.5d) {
      _validator.addError(1, "S9e.2", "",
                          _validator.fillParams("tCotaE4 (@0@) <= 3.5",
                                                tCotaE4));
    }

    // The declared amount must equal aggS9f exactly, with no rounding allowance.
    if (this.tSumaE4_f != aggS9f) {
      _validator.addError(1, "S9f.1", "",
                          _validator.fillParams(
                              "tSumaE4 (@0@) = sumaE4(suma + suma_ctr) (@1@)",
                              tSumaE4, Long.toString(aggS9f)));
    }

    // The cap is timpE3 times the quota divided by 100, then rounded. For example, timpE3 10 with
    // quota 3.5 gives 0.35, which rounds to 0, so any tSumaE4 above 0 is reported.
    if (this.tSumaE4_f > Math.round(this.timpE3_f * this.tCotaE4_f / 100.0d)) {
      _validator.addError(1, "S9f.2", "",
                          _validator.fillParams(
                              "tSumaE4 (@0@) <= Timp_E3 * Tcota_E4 / 100 (@1@)",
                              tSumaE4, Double.toString(Math.round(this.timpE3_f * this.tCotaE4_f / 100.0d))));
    }

	  // For eSomer, vCAS2 is increased by the smaller of two amounts: suma_d20_d21 times _CIpens,
	  // and 115 times C_5 over the nzl value for the reporting month.
	  if (eSomer) {

	      this.vCAS2 += Math.min(suma_d20_d21 * _params._CIpens,
	    		  	(double) (115L * val_c5) / (_params.nzl(ang._luna_r_f, ang._an_r_f)));

	      // cond1_s74_s86 selects the rule. When it is set, C_11 must be at least vCas2Somer.
	      // Otherwise C_11 must lie within 2 of vCas1Somer; for example, 100.0 accepts 98 to 102.
	      if(this.cond1_s74_s86){
	    	    if(val_c11 < this.vCas2Somer){
	    	    	_validator.addError(1,
	                        "S86", "",
	                        _validator.fillParams("C_11 (@0@) >= suma calculata cf. regulii (@1@)",
	                                              Long.toString(val_c11), Double.toString(vCas2Somer)));
	    	    }
	      	}else{
	      		if(Math.abs(val_c11 - this.vCas1Somer )>2){
	      	      _validator.addError(1,
	                        "S86", "",
	                        _validator.fillParams("C_11 (@0@) = suma calculata cf. regulii +/- 2(@1@)",
	                                              Long.toString(val_c11), Double.toString(this.vCas1Somer)));
	      		}
	      	}
	    }
	    long salMin;
	    if (this.eB25) {
	    	salMin=0;
	    } else if (this.eB26) {
	    	salMin = 0;
	    } else {
	    	salMin = 0;
	    }

	    // S72.1: B4_6 contributie individuala sanatate
	    if(ang._caenC == null){
	    	double val1;
	    	if (b4_1_val > 0 && this._asigExc_f == 0 && b4_5_val > 0) {
	            if (this.eSalariat) {
	              val1 = (Math.max( b2_5_val + b2_6_val + b2_7_val +
	                                cassSomaj,
	                               _validator.round((double) salMin * (b2_2_val + b2_3_val + b2_4_val) /
	                                         (_params.nzl(ang._luna_r_f, ang._an_r_f)))) *
	                      _params._CIsan);

	            } else {
	              val1 = ( b2_5_val + b2_6_val + b2_7_val + cassSomaj) * _params._CIsan;
	            }
	          } else {
	            val1 = (b2_5_val + b2_6_val + b2_7_val + cassSomaj) *
	                    _params._CIsan;
	          }
	          // The product is rounded with _validator.round before an exact comparison, so B4_6
	          // must match to the unit.
	          long val = _validator.round(val1);
	            if(b4_6_val != val){
	                _validator.addError(1, "S72.1",
	                                  "Contributie individuala sanatate - " +
	                                  "mod de calcul eronat",
	                                  _validator.
	                                  fillParams(
	                                  	"B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)",
	                                          Long.toString(this.b4_6_val),
	                                          Long.toString(val)),0);
	                   }
	    }


	    // 1.4.2 S74
	    long zile_s74 = b2_2_val + b2_3_val + b2_4_val;
	    // baza_s74 adds val_b1_33 to B2_5 through B2_7. zile_s74, the sum of B2_2 to B2_4,
	    // prorates the minimum salary.
	    long baza_s74 = b2_5_val + b2_6_val + b2_7_val + this.val_b1_33;
	    long salMin_s74;
	    double ciPens_s74;
	    // The construction minimum salary and rate are used only when eB25 is set and asigScu is
	    // 7. salMin_sup is used for eB26, and the defaults are used otherwise.
	    if (this.eB25 && this._asigScu_f == 7) {
	      salMin_s74 = _params.salMin_constr;
	      ciPens_s74 = _params._CIpens_consr;
	    }
	    else if(eB26){
    	      salMin_s74 = _params.salMin_sup;
	      ciPens_s74 = _params._CIpens;
	    }else{
	      salMin_s74 = _params.getSalMin();
	      ciPens_s74 =  _params._CIpens;
	    }

	    // v1 prorates the minimum salary over working days; for example, 3000 with 10 of 20 days
	    // gives 1500 before the rate is applied. v2 applies the rate to the actual base. v3 covers
	    // B3_6, and v4 applies the rate to B3_7.
	    double v1_s74 = salMin_s74 * zile_s74 / (_params.nzl(ang._luna_r_f, ang._an_r_f)) *
	        ciPens_s74;
	    double v2_s74 = baza_s74 * ciPens_s74;
	    double v3_s74 = 115 * b3_6_val /
					(_params.nzl(ang._luna_r_f,ang._an_r_f));
	    double v4_s74 = b3_7_val * ciPens_s74;


	    // With _asigExc_f at 1, only actual amounts count. Otherwise, both results take the larger
	    // of v1 and v2, and vCAS2 adds the smaller of v4 and v3.
	    if (this._asigExc_f == 1) {
	      this.vCAS1 = v2_s74 +
	                   v4_s74 ;
	      this.vCAS2 = v2_s74 +
	                   v3_s74;
	    } else {
	      this.vCAS1 = Math.max(v1_s74, v2_s74) +
	                   v4_s74 ;
	      this.vCAS2 = Math.max(v1_s74, v2_s74) +
	      				Math.min(v4_s74, v3_s74);
	    }

	    // This check runs only without caenC. With cond1_s74_s86, B4_8 must be at least the
	    // rounded vCAS2. Otherwise it must lie within 5 of vCAS1; for example, 1000.4 accepts 996
	    // to 1005.
	    if(ang._caenC == null){
	    	if (this.cond1_s74_s86) {
	 	      if (b4_8_val < Math.round(this.vCAS2)) {
	 	        _validator.addError(1, "S74", "",
	 	                            _validator.fillParams(
	 	                                "B4_8 (@0@) >= B4_8 calculat conform regulii (@1@)",
	 	                                Long.toString(b4_8_val), Double.
	 	                                toString(this.vCAS2)),0);
	 	      }
	 	    }
	 	    else {
	 	      if ((b4_8_val < this.vCAS1 - 5.0d) ||
	 	          b4_8_val > this.vCAS1 + 5.0d) {
	 	        _validator.addError(1, "S74", "",
	 	                            _validator.fillParams(
	 	                                "B4_8 (@0@) = B4_8 calculat conform regulii, +/- 5 lei" +
	 	                                " (@1@)", Long.toString(b4_8_val), Double.toString(this.vCAS1)),0);
	 	      }
	 	    }
	    }


	    //4.3.	Tip A1
	    //S9	Camp casa asigurari sanatate asigurat
	    if (this._casaSn!=null && !this._casaSn.equals("_N") && this.eA3) {
	      _validator.addError(1, "S9", "", "daca A1_1=3 (zilier), casaSn=_N", 0);
	    }

	    //S9bt	Plata depasire
	    if (this._isasigC2) {
	        // Only persons with _isasigC2 set add their _d20_d21 to the employer's _agg_A104.
	        ang._agg_A104 += _d20_d21;
	    }
	    //S9asig
	    if(this._asigSO_f==1 && this._flag_A24){
    		ang._totAsig_A24++;
    	}
    	// The person counts towards ang._totAsig_A26 only when _val_A26 is positive and _cnt_A26
    	// is still zero.
    	if(this._val_A26 > 0 && this._cnt_A26==0){
	    	ang._totAsig_A26++;
	    }

    	// A person who has both section A and section B is still counted only once in _cntAsigA_B.
    	if(this._isTypeA ||this._isTypeB){
    		ang._cntAsigA_B++;
    	}

    	//S1.1
    	key=this._cnpAsig;
        if (ang._coll_S1.contains(key)) {
        	_validator.addError(1, "S1.1", "",
                              "mai exista un asigurat cu acelasi CNP");
        } else {
        	ang._coll_S1.add(key);
        }

        // 3.2	S85
	    // asiguratC.C_1: 2 => se contorizeaza conform regulii
        if (this._c_tip.contains("2") && this._aggS85_C_5 > 0) {
          if ((this._aggS85_1 != this._aggS85_2)) {
            _validator.addError(1, "S85.2", "",
                                _validator.fillParams(
                                    "C_10 (@0@) = C_10 calculat conform regulii (@1@)",
                                    Long.toString(this._aggS85_1), Long.toString(this._aggS85_2)));
          }
        }

        // The birth year base comes from the CNP's first character: 1 or 2 adds 1900, 5 or 6 adds
        // 2000, and any other first character skips the age check. For example, prefix 5 with
        // digits "07" gives 2007. With _an_r_f 2022 and _varstaMin 15, the age equals the minimum,
        // so the month digits decide the outcome.
        if(this._flag_15_ani && this._cnpAsig!=null){
        	long val=0;
        	if(this._cnpAsig.startsWith("1") || this._cnpAsig.startsWith("2")){
      		    val=1900;
      	    }else if(this._cnpAsig.startsWith("5") || this._cnpAsig.startsWith("6")){
      	  	    val=2000;
      	    }
          if(val>0){
        	  // The code expects at least five characters, with digits at positions 1 to 4, since
        	  // Long.parseLong throws NumberFormatException on anything else.
        	  val += Long.parseLong(this._cnpAsig.substring(1,3));
        	  val = ang._an_r_f - val;
        	  boolean flag=false;
        	  if(val <this._params._varstaMin)
        		  flag=true;
        	  else if(val==this._params._varstaMin){
        		  long val0=Long.parseLong(this._cnpAsig.substring(3,5));
        		  // At exactly the minimum age, an error follows only when the reporting month
        		  // comes before the birth month taken from digits 3 and 4.
        		  if(ang._luna_r_f < val0)
        			  flag=true;
        	  }
        	  if(flag)
        		  _validator.addError(1, "S1.2", "",
        		  _validator.fillParams("varsta asigurat (@0@) trebuie sa fie > varsta minima asigurare (@1@) (pt. egalitate verificati luna)",
        				  Long.toString(val), Long.toString(this._params._varstaMin)));
          }
        }

        //S65	Total indemnizatie sanatate suportata de angajator pentru concediile medicale
        if(_isTypeB && _agg_S65 != this._val_S65){
            _validator.addError(1, "S65",
                                "total indemnizatie sanatate suportata de angajator pt. concediile medicale - " +
                                "mod de calcul eronat",
                                _validator.fillParams("B3_12 (@0@) = Suma(asiguratD.D_20 (@1@)",
                                                      Long.toString(_val_S65),
                                                      Long.toString(_agg_S65)));
        }
        //S66	Total indemnizatie sanatate din FNUASS pentru concediile medicale
        if(_isTypeB && _agg_S66 != this._val_S66){
            _validator.addError(1, "S66",
                                "total indemnizatie sanatate suportata din FNUASS pt. concediile medicale - " +
                                "mod de calcul eronat",
                                _validator.fillParams("B3_13 (@0@) = Suma(asiguratD.D_21 (@1@)",
                                                      Long.toString(_val_S66),
                                                      Long.toString(_agg_S66)));
        }
        //S68	Baza Indemnizatie Sanatate calculata eronat
        if (this._agg_S68 != this._val_S68) {
          _validator.addError(1,
                              "S68",
                              "",
                              _validator.fillParams(
                                  "B4_2 (@0@) = Suma(asiguratB1.B1_9 (@1@)",
                                  Long.toString(_val_S68),
                                  Long.toString(_agg_S68)));
        }

        //S69	Baza Indemnizatie SOMAJ calculata eronat
        if (this._agg_S69 != this._val_S69) {
          _validator.addError(1, "S69",
                              "Baza Indemnizatie SOMAJ calculata eronat",
                              _validator.fillParams(
                                  " B4_3 (@0@) = Suma(asiguratB1.B1_10) (@1@)",
                                  Long.toString(_val_S69), Long.toString(_agg_S69)));
        }
        //S75	Baza de calcul pentru CAM
        if (this._agg_S75 != this._val_S75) {
          _validator.addError(1,
                              "S75",
                              "Baza de calcul pentru CAM",
                              _validator.fillParams(
                            		  "B4_14 (@0@) = Suma(asiguratB1.B1_5) (@1@)",
                                  Long.toString(_val_S75),
                                  Long.toString(_agg_S75)));
        }
        //S80	valoarea campului C_5
        if ((this._type_S80 ==2) && (this._agg_S80 != this._val_S80)) {
            _validator.addError(1, "S80.1", "",
                                _validator.fillParams(
                                    "C_5 (@0@) = C_5 calculat cf. regulii (@1@)",
                                    Long.toString(this._val_S80), Long.toString(this._agg_S80)));
        }

      //S90	Unicitate a combinatiei D_1 + D_2 la nivelul raportarii
        Arrays.sort(this._keys_S90_1, 0, _ind_S90_1);
        for (int i = 0; i < _ind_S90_1 - 1; i++) {
          if (this._keys_S90_1[i].equals(this._keys_S90_1[i + 1])){
        	// The regex "\\?%" splits on the literal "?%". Each key must contain that separator,
        	// because str[1] is read.
        	String []str=this._keys_S90_1[i].split("\\?%");
            _validator.
                addError(1,
                         "S90.1",
                         _validator.fillParams(
                             "Certificatul medical (@0@ / @1@) nu este unic pe raportare",
                             str[0], str[1]),
                         _validator.fillParams(
                             "perechea D_1 (@0@), D_2 (@1@) trebuie sa fie unica pe asigurat",
                             str[0], str[1]));
            // Only the first duplicate pair is reported, even if several keys repeat.
            break;
        }
        }

        long val=0;
		    // The sum in _val_V57 may not exceed the value nzl gives for the reporting month and
		    // year.
		    val=this._params.nzl(ang._luna_r_f, ang._an_r_f);
        if (this._val_V57 > val) {
            _validator.addError(1, "V57",
                              "Total zile lucrate + prestatii + total zile suspendate/libere > numar zile lucratoare din luna",
                              _validator.fillParams("asigurat.B4_1 + asigurat.B4_2 + asigurat.B3_1 + asigurat.B3_2 + asigurat.B3_3 + asigurat.B3_5" +
                                                    "  (@0@) <= NZL (@1@)", Long.toString(this._val_V57),
                                                    Long.toString(val)));
          }

        //S9
        if ((this._casaSn == null &&
             (this._isTypeA ||
              this._isTypeB ||
              ! (_val_C_1 == 17 || _val_C_1 == 18)))) {
            _validator.addError(1,
                                "S9",
                                "campul casa asigurari sanatate asigurat necompletat",
                                "Camp casa de asigurare de sanatate oblicatoriu mai putin cazul in care nu exista sectiune A sau B si C_1 este 17 sau 18");
          }

        /*
         * daca nu exista varianta in care tipul asiguratului permite sectiunea D fata de existenta acesteia
         * => eroare
         */
        if (!this._flag_S90_2 && this._flag_existsD_S90_2) {
          _validator.addError(1,
                              "S90.2",
                              "",
                              "Tipul asiguratului (dat de campurile B1_1 sau C_1) nu permite existenta sectiunii asiguratD");
        }

        // 7. SECTIUNEA E
        // 7.1. VALIDARI LA NIVEL DE ASIGURAT

        if (this._existE1) {
          // Section E1 is allowed only for type A, type B, or C in (1,19,25).
          if (!(this._isTypeA || this._isTypeB || this._isTypeC_1_19_25)) {
            _validator.addError(1,
                              "S110a",
                              "",
                              "Sectiunea E1 se completeaza doar pentru asigurat de tip A, B sau C in (1,19,25)");
          }
        }

        // Those same types must have at least one of sections E1 and E2.
        if ((!this._existE1) && (!this._existE2)) {
          if (this._isTypeA || this._isTypeB || this._isTypeC_1_19_25) {
              _validator.addError(1,
                                  "S110a.2",
                                  "",
                                  "Sectiunea E1 si/sau sectiunea E2 se completeaza pentru asigurat de tip A, B sau C in (1,19,25)");
            }

          }

    	// The E1 and E2 totals, from S111 to S121, must each equal the aggregate kept for it from
    	// E3, with no tolerance.
    	if(this._agg_S111!=this._agg_S111_E3){
        	_validator.addError(1, "S111", "",
                    _validator.fillParams("E1_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1",
                    		Long.toString(this._agg_S111),
                    		Long.toString(this._agg_S111_E3)),0);
        }

    	if(this._agg_S112!=this._agg_S112_E3){
        	_validator.addError(1, "S112", "",
                    _validator.fillParams("E1_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1",
                    		Long.toString(this._agg_S112),
                    		Long.toString(this._agg_S112_E3)),0);
        }

    	if(this._agg_S113!=this._agg_S113_E3){
        	_validator.addError(1, "S113", "",
                    _validator.fillParams("E1_3(@0@)=max(E3_11)(@1@) pentru E3_3=1",
                    		Long.toString(this._agg_S113),
                    		Long.toString(this._agg_S113_E3)),0);
        }

    	if(this._agg_S114!=this._agg_S114_E3){
        	_validator.addError(1, "S114", "",
                    _validator.fillParams("E1_4(@0@)=suma(E3_12)(@1@) pentru E3_3=1",
                    		Long.toString(this._agg_S114),
                    		Long.toString(this._agg_S114_E3)),0);
        }
    	if(this._agg_S115!=this._agg_S115_E3){
        	_validator.addError(1, "S115", "",
                    _validator.fillParams("E1_5(@0@)=suma(E3_13)(@1@) pentru E3_3=1",
                    		Long.toString(this._agg_S115),
                    		Long.toString(this._agg_S115_E3)),0);
        }
    	if(this._agg_S116!=this._agg_S116_E3){
        	_validator.addError(1, "S116", "",
                    _validator.fillParams("E1_6(@0@)=suma(E3_14)(@1@) pentru E3_3=1",
                    		Long.toString(this._agg_S116),
                    		Long.toString(this._agg_S116_E3)),0);
        }
    	if(this._agg_S117!=this._agg_S117_E3){
        	_validator.addError(1, "S117", "",
                    _validator.fillParams("E1_7(@0@)=suma(E3_15)(@1@) pentru E3_3=1",
                    		Long.toString(this._agg_S117),
                    		Long.toString(this._agg_S117_E3)),0);
        }
    	if(this._agg_S118!=this._agg_S118_E3){
        	_validator.addError(1, "S118", "",
                    _validator.fillParams("E2_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1",
                    		Long.toString(this._agg_S118),
                    		Long.toString(this._agg_S118_E3)),0);
        }
    	if(this._agg_S119!=this._agg_S119_E3){
        	_validator.addError(1, "S119", "",
                    _validator.fillParams("E2_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1",
                    		Long.toString(this._agg_S119),
                    		Long.toString(this._agg_S119_E3)),0);
        }
    	if(this._agg_S120!=this._agg_S120_E3){
        	_validator.addError(1, "S120", "",
                    _validator.fillParams("E2_3(@0@)=suma(E3_14)(@1@) pentru E3_3=1",
                    		Long.toString(this._agg_S120),
                    		Long.toString(this._agg_S120_E3)),0);
        }
    	if(this._agg_S121!=this._agg_S121_E3){
        	_validator.addError(1, "S121", "",
                    _validator.fillParams("E2_4(@0@)=suma(E3_15)(@1@) pentru E3_3=1",
                    		Long.toString(this._agg_S121),
                    		Long.toString(this._agg_S121_E3)),0);
        }

    	// The number of contracts per person type may not exceed the number of E3 sections counted
    	// for this person.
    	if(_agg_S121b_nr_asig > this._agg_S121b_nr_e3){
        	_validator.addError(1, "S121b", "",
                    _validator.fillParams("Numarul de sectiuni E3(@0@) trebuie sa fie mai mic sau egal decat numarul contracte / tip de asigurat (@1@)",
                    		Long.toString(this._agg_S121b_nr_e3),
                    		Long.toString(this._agg_S121b_nr_asig)),0);
        }

    	// Checking containsAll in both directions makes this a set-equality test. {A,B} against
    	// {A} fails, and so does {A} against {A,B}.
    	if(!(this._agg_S122_2.containsAll(this._agg_S122_2_e3) &&
    			this._agg_S122_2_e3.containsAll(this._agg_S122_2))){
        	_validator.addError(1, "S122.2", "",
                              "Tipul de asigurati din sectiunea E3 nu corespunde cu " +
                              "tipurile de asigurati declarati in sectiunile A, B si C");
        }

    	//S9am	Asiguratii din sectiunea C( exceptie C_1 in (17,30)) nu au completate date in sectiunea E4
    	if(!this._isTypeA && !this._isTypeB && !easiguratC && this._isE4){
    		_validator.addError(1, "RasigE4", "",
                    "Pt asiguratii din sectiunea C( exceptie C_1 in (17,30)) nu se pot completa date in sectiunea E4"
            );

    	}

    	// S9al
	    if(este22 && this.val_contributieCM >0){
		    _validator.addError(1,
                    "RasigB4", "","Pt tip asigurat = 22 nu se datoreaza CAS"
                        );
		}
	    // agregari contributii FO
	    if(flagA31) ang._agg_A31 += this.b2_6_val;

	    if(flagA32) ang._agg_A32 += this.b3_7_val;

	    if(flagA33) 	ang._agg_A33 += this.b2_7_val;

	    if(flagA34) ang._agg_A34 += this.b3_7_val;

	    // existaDetasat starts at 0 in initialization. Any plata attribute equal to 1 is therefore
	    // reported unless existaDetasat has been raised to at least 1.
	    if(this.existaDetasat<1){
		    if (this.plata_CAS_f == 1) {
		      _validator.addError(1, "S9.n", "Eroare plata_CAS",
		                          _validator.fillParams("daca detasat<>null atunci plata_CAS nu" +
		                                                " se completeaza (e null)"));
		    }
		    if (this.plata_CASS_f == 1) {
		      _validator.addError(1, "S9.o", "Eroare plata_CASS",
		                          _validator.fillParams("daca detasat<>null atunci plata_CASS nu" +
		                                                " se completeaza (e null)"));
		    }
		    if (this.plata_CAM_f == 1) {
		      _validator.addError(1, "S9.p", "Eroare plata_CAM",
		                          _validator.fillParams("daca detasat<>null atunci plata_CAM nu" +
		                                                " se completeaza (e null)"));
		    }
		    }

	    // S18.2
	    if ((ang._caenC != null) && (A_5_val != this.agg_S18_2)) {
	        _validator.addError(1, "S18.2", "",
	                            _validator.fillParams(
	                                "Daca caenC !=null A_5(@0@) = A_5i+A_5f(@1@)",
	                                Long.toString(A_5_val), Long.toString(this.agg_S18_2)),0);
	    }
	    // The A_8 rule applies only when zile_lucrate_iulie is positive. For example, 12 requires
	    // zile_lucr to be 12.
	    if(this.zile_lucrate_iulie>0 && this.zile_lucrate_iulie!=this.zile_lucr){
	    	_validator.addError(1,
	                "S27ab", "",
	                _validator.fillParams("Daca A_81+A_82>0 atunci A_8 (@0@)=A_81+A_82 (@1@)",
	                Long.toString(this.zile_lucr), Long.toString(this.zile_lucrate_iulie))
	    			);
	    }
	    // A positive casB4_3235 needs at least one occurrence of type 32 or type 35.
	    if(this.existaB32 + this.existaB35==0 && this.casB4_3235 >0){
	    	_validator.addError(1,
                "S73a", "",
                _validator.fillParams("Daca Baza CAS (B4_17) este mai mare decat 0 atunci trebuie sa existe cel putin B1_1 in (32,35)")
                );
	    }
	    // Each of the types 31, 32, 33, 35, 37 and 39 may occur at most once per person.
	    if(this.existaB31 >1
	    		|| this.existaB32 >1
	    		|| this.existaB33 >1
	    		|| this.existaB35 >1
	    		|| this.existaB37 >1
	    		|| this.existaB39 >1
	    		){
	    	_validator.addError(1,
                "S29", "",
                _validator.fillParams("nu sunt permise aparitii multiple pt B1_1 in (31,32,33,35,37,39)")
                );
	    }
	    // Each pair may occur at most once in total. For example, existaB31 of 1 plus existaB39 of
	    // 1 sums to 2 and is reported.
	    if(this.existaB31 + this.existaB39>1
	    		|| this.existaB32 + this.existaB35>1
	    		|| this.existaB37 + this.existaB38>1 ){
	    	_validator.addError(1,
                "S29", "",
                _validator.fillParams("nu sunt permise combinatii 31+39 si 32+35 si 37+38"));
	    }

	    // casB4_31 must be positive exactly when type 31 occurs. Either mismatch is reported.
	    if((this.existaB31 >0 && this.casB4_31 ==0)
	    		|| (this.existaB31 == 0 && this.casB4_31 > 0)){
	    	_validator.addError(1,
                "S73b", "",
                _validator.fillParams("Baza CAS (B4_18) este mai mare decat 0 daca si numai daca exista B1_1 in (31)")
                );

	    }
	    // Without caenC, the declared B4_7 must equal casB4_total_calculat exactly.
	    if(ang._caenC == null && this.casB4_total_calculat != this.casB4_total){
	    	_validator.addError(1,
                "S73", "",
                _validator.fillParams("Baza cas B4_7(@0@) diferit de suma calculata(@1@) ",
                Long.toString(this.casB4_total),
                Long.toString(this.casB4_total_calculat)));
	    }
	     // When cond_a21_2 is set, the person's amounts are added into ang._A_datorat_calculat[1].
	     // B4_8 is included only when caenC is null.
	     if(this.cond_a21_2){
    		if(ang._caenC == null){
    		  ang._A_datorat_calculat[1]  += b4_8_val + b4_19_val + b4_20_val + b4_28_val
    			+ this.cas_b1_39+ this.cas_b1_37;
    		}
	    	if(ang._caenC != null){
	    		ang._A_datorat_calculat[1]  += b4_19_val + b4_20_val + b4_28_val
	    				+ this.cas_b1_39 + this.cas_b1_37;
		    }

	     }


	     // cond1_v62 only selects the addError overload that takes the trailing 0. The rule code
	     // and the message are the same in both branches.
	     if(cond2_v62){
	    	if(this.cond1_v62){
		    	_validator.addError(1,
				"V62.2", "nu exista venit pt. conditii normale de munca","" +
						" daca B1_1#(2,15,17,24,22) " +
						"si B1_1<41 si B2_2>0, " +
						"atunci B2_5=0", 0
				);
		    }else{
		    	_validator.addError(1,
				"V62.2", "nu exista venit pt. conditii normale de munca","" +
						" daca B1_1#(2,15,17,24,22) " +
						"si B1_1<41 si B2_2>0, " +
						"atunci B2_5=0");
		    }
	     }
	     // B4_19 + C_23 must lie within 5 of E3_40. For example, an E3_40 of 500 accepts sums from
	     // 495 to 505.
	     if(this.b4_19_val+this.c_23_val < this.E3_40_val-5 ||
	    		 this.b4_19_val+this.c_23_val > this.E3_40_val+5){

	    	 _validator.addError(1, "S127c", "",
	                 _validator.fillParams("B4_19 + C_23(@0@) diferit de E3_40 (+-5) @1@) ",
	                		 Long.toString(this.b4_19_val+this.c_23_val),
	                		 Long.toString(this.E3_40_val)
	                		 ));
	     }
	     // B4_17 + C_21 must equal E3_39 exactly, with no tolerance.
	     if(this.b4_17_val+this.c_21_val != this.E3_39_val ){
	    	 _validator.addError(1, "S127c", "",
	                 _validator.fillParams("B4_17 + C_21(@0@) diferit de E3_39(@1@) ",
	                		 Long.toString(this.b4_17_val+this.c_21_val),
	                		 Long.toString(this.E3_39_val)
	                		 ));
	     }
	     // At most one E3 of type B with E3_2 equal to 31, and at most one with 33, may occur.
	     if(this.tipuri_31>1 || this.tipuri_33>1  ){
	    	 _validator.addError(1, "S127c", "",
	                 _validator.fillParams( "nr aparitii cu E3_1=B " +
	                 		"si E3_2=31(@0@) " +
	                 		"sau nr aparitii cu E3_1=B " +
	                 		"si E3_2=33(@1@) " +
	                 		"trebuie sa fie maxim 1 ",
	                		 Long.toString(this.tipuri_31),
	                		 Long.toString(this.tipuri_33)
	                		 ));
	     }

	     // Each of B4_18, B4_21, B4_22, B4_23 and B4_24 must equal its sum from B1, kept in
	     // val_b1_31 to val_b1_38.
	     if(this.val_b4_18_31!=this.val_b1_31){
	    	 _validator.addError(1, "S73b", "",
	                 _validator.fillParams("valoarea B4_18(@0@) diferita de suma calculata (@1@)",
	                 		Long.toString(this.val_b4_18_31),
	                 		Long.toString(this.val_b1_31)));
	     }
	     if(this.val_b4_21_33!=this.val_b1_33){
	    	 _validator.addError(1, "S73e",	 "",
	                 _validator.fillParams("valoarea B4_21(@0@) diferita de suma calculata (@1@)",
	                		 	Long.toString(this.val_b4_21_33),
	                		 	Long.toString(this.val_b1_33)));
	     }
	     if(this.val_b4_22_37!=this.val_b1_37){
	    	 _validator.addError(1, "S73f", "",
	                 _validator.fillParams("valoarea B4_22(@0@) diferita de suma calculata (@1@)",
	                		 	Long.toString(this.val_b4_22_37),
	                		 	Long.toString(this.val_b1_37)));
	     }

	     if(this.val_b4_23_39!=this.val_b1_39){
	    	 _validator.addError(1, "S73g", "",
	                 _validator.fillParams("valoarea B4_23(@0@) diferita de suma calculata (@1@)",
	                		 	Long.toString(this.val_b4_23_39),
	                		 	Long.toString(this.val_b1_39)));
	     }

	     if(this.val_b4_24_38!=this.val_b1_38){
	    	 _validator.addError(1, "S73c", "",
	                 _validator.fillParams("valoarea B4_24(@0@) diferita de suma calculata (@1@)",
	                		 	Long.toString(this.val_b4_24_38),
	                		 	Long.toString(this.val_b1_38)));
	     }

	     // Types 31 and 39 may not both occur for the same person in the same month.
	     if(existaB31>0 && existaB39>0){
	    	 _validator.addError(1, "S29", "",
	                 _validator.fillParams("B1_1 = 31 si B1_1=39 nu pot sa apara" +
	                 		" simultan in aceeasi luna",
	                		 	Long.toString(this.val_b4_24_38),
	                		 	Long.toString(this.val_b1_38)));
	     }
	     // Likewise, types 37 and 38 may not both occur.
	     if(existaB37>0 && existaB38>0){
	    	 _validator.addError(1, "S29", "",
	                 _validator.fillParams("B1_1 = 37 si B1_1=38 nu pot sa apara" +
	                 		" simultan in aceeasi luna",
	                		 	Long.toString(this.val_b4_24_38),
	                		 	Long.toString(this.val_b1_38)));
	     }
	     if(this.val_b4_18_31!=this.val_b1_31){
	    	 _validator.addError(1, "S73b", "",
	                 _validator.fillParams("B4_18(@0@) diferit de suma calculata (@1@)",
	                		 	Long.toString(this.val_b4_18_31),
	                		 	Long.toString(this.val_b1_31)));
	     }
	     if(this.val_b4_21_33!=this.val_b1_33){
	    	 _validator.addError(1, "S73e",	 "",
	                 _validator.fillParams("B4_21(@0@) diferit de suma calculata (@1@)",
	                		 	Long.toString(this.val_b4_21_33),
	                		 	Long.toString(this.val_b1_33)));
	     }
	     if(this.val_b4_22_37!=this.val_b1_37){
	    	 _validator.addError(1, "S73f", "",
	                 _validator.fillParams("B4_22(@0@) diferit de suma calculata (@1@)",
	                		 	Long.toString(this.val_b4_22_37),
	                		 	Long.toString(this.val_b1_37)));
	     }

	     if(this.val_b4_23_39!=this.val_b1_39){
	    	 _validator.addError(1, "S73g", "",
	                 _validator.fillParams("B4_23(@0@) diferit de suma calculata (@1@)",
	                		 	Long.toString(this.val_b4_23_39),
	                		 	Long.toString(this.val_b1_39)));
	     }
	     if(this.val_b4_24_38!=this.val_b1_38){
	    	 _validator.addError(1, "S73c", "",
	                 _validator.fillParams("B4_24(@0@) diferit de suma calculata (@1@)",
	                		 	Long.toString(this.val_b4_24_38),
	                		 	Long.toString(this.val_b1_38)));
	     }

	     // Type 38 requires eB27 to be nonzero.
	     if(this.eB27==0 && this.existaB38 > 0){
	    	 _validator.addError(1, "Stip38", "",
	                 _validator.fillParams("Daca exista B1 cu B1_1 = 38 atunci trebuie "
	                 		+ "sa existe si B1 cu B1_1=27",
	                		 	Long.toString(this.val_b4_24_38),
	                		 	Long.toString(this.val_b1_38)));

	     }
	     // Type 37 requires eSalariat to be set.
	     if(!this.eSalariat && existaB37>0){
	    	 _validator.addError(1, "Stip37", "",
	                 _validator.fillParams("Daca exista B1 cu B1_1 = 37 atunci trebuie "
	                 		+ "sa existe si B1 salariat",
	                		 	Long.toString(this.val_b4_24_38),
	                		 	Long.toString(this.val_b1_38)));

	     }
	     this.C_8_val=0;
	     this.C_9_val=0;
	     this.C_25_val=0;
	     this.C_26_val=0;
	     this.E3_46_val=0;
	     this.E3_47_val=0;
	     this.E3_48_val=0;
	     this.E3_49_val=0;
	     if(this.C_8_val!=this.E3_48_val){
	    	 _validator.addError(1, "SCtip34", "",
	                 _validator.fillParams("E3_48 (@0@) diferit de suma calculata (@1@)",
	                		 	Long.toString(this.E3_48_val),
	                		 	Long.toString(this.C_8_val)));
	     }
	     if(this.C_9_val!=this.E3_49_val){
	    	 _validator.addError(1, "SCtip34", "",
	                 _validator.fillParams("E3_49 (@0@) diferit de suma calculata (@1@)",
	                		 	Long.toString(this.E3_49_val),
	                		 	Long.toString(this.C_9_val)));
	     }
	     if(this.C_25_val!=this.E3_46_val){
	    	 _validator.addError(1, "SCtip34", "",
	                 _validator.fillParams("E3_46 (@0@) diferit de suma calculata (@1@)",
	                		 	Long.toString(this.E3_46_val),
	                		 	Long.toString(this.C_25_val)));
	     }
	     if(this.C_26_val!=this.E3_47_val){
	    	 _validator.addError(1, "SCtip34", "",
	                 _validator.fillParams("E3_47 (@0@) diferit de suma calculata (@1@)",
	                		 	Long.toString(this.E3_47_val),
	                		 	Long.toString(this.C_26_val)));
	     }



	}

	/**
	 * Sets the record-level state back to its starting values, so that the object can take the
	 * next record. Fields not assigned here keep the values they had from the previous record.
	 */
	@Override
	public void initialization() {
		this.tipuri_31=0;
		this.eB27 = 0;
		this.tipuri_33=0;
		// The set is static, so this clears it for every Asigurat instance and not only for this
		// one.
		tipuri32.clear();
		_cnt_A28 = 0;
		_cnt_A25 = 0;
		_agg_A28 = 0;
		_cnt_A29 = 0;
		_cnt_A29_30 = 0;
		_agg_S59 = 0;
		_agg_S65 = 0;
		_val_S65 = 0;
		_agg_S66 = 0;
		_val_S66 = 0;
		_agg_S68 = 0;
		_val_S68 = 0;
		_agg_S69 = 0;
		_val_S69 = 0;
		_agg_S70 = 0;
		_val_S70 = 0;
		_agg_S75 = 0;
		_val_S75 = 0;
		_agg_S80 = 0;
		_val_S80 = 0;
		_type_S80 = 0;
		_cnt_A26 = 0;
		_val_A26 = 0;
		b4_19_val = 0;
		b4_20_val = 0;
		eplafonCM = false;
		// este22 starts as true, so rule RasigB4 applies unless it is cleared before aggregation.
		este22 = true;
		contributieCM = 0;
		val_contributieCM = 0;
		contributieCM_real=0;

	    // Every slot of the array is cleared, not just the used prefix. The index then returns to
	    // 0.
	    for (int i = 0; i < _keys_S90_1.length; i++) {
	        _keys_S90_1[i] = null;
	      }
	      _ind_S90_1 = 0;

		this._val_C_1 = 0;
		_val_V57 = 0;
		this._isTypeA = false;
		this._isE4 = false;
		this._isTypeB = false;
		this._isTypeC = false;
		_flag_A24 = false;
		_flag_S1 = false;
		_flag_S90_2 = false;
		_flag_nueAsigSo = false;
		_flag_existsD_S90_2 = false;
		_val_v99 = 0;
		_cnpAsig = null;
		_cisAsig = null;
		_idAsig = null;
		_numeAsig = null;
		_prenAsig = null;
		_cnpAnt = null;
		_numeAnt = null;
		_prenAnt = null;
		_dataAng = null;
		_dataAng_f = null;
		_dataSf = null;
		_dataSf_f = null;
		_casaSn = null;
		_asigCI = null;
		_asigCI_f = 0;
		_asigSO = null;
		_asigSO_f = 0;
		// The set is created only once and emptied on later calls. Its clear is skipped when it is
		// already empty.
		if (_c_tip == null) {
		      _c_tip = new TreeSet();
		    } else if (!_c_tip.isEmpty()) {
		      _c_tip.clear();
		    }

		this._existE1 = false;
		this._existE2 = false;
		this._existE3 = false;
		this._isTypeC_1_19_25 = false;
		this._agg_S111 = 0;
		this._agg_S112 = 0;
		this._agg_S113 = 0;
		this._agg_S114 = 0;
		this._agg_S115 = 0;
		this._agg_S116 = 0;
		this._agg_S117 = 0;
		this.val_d = 0;

		this._agg_S111_E3 = 0;
		this._agg_S112_E3 = 0;
		this._agg_S113_E3 = 0;
		this._agg_S114_E3 = 0;
		this._agg_S115_E3 = 0;
		this._agg_S116_E3 = 0;
		this._agg_S117_E3 = 0;

		this._agg_S118 = 0;
		this._agg_S119 = 0;
		this._agg_S120 = 0;
		this._agg_S121 = 0;

		this._agg_S118_E3 = 0;
		this._agg_S119_E3 = 0;
		this._agg_S120_E3 = 0;
		this._agg_S121_E3 = 0;
		this._agg_A26a_ver=false;
		this._agg_S121b_nr_asig=0;
		this._agg_S121b_nr_e3=0;
		this.eAB=false;
		this.easiguratC=false;
	    if (this._agg_tipB == null) {
	    	this._agg_tipB = new TreeSet();
	    } else if (!this._agg_tipB.isEmpty()) {
	    	this._agg_tipB.clear();
	    }
	    if (this._agg_S122_2 == null) {
	    	this._agg_S122_2 = new TreeSet();
	    } else if (!this._agg_S122_2.isEmpty()) {
	    	this._agg_S122_2.clear();
	    }
	    if (this._agg_S122_2_e3 == null) {
	    	this._agg_S122_2_e3 = new TreeSet();
	    } else if (!this._agg_S122_2_e3.isEmpty()) {
	    	this._agg_S122_2_e3.clear();
	    }

	    this._flag_15_ani=false;

	    this._asigScu = null;
	    this._asigScu_f = 0;
	    this._asigExc = null;
	    // _asigExc_f goes back to 1, the same value that checkTag sets.
	    this._asigExc_f = 1;
	    this.datPensB=false;
	    this.val_c=0;
	    this.easigC2 = 0;
	    this.easigC10 = 0;
	    this.easigB=0;
	    this._aggS85_1=0;
	    this._aggS85_2=0;
	    this._aggS85_C_5=0;
	    this._d20_d21=0;
	    this._isasigC2 = false;
	    this.eB25 = false;
	    this.eB26 = false;
	    this.eA3=false;
	    this.sal_constr=0;
	    this.eA25=false;
	    this.vCAS1=0.0d;
	    this.vCAS2=0.0d;
	    this.cond1_s74_s86=false;
	    this.cond2_s74=false;
	    this.b4_8_val=0;
	    this.existaC_A101=false;
	    this.cond1_v62=false;
	    this.cond2_v62=false;
        b2_5_val=0;
    	b2_6_val=0;
    	b2_7_val=0;
    	b4_6_val=0;
    	b4_1_val=0;
    	b2_2_val=0;
    	b2_3_val=0;
    	b2_4_val=0;
    	this.cond_a21_2=false;
        b3_6_val=0;
    	b3_7_val=0;
    	this.b4_14_val=0;
    	this.eSomer = false;
    	this.vCas1Somer=0.0d;
    	this.vCas2Somer=0.0d;
    	this.val_c5 = 0;
        this.suma_d20_d21 = 0;
        this.val_c11 = 0;

        this.flagA31 = false;
        this.flagA32 = false;
        this.flagA33 = false;
        this.flagA34 = false;

        this.timpE3 = null;
        this.tCotaE4 = null;
        this.tSumaE4 = null;
        this.timpE3_f = 0;
        this.tCotaE4_f = 0.0d;
        this.tSumaE4_f = 0;

        this.aggS9d =0;
    	this.aggS9e=0.0d;
    	this.aggS9f=0;

    	this.flag_exista_b1_2_15_22 = false;
        this.flag_exista_b1_46_47 = false;
	    this.b3_1_val=0;
		this.b3_2_val=0;
		this.b3_3_val=0;
		this.b3_8_val=0;
		this.b3_11_val=0;

		this.b4_7_val=0;
		this.b4_5_val=0;
		this.eB22=false;
	    this.b3_10_val=0;
	    this.b3_9_val=0;


	    this.plata_CAS=null;
	    this.plata_CAS_f = 0;
	    this.plata_CASS=null;
	    this.plata_CASS_f=0;
	    this.plata_CAM=null;
	    this.plata_CAM_f=0;
	    this.agg_S18_2=0;
	    this.A_5_val=0;

	    this.eConstructor=false;
	    this.eSalariat=false;
	    this.dat_CASS=false;
	    this.dat_CAS=false;
	    this.dat_CAM=false;
	    this.baza_AJS=false;

	    this.s24_a=0;
		this.s24_a1=0;
		this.s25_a=0;
		this.s25_a1=0;
		this.s26_a=0;
		this.s26_a1=0;
		this.s27_a=0;
		this.s27_a1=0;
		this._existaA1=false;

		this.s71_b41=0;
		this.s72_b41=0;
		this.s73_b41=0;
		this.s74_b41=0;
		this.s75_b41=0;
		this._existaB41=false;
		this._exista_NON_C17_C30=false;
		this._flag_A25=false;

		this.zile_lucrate_iulie=0;
		this.zile_lucr=0;
		// existaDetasat starts at 0, which keeps rules S9.n, S9.o and S9.p active until it is
		// raised.
		this.existaDetasat3 = 1;
		this.existaDetasat = 0;
        this.cas31 = 0;
        this.cas33 = 0;
		this.existaB31=0;
		this.existaB32=0;
		this.existaB33=0;
		this.existaB35=0;
		this.existaB37=0;
		this.existaB38=0;
		this.existaB39=0;
		this.cas_b1_37=0;
		this.cas_b1_39=0;
		this.cassSomaj=0;
		this.nue17=false;
		this.casB4_total_calculat=0;
		this.cassB4=0;
		this.casB4_total=0;
		this.casB4_31=0;
		this.casB4_3235=0;
		this.cassSomaj_calculat=0;
		this.b4_19_val=0;
		this.b4_20_val=0;
		this.c_21_val=0;
		this.E3_39_val=0;
		this.b4_17_val=0;
		this.c_23_val=0;
		this.E3_40_val=0;
		this.val_b4_18_31=0;
		this.val_b4_21_33=0;
		this.val_b4_22_37=0;
		this.val_b4_23_39=0;
		this.val_b4_24_38=0;
		this.val_b1_31=0;
		this.val_b1_33=0;
		this.val_b1_37=0;
		this.val_b1_39=0;
		this.val_b1_38=0;
		this.existaB31=0;
		this.existaB33=0;
		this.existaB37=0;
		this.existaB38=0;
		this.existaB39=0;
		this.b4_28_val=0;
		this.C_8_val=0;
		this.C_9_val=0;
		this.C_25_val=0;
		this.C_26_val=0;
		this.E3_46_val=0;
		this.E3_47_val=0;
		this.E3_48_val=0;
		this.E3_49_val=0;
	    this.eScu7=false;
	}
}
