/*
 * Validates one insured-person record of an employer declaration and feeds its results into the
 * parent Angajator. checkTag reads the record's attributes in a fixed order through the shared
 * validator and checks formats and cross-field rules as each value arrives. aggregation compares
 * the many per-person totals and flags held in fields against their declared values, and reports
 * each mismatch under a rule code. It also adds counts and sums to the parent. initialization
 * returns that per-person state to its starting values and clears the static tipuri32 set, which
 * all instances share. checkTag and aggregation both cast the parent to Angajator and read the
 * reporting period, caenC and other employer data from it.
 */
package soltelio.v32;

import dec.DECConst;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

public class Asigurat extends DataObjectRoot {

	/**
	 * Static, so every Asigurat instance shares this one set; clearing it in initialization
	 * empties it for all of them at once.
	 */
	public static Set<String> tipuri32 =new HashSet<String>();
	
	// Aggregations
	long _cnt_A28, _cnt_A25, _agg_A28, _cnt_A29, _cnt_A29_30, _agg_S59, _agg_S65;
	long _val_S65, _agg_S66, _val_S66, _agg_S68, _val_S68, _agg_S69, _val_S69;
	long _agg_S70, _val_S70, _agg_S75, _val_S75, _agg_S80, _val_S80, _type_S80;
	long _val_C_1, _val_V57;
	
	/**
	 * Holds up to ten keys for rule S90.1, and _ind_S90_1 counts the filled leading slots.
	 * aggregation sorts only that prefix and splits each key on the literal ?% into two parts.
	 */
	String[] _keys_S90_1 = new String[10]; int _ind_S90_1;
	
	
	
	boolean _isTypeA, _isTypeB, _isTypeC, _isE4;
	long  _cnt_A26, _val_A26;
	boolean easiguratC, _flag_A24, _flag_S1, _flag_S90_2, _flag_existsD_S90_2, eAB;
	long _val_v99; 
	// Attributes
	String _cnpAsig, _cisAsig, _asigScu, _idAsig, _numeAsig, _prenAsig;
	String _cnpAnt, _numeAnt, _prenAnt, _dataAng, _dataSf, _casaSn;
	String _asigCI, _asigSO, _asigExc, plata_CAS, plata_CASS, plata_CAM;
	long _asigCI_f, _asigSO_f,_asigScu_f, _asigExc_f, plata_CAS_f, plata_CASS_f, plata_CAM_f;
	Long _idAsig_f;
	Date _dataAng_f, _dataSf_f;
	/**
	 * Raw TreeSet that initialization creates or clears. aggregation tests it for the string "2"
	 * in rule S85.2, so its elements are compared as strings.
	 */
	Set _c_tip;
	boolean _agg_A26a_ver;
	boolean _existE1, _existE2, _existE3, _isTypeC_1_19_25;
	boolean datPensB;
	
	long _agg_S111, _agg_S112, _agg_S113, _agg_S114, _agg_S115, _agg_S116, _agg_S117;
	long _agg_S111_E3, _agg_S112_E3, _agg_S113_E3, _agg_S114_E3, _agg_S115_E3, _agg_S116_E3, _agg_S117_E3;
	long _agg_S118, _agg_S119, _agg_S120, _agg_S121, _agg_S118_E3, _agg_S119_E3, _agg_S120_E3, _agg_S121_E3;
	long _agg_S121b_nr_asig, _agg_S121b_nr_e3;
	Set _agg_tipB,_agg_S122_2,_agg_S122_2_e3;

	
	boolean _flag_15_ani;
	boolean _flag_nueAsigSo;
	long val_d, val_c, easigC2, easigC10, easigB, _aggS85_1, _aggS85_2,_aggS85_C_5;
	boolean _isasigC2;
	boolean eplafonCM, este22;
	long contributieCM, val_contributieCM, contributieCM_real;
	double  vCAS1, vCAS2;
	boolean cond1_s74_s86, cond2_s74;
	// Aliases
	long b4_8_val; 
	// BR V62
	boolean existaC_A101,cond1_v62, cond2_v62;
	long  b2_5_val, b2_6_val,b2_7_val, b4_6_val;
	// BR S74
	long b4_1_val, b2_2_val, b2_3_val, b2_4_val;
	boolean cond_a21_2;
	long b3_6_val, b3_7_val;
	long b4_14_val;
	boolean eSomer, eB25, eA25, eB26, eA3;
	double  vCas1Somer, vCas2Somer;
	long val_c5, suma_d20_d21, val_c11, sal_constr;
	// S97
	boolean flagA31, flagA32, flagA33, flagA34;
	long _d20_d21;
	long b3_8_val, b3_11_val, b4_7_val, b4_5_val;
	// S9d S9e S9f
	String timpE3, tCotaE4, tSumaE4;
	long timpE3_f, tSumaE4_f;
	double tCotaE4_f;
	long aggS9d, aggS9f ;
	double aggS9e;
	//S17
	boolean flag_exista_b1_2_15_22, flag_exista_b1_46_47, eB22 ;
	long b3_1_val, b3_2_val, b3_3_val;
	long b3_10_val, b3_9_val;
	long agg_S18_2 ;
	long A_5_val , eB27;
	boolean eConstructor, eSalariat, dat_CASS, dat_CAS, dat_CAM, baza_AJS;
	// S24
	long s24_a, s24_a1;
	//S25
	long s25_a, s25_a1;
	//S26
	long s26_a, s26_a1;
	//S27
	long s27_a, s27_a1;
	boolean _existaA1;
	//S71
	long s71_b41, s72_b41, s73_b41, s74_b41, s75_b41;
	boolean _existaB41, _exista_NON_C17_C30, _flag_A25;
	long zile_lucrate_iulie,zile_lucr, existaDetasat,existaDetasat3 ;
	
	long existaB31, existaB32,existaB33, existaB35, cas31, cas33,cassSomaj ;
	boolean nue17 ;
	long casB4_total_calculat, cassB4, casB4_total, casB4_31, casB4_3235 ;
	long cassSomaj_calculat, b4_19_val, b4_20_val, c_21_val, E3_39_val, tipuri_31,tipuri_33;
	long val_b4_18_31,val_b4_21_33,val_b4_22_37,val_b4_23_39,val_b4_24_38;
	long val_b1_31,val_b1_33,val_b1_37,val_b1_39,val_b1_38, b4_28_val;
	long b4_17_val, c_23_val, E3_40_val;
	long cas_b1_37, cas_b1_39;
	long existaB37, existaB38, existaB39 ;
	boolean eScu7;
	// agregari tip C
	long C_8_val, C_9_val, C_25_val, C_26_val;
	long E3_46_val, E3_47_val, E3_48_val,  E3_49_val;

	public Asigurat(ValidatorImpl validator, DataObjectRoot parent, int index) {
		super(validator, parent,  index);
	}
	
	public Asigurat(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}
	
	/**
	 * Parses this person's attributes in document order between startValidation(0) and
	 * endValidation(0). Each nextAttribute* call must be followed at once by a read of the
	 * validator's _integerValue, _dateValue or _realValue, because those fields hold only the
	 * latest parsed value. Moving a read below the next call would store the wrong attribute.
	 */
	public void checkTag(int tagCode) {
		// The cast throws ClassCastException if the parent is not an Angajator.
		Angajator ang  = (Angajator)_parent;
		startValidation(0);
		// The parent's _cnt_V2 is raised before any attribute is read, so records whose attributes
		// fail are counted too.
		ang._cnt_V2 ++;
		
		// idAsig is mandatory and bounded by the DECConst interval. If it parses without errors
		// and is non-empty, it becomes the label the validator attaches to later messages for this
		// person.
		_idAsig = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_6, "idAsig", 0, 1, 1);
		_idAsig_f = _validator._integerValue;
		if (_validator.hasCurrentAttributeErrors() == 0 && _idAsig != null && !_idAsig.equals("")){
			_validator.setIdAsig("idAsig = "+_idAsig);
		}
		_cnpAsig = _validator.nextAttributeAsNif("cnpAsig", 1);
		_cisAsig = _validator.nextAttributeAsNif("cisAsig", 0);
		// Messages are labelled by CNP only when idAsig is absent or empty; a valid idAsig keeps
		// precedence.
		if ((_idAsig==null || _idAsig.equals("")) && _cnpAsig != null && !_cnpAsig.equals("")){
			_validator.setIdAsig("cnp = "+_cnpAsig);
		}
		// Rule S3: a CNP starting with 9 requires cisAsig. Only null is tested, so an empty
		// cisAsig string passes.
		if (_cnpAsig != null && _cnpAsig.startsWith("9")&& _cisAsig == null){
			_validator.addError(1, "S3", "", _validator.fillParams("cisAsig <>null daca cnp-ul asiguratului este NIF(@0@)", _cnpAsig  ), 0);
		}
		// A null or empty CNP does not set the flag.
		if (_validator.hasCurrentAttributeErrors() == 0 && _cnpAsig != null && ! _cnpAsig.equals("")){
			_flag_S1 = true;
		}
		_numeAsig = _validator.nextAttribute("numeAsig", 75, 4, 1);
		_prenAsig = _validator.nextAttribute("prenAsig", 75, 4, 1);
		_cnpAnt = _validator.nextAttributeAsNif("cnpAnt",0);
		_numeAnt = _validator.nextAttribute("numeAnt", 75, 4, 0);
		_prenAnt = _validator.nextAttribute("prenAnt", 75, 4, 0);
		// Rules S4–S6: the three previous-identity attributes may appear only when the parent's
		// _d_rec_f is non-zero. On a normal declaration, one non-null value among them is enough
		// to raise the error.
		if ((_cnpAnt != null || _numeAnt!= null || _prenAnt != null) && ang._d_rec_f==0){
			_validator.addError(1, "S4/S5/S6", "", "atributele cnpAnt, numeAnt si prenAnt se completeaza numai in cazul declaratiilor rectificative");
		}
		// dataAng is mandatory, and _dateValue is read straight after it so that S7 uses this
		// attribute's parsed date.
		_dataAng = _validator.nextAttribute("dataAng", 0, 3, 1);
		_dataAng_f = _validator._dateValue;
		// Rule S7 raises an error unless dataAng falls strictly before the parent's
		// _dataRaportarii. The check is skipped when the parent has no reporting date or when
		// dataAng itself failed to parse.
		if (ang._dataRaportarii != null && _validator.hasCurrentAttributeErrors() == 0 && (!(_dataAng_f.before(ang._dataRaportarii)))){
			_validator.addError(1,"S7", "", _validator.fillParams("dataAng (@0@) trebuie sa fie <= data raportare (@1@.@2@)",_dataAng, ang._luna_r, ang._an_r));
		}
		_dataSf = _validator.nextAttribute("dataSf", 0, 3, 0);
		_dataSf_f = _validator._dateValue;
		// Both date rules need both dates parsed; if either date is null, neither S8.1 nor S8.2 is
		// checked.
		if (_dataAng_f != null && _dataSf_f != null){
			if (_dataSf_f.before(_dataAng_f)){
				_validator.addError(1, "S8.1", "Data plecare nu poate fi inainte de data angajare", _validator.fillParams("dataSf (@0@) trebuie sa fie >= dataAng minima asigurare (@1@)", _dataSf,_dataAng  ));
			}
			// SimpleDateFormat is lenient by default, so an out-of-range month rolls over.
			// Reporting month 12 builds "01.13.<year>", which parses as the first of January of
			// the following year.
			SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
			try {
				// Builds the first day of the month after the reporting month; for example,
				// _luna_r_f 3 gives "01.4.<year>". S8.2 then requires dataSf to be strictly
				// earlier, that is, inside the reporting month or before it. A ParseException is
				// caught and ignored, so in that case no S8.2 error appears.
				Date date_c = formatter.parse( "01." + Long.toString(ang._luna_r_f+1) + "." + ang._an_r );
				// Compara cu date_c;
				if (!_dataSf_f.before(date_c)){
					_validator.addError(1, "S8.2","dataSf nu este anterioara lunii de raportare",_validator.fillParams("anul si luna din dataSf (@0@) trebuie sa fie aceleasi cu perioada de raportare sau inainte (@1@.@2@)", _dataSf,ang._luna_r, ang._an_r ));
				}
			}catch (ParseException ex){
				
			}
		}
		// casaSn must come from the parameters' _casaAngList. A null result raises S9 here, and
		// aggregation applies a further, conditional S9 rule to the same field.
		_casaSn = _validator.nextAttributeInList(_params._casaAngList, "casaSn", 2, 4,0);
		if (_casaSn == null){
			_validator.addError(1,"S9","","cisAsig este obligatoriu",0);
		}
		// asigCI and asigSO accept only 1 or 2. The optional asigScu accepts 1 to 8, and its value
		// 7 drives rules S9bbb2/S9bbb3 and the choice of minimum wage in S74.
		_asigCI = _validator.nextAttributeInInterval(1L, 2L, "asigCI", 0, 1, 1);
		_asigCI_f = _validator._integerValue;
		_asigSO = _validator.nextAttributeInInterval(1L, 2L, "asigSO", 0, 1, 1);
		_asigSO_f = _validator._integerValue;
		_asigScu = _validator.nextAttributeInInterval(1L, 8L, "asigScu", 0, 1, 0);
		_asigScu_f = _validator._integerValue;
		// _asigExc_f is set to 1 here rather than parsed, and initialization uses the same value.
		// While it stays 1, S72.1 takes its plain-sum branch, and S74 computes vCAS1 = v2 + v4 and
		// vCAS2 = v2 + v3.
		_asigExc_f =1;
		// Timp_E3 is mandatory and must lie in the DECConst interval. aggregation compares its
		// parsed value with the E3 sum aggS9d and uses it to bound Tsuma_E4.
		timpE3 =  _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "Timp_E3", 0, 1, 1);
		timpE3_f = _validator._integerValue;
		// Tcota_E4 is read as a decimal into _realValue. aggregation caps it at 3.5 and matches it
		// against aggS9e.
		tCotaE4 = _validator.nextAttributeDblPattern(0.0, null, 4, 2, "Tcota_E4", 0);
		tCotaE4_f = _validator._realValue;
		tSumaE4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "Tsuma_E4", 0, 1, 0);
		tSumaE4_f = _validator._integerValue;
		
		// The three plata_* flags are optional and accept only the value 1. aggregation rejects a
		// value of 1 while existaDetasat is below 1.
		plata_CAS = _validator.nextAttributeInInterval(1L, 1L, "plata_CAS", 0, 1, 0);
		plata_CAS_f = _validator._integerValue;
		plata_CASS = _validator.nextAttributeInInterval(1L, 1L, "plata_CASS", 0, 1, 0);
		plata_CASS_f = _validator._integerValue;
		plata_CAM = _validator.nextAttributeInInterval(1L, 1L, "plata_CAM", 0, 1, 0);
		plata_CAM_f = _validator._integerValue;
		
		
		endValidation(0);
	}
	
	/**
	 * Runs the per-person cross-checks over the fields that initialization reset. Each broken rule
	 * is reported through addError, and the method does not return early, so one record can yield
	 * many errors. It also pushes results into the parent: counters (_totAsig_A24, _totAsig_A25,
	 * _totAsig_A26, _cntAsigA_B), sums (agg_e3_timp, _agg_A104, _agg_A31 to _agg_A34,
	 * _A_datorat_calculat[1]) and the _coll_S1 set of CNPs, which detects duplicates across
	 * persons.
	 */
	public void aggregation(int tagCode) {
		Angajator ang         = (Angajator)_parent;
		String     key = null;
		
		
		// A person counts toward the parent's _totAsig_A25 only when asigCI is 1 and _flag_A25 is
		// set.
		if (_asigCI_f == 1 && _flag_A25){
			ang._totAsig_A25++;
		}
		
		
		
		// Rules S9bbb2 and S9bbb3 apply only when the parent's bifa_CAM_f is 1 and sal_constr is
		// at least 3000. In that case asigScu 7 requires eScu7, and eScu7 requires asigScu 7.
		// Outside that condition, asigScu 7 passes unchecked.
		if (ang.bifa_CAM_f == 1 && sal_constr >= 3000){
			if (_asigScu_f == 7 && !eScu7)
				if (nue17)
					_validator.addError(1, "S9bbb2", "", "asigScu=7 doar daca exista facilitati", 0);
				
				else
					_validator.addError(1, "S9bbb2", "", "asigScu=7 doar daca exista facilitati", 0);
			if (_asigScu_f != 7 && eScu7){
				_validator.addError(1, "S9bbb3", "", "daca exista facilitati atunci asigScu=7");
			}
		} else if (_asigScu_f == 7){
		}
		
		
		//S9c, S9d, S9e, S9f
		ang.agg_e3_timp += timpE3_f;
		
		// Rules S24.3 to S27.2 apply only when the parent has a caenC, and each total must equal
		// the sum held in its partner field. For example, s24_a 20 against s24_a1 18 raises S24.3.
		if (ang._caenC != null &&  s24_a != s24_a1){		
			_validator.addError(1,"S24.3","",_validator.fillParams("A_11 (@0@) = A_11i+A_11f (@1@), daca caenC<>null", Long.toString(s24_a), Long.toString(s24_a1)));
		}
		if (ang._caenC != null && s25_a != s25_a1){
			
			_validator.addError(1, "S25.2", "", _validator.fillParams("A_12 (@0@) = A_12i + A_12f (@1@), daca caenC<>null", Long.toString(s25_a), Long.toString(s25_a1)));
			
		}
		
		if (ang._caenC != null &&  s26_a != s26_a1){
			
			_validator.addError(1, "S26.2", "", _validator.fillParams("A_13 (@0@) = A_13i + A_13f (@1@), daca caenC<>null", Long.toString(s26_a),Long.toString(s26_a1) ));
			
		}
		
		if (ang._caenC != null && s27_a != s27_a1){
			
			_validator.addError(1, "S27.2", "", _validator.fillParams("A_14 (@0@) = A_14i + A_14f (@1@), daca caenC<>null", Long.toString(s27_a),Long.toString(s27_a1) ));
			
		}		
		
		// Section A1 is rejected when caenC is null and required when caenC is set and _isTypeA
		// holds. With caenC set and no section A, either state passes. Section B41 follows the
		// same pattern below, with _isTypeB.
		if (_existaA1) {
			if (ang._caenC == null){
				_validator.addError(1, "SA1", "", "Daca caenC=null, nu se completeaza sectiunea A1");
			}
		} else {
			if (ang._caenC != null && _isTypeA){
				_validator.addError(1, "SA1", "", "Daca caenC<>null si este completata sectiunea A, se completeaza intotdeauna sectiunea A1");
			}
		}
		
		if (_existaB41){
			if (ang._caenC == null){
				_validator.addError(1, "SB41", "", "Daca caenC=null, nu se completeaza sectiunea B41");
			}
		} else {
			if (ang._caenC != null && _isTypeB)
				_validator.addError(1, "SB41", "", "Daca caenC<>null si este completata sectiunea B4, se completeaza intotdeauna sectiunea B41");
			
		}
		
		
		// Rule S71.1 applies only when caenC is null. B4_5 must equal B2_5 + B2_6 + B2_7 +
		// cassSomaj exactly; for example, 3000 + 500 + 0 + 200 requires 3700.
		if (ang._caenC == null){
			long val = b2_5_val + b2_6_val + b2_7_val + cassSomaj;
			if (b4_5_val != val){
				_validator.addError(1, "S71.1", "Baza contributiei individuale de sanatate - mod de calcul eronat",_validator.fillParams("B4_5 (@0@) = B2_5 + B2_6 + B2_7 + suma(B1_17) (@1@)", Long.toString(b4_5_val), Long.toString(val) ), 0);
			}
		}
		
		// S71.3 through S75.2 share one pattern: with caenC set, each B4 value must equal the
		// split sum in its s7x_b41 field, with no tolerance.
		if (ang._caenC != null && b4_5_val != s71_b41){
		    	
		    	_validator.addError(1, "S71.3", "Baza contributiei individuale de sanatate - mod de calcul eronat",_validator.fillParams("Daca caenC<>null, B4_5 (@0@) = B4_5i +B4_5f (@1@)", Long.toString(b4_5_val),Long.toString(s71_b41) ));
		}

		if ( ang._caenC != null && b4_6_val != s72_b41){
			_validator.addError(1, "S72.2", "", _validator.fillParams("Daca caenC<>null, B4_6 (@0@) = B4_6i +B4_6f (@1@)", Long.toString(b4_6_val), Long.toString(s72_b41) ));
		}
		
		if (ang._caenC != null && b4_7_val != s73_b41){
			_validator.addError(1, "S73.3", "", _validator.fillParams("Daca caenC<>null, B4_7 (@0@) = B4_7i +B7_7f (@1@)", Long.toString(b4_7_val), Long.toString(s73_b41) ));
		}
		
		if ( ang._caenC != null && b4_8_val != s74_b41){
			_validator.addError(1, "S74.2", "", _validator.fillParams("Daca caenC<>null, B4_8 (@0@) = B4_8i +B7_8f (@1@)", Long.toString(b4_8_val), Long.toString(s74_b41)) );
		}
		
		if ( ang._caenC != null &&  b4_14_val !=  s75_b41){
			_validator.addError(1, "S75.2","",_validator.fillParams("Daca caenC<>null, B4_14 (@0@) = B4_14i +B7_14f (@1@)", Long.toString(b4_14_val),Long.toString(s75_b41) ));
		}
		
		// This flag switches several rules. When it is set, B3_11, B3_8, B3_6, B2_3 to B2_7 and
		// B3_1 to B3_3 must all be 0. When it is clear, B3_11 must equal B3_9 + B3_10 (S64), so 4
		// and 2 require 6, and B3_6 must equal the _agg_S59 sum (S59).
		if (flag_exista_b1_2_15_22) {
			if (b3_11_val > 0) {
				_validator.addError(1,"S64", "", "Daca cel putin un B1_1=(2,15,22) sau B1 > 41 atunci B3_11=0");			
			}
		}else {
			long val = b3_9_val + b3_10_val;
			if (val != b3_11_val) {
				_validator.addError(1,"S64", "Total venit asigurat din indemnizatii/prestatii - mod de calcul eronat",_validator.fillParams("B3_11 (@0@) =  B3_9 + B3_10 daca B1_1 not in (2,15,22)(@1@)",  Long.toString(b3_11_val), Long.toString(val)));			}		
		}
		
		if (flag_exista_b1_2_15_22 && b3_8_val > 0) {
			_validator.addError(1,"S61.2", "", "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B3_8=0");			
		}

		
		if (flag_exista_b1_2_15_22) {
			// S59
			if (b3_6_val > 0) {
				_validator.addError(1,"S59", "", "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B3_6=0");			
			}			
		} else {
			if (!(_agg_S59 == b3_6_val)){
				_validator.addError(1, "S59", "Daca B3_6 <> Suma(D_16): total nr. zile lucratoare din concediile medicale - mod de calcul eronat"  ,_validator.fillParams("B3_6 (@0@) = Suma(asiguratD.D_16 (@1@)", Long.toString(b3_6_val), Long.toString(_agg_S59)), 0);
			}
		}
		
		
		
		
		
		// B2_3, B2_4, B2_5, B2_6, B2_7
		if (flag_exista_b1_2_15_22 && b2_3_val > 0) {
			_validator.addError(1,"S49", "", "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B2_3=0");			
		}
		if (flag_exista_b1_2_15_22 && b2_4_val > 0) {
			_validator.addError(1,"S50", "", "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B2_4=0");			
		}
		if (flag_exista_b1_2_15_22 && b2_5_val > 0) {
			_validator.addError(1,"S51", "", "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B2_5=0");			
		}

		if (flag_exista_b1_2_15_22 && b2_6_val > 0) {
			_validator.addError(1,"S52", "", "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B2_6=0");			
		}
		
		if (flag_exista_b1_2_15_22 && b2_7_val > 0) {
			_validator.addError(1,"S53", "", "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B2_7=0");			
		}

		// b3
		if (flag_exista_b1_2_15_22 && b3_1_val > 0) {
			_validator.addError(1,"S54", "", "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B3_1=0");			
		}
		if (flag_exista_b1_2_15_22 && b3_2_val > 0) {
			_validator.addError(1,"S55", "", "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B3_2=0");			
		}
		if (flag_exista_b1_2_15_22 && b3_3_val > 0) {
			_validator.addError(1,"S56", "", "Daca cel putin un B1_1=(2,15,22) sau B1>41 atunci B3_3=0");			
		}
	
		// S9d compares Timp_E3 with the E3 sum aggS9d only when _exista_NON_C17_C30 is false;
		// otherwise this attribute is not matched against any sum.
		if (!_exista_NON_C17_C30){
			if (timpE3_f != aggS9d){ 
				_validator.addError(1, "S9d","",_validator.fillParams("timpE3 (@0@) = suma(E3_15) (@1@)", timpE3, Long.toString(aggS9d)));
			}
		}

		// Both values are compared after rounding to two decimals, so a sum of decimal shares
		// such as 0.1+0.2 matches the parsed value.
		if ( Math.round(tCotaE4_f * 100) != Math.round(aggS9e * 100)) {
			_validator.addError(1, "S9e.1", "",_validator.fillParams("tCotaE4 (@0@) = sumaE4(cota + cota_ctr) (@1@)", tCotaE4, Double.toString(aggS9e)));

		}
		// S9e.2 caps the raw parsed Tcota_E4 at 3.5 without rounding, so 3.50 passes and 3.51
		// fails.
		if ( tCotaE4_f > 3.5) {
			_validator.addError(1, "S9e.2", "",_validator.fillParams("tCotaE4 (@0@) <= 3.5", tCotaE4));

		}
		
		// S9f.1 requires Tsuma_E4 to equal aggS9f exactly, with no tolerance.
		if (tSumaE4_f != aggS9f){
			_validator.addError(1, "S9f.1", "",_validator.fillParams("tSumaE4 (@0@) = sumaE4(suma + suma_ctr) (@1@)", tSumaE4, Long.toString(aggS9f)));

		}
		// S9f.2 bounds Tsuma_E4 by Timp_E3 × Tcota_E4 / 100, rounded to the nearest whole number.
		// For example, 4000 × 2.5 / 100 = 100, so 100 passes and 101 fails.
		if (tSumaE4_f > Math.round(timpE3_f*tCotaE4_f/100)){
			_validator.addError(1, "S9f.2", "",_validator.fillParams("tSumaE4 (@0@) <= Timp_E3 * Tcota_E4 / 100 (@1@)", tSumaE4, Double.toString(Math.round(timpE3_f*tCotaE4_f/100))));

		}
				
			// Only when eSomer is set, rule S86 checks C_11. With cond1_s74_s86 it is a lower
			// bound against vCas2Somer. Otherwise C_11 must lie within 2 of vCas1Somer inclusive,
			// so 250.0 accepts 248 to 252.
			if (  eSomer){
				vCAS2 += Math.min(suma_d20_d21 * _params._CIpens, (double) (115 * val_c5) / _params.nzl(ang._luna_r_f, ang._an_r_f));
				if (cond1_s74_s86){
					if (val_c11 < vCas2Somer){
						_validator.addError(1, "S86", "",_validator.fillParams("C_11 (@0@) >= suma calculata cf. regulii (@1@)", Long.toString(val_c11),Double.toString(vCas2Somer) ));
					}
				} else {
					if (Math.abs(val_c11 - vCas1Somer) > 2){
						_validator.addError(1, "S86", "",_validator.fillParams("C_11 (@0@) = suma calculata cf. regulii +/- 2(@1@)", 	Long.toString(val_c11), Double.toString(vCas1Somer)) );
					}
				}
			}
				
			// sS72: CAS: angajat salariat sau zilier? Baza CAS
			
			long salMin;
			salMin = 0;
			if (eB25) {
				salMin = 0;
			} else if (eB26) {
				salMin = 0;
			} else {
				salMin = 0 ;
			}
			
			// Rule S72.1 applies only when caenC is null. B4_6 is recomputed, passed through
			// _validator.round and compared exactly. While _asigExc_f is 1 the plain branch
			// applies: (B2_5 + B2_6 + B2_7 + cassSomaj) × _CIsan. A sum of 3700 at a rate of 0.1
			// expects 370.
			if (ang._caenC == null){
				double val1;
				if (b4_1_val > 0 && _asigExc_f == 0 && b4_5_val > 0 && eSalariat){
					val1 = Math.max(b2_5_val + b2_6_val + b2_7_val + cassSomaj , _validator.round(salMin*(b2_2_val + b2_3_val + b2_4_val) / (double) _params.nzl(ang._luna_r_f, ang._an_r_f))) * _params._CIsan;
				} else {
					val1 = ( b2_5_val + b2_6_val + b2_7_val + cassSomaj) * _params._CIsan;
				}
				long val = _validator.round(val1);

				if (b4_6_val != val) {
					_validator.addError(1, "S72.1", "Contributie individuala sanatate - mod de calcul eronat",_validator.fillParams("B4_6 (@0@) = B4_6 calculat cf. regulii (@1@)",Long.toString(b4_6_val),Long.toString(val) ), 0);
				}
			}
			
			long salMin_s74;
			double ciPens_s74, v1_s74, v2_s74, v3_s74, v4_s74;
			// Cealalta jumatate a br lui S74 

			long zile_s74 = b2_2_val + b2_3_val + b2_4_val;
			long baza_s74 = b2_5_val + b2_6_val + b2_7_val + val_b1_33;
			// Chooses the minimum wage and pension rate. eB25 with asigScu 7 takes the
			// construction values; otherwise eB26 takes salMin_sup with the normal rate; all other
			// cases take getSalMin with the normal rate. eB25 is tested first, so it wins over
			// eB26.
			if (eB25 && (_asigScu_f == 7)){
				salMin_s74 = _params.salMin_constr;
				ciPens_s74 = _params._CIpens_consr;
			} else if (eB26) { 
				salMin_s74 = _params.salMin_sup;
				ciPens_s74 = _params._CIpens;
			} else {
				salMin_s74 = _params.getSalMin();
				ciPens_s74 = _params._CIpens;				
			}
			// The four parts are as follows. v1 is the minimum wage prorated over the month's
			// working days and multiplied by the rate. v2 is the declared base times the rate. v3
			// is 115 × B3_6 / nzl. v4 is B3_7 times the rate.
			v1_s74 = salMin_s74 * zile_s74 / _params.nzl(ang._luna_r_f, ang._an_r_f) * ciPens_s74;
			v2_s74 = (baza_s74 * ciPens_s74);
			v3_s74 =  (115 * b3_6_val / _params.nzl(ang._luna_r_f, ang._an_r_f));
			v4_s74 =  (b3_7_val * ciPens_s74);
			
			// While _asigExc_f is 1, the minimum-wage part v1 is ignored. Otherwise v1 acts as a
			// floor on v2, and vCAS2 adds the smaller of v3 and v4.
			if (_asigExc_f == 1) {
				vCAS1 = v2_s74 + v4_s74;
				vCAS2 = v2_s74 + v3_s74;
			} else {
				vCAS1 = Math.max(v1_s74 , v2_s74) + v4_s74;
				vCAS2 = Math.max(v1_s74, v2_s74)+Math.min(v4_s74 , v3_s74);
			}
			// S74 applies only when caenC is null. With cond1_s74_s86, B4_8 must be at least vCAS2
			// rounded to a whole number. Otherwise it must lie within 5 of vCAS1, so vCAS1 812.4
			// accepts 808 to 817.
			if (ang._caenC == null){
				if (cond1_s74_s86){
					if (b4_8_val < Math.round(vCAS2)){ 
						_validator.addError(1,"S74", "",_validator.fillParams("B4_8 (@0@) >= B4_8 calculat conform regulii (@1@)", Long.toString(b4_8_val), Double.toString(vCAS2)), 0);
					}
				} else {
					if ((b4_8_val < (vCAS1 - 5)) || (b4_8_val > (vCAS1 + 5))){
						
						_validator.addError(1,"S74", "",_validator.fillParams("B4_8 (@0@) = B4_8 calculat conform regulii, +/- 5 lei (@1@)", Long.toString(b4_8_val), Double.toString(vCAS1) ), 0);
					}
				}
			}
			

			// For a person with eA3 set, a non-null casaSn must be "_N"; a null casaSn is left to
			// the other S9 checks.
			if (_casaSn != null && !_casaSn.equals("_N") && (eA3)){
				_validator.addError(1, "S9","", "daca A1_1=3 (zilier), casaSn=_N", 0);
			}
			
			
			
			
			
			
			
			
			if (_isasigC2)
				ang._agg_A104 += _d20_d21;
			
			// BR asigSO=1
			if (_asigSO_f == 1 && _flag_A24){
				ang._totAsig_A24 ++;
			}
			
			// _totAsig_A26 counts persons with a positive _val_A26 and a zero _cnt_A26.
			if (_val_A26 > 0 && _cnt_A26 == 0){
				ang._totAsig_A26 ++;
			}
			
			// count tipA, tipB
			if (_isTypeA || _isTypeB){
				ang._cntAsigA_B ++;
			}
				
		    // Rule S1.1: the parent's _coll_S1 collects CNPs across persons. The first occurrence
		    // is stored, and each later person with the same CNP gets an error without the CNP
		    // being stored again.
		    key = this._cnpAsig;
		    if (ang._coll_S1.contains(key)) 
		    	_validator.addError(1, "S1.1", "", "mai exista un asigurat cu acelasi CNP");
		    else ang._coll_S1.add(key);	
		    
		    // brs85
		    if (_c_tip.contains("2") && _aggS85_C_5 > 0){
		    	// S85.2 applies only when _c_tip contains "2" and _aggS85_C_5 is positive; the two
		    	// C_10 sums must then match exactly.
		    	if ((_aggS85_1 != _aggS85_2)){
		    		_validator.addError(1, "S85.2", "",_validator.fillParams("C_10 (@0@) = C_10 calculat conform regulii (@1@)", Long.toString(_aggS85_1), Long.toString(_aggS85_2) ) );
		    	}
		    }
		    
		    // s1.2
		    if (_flag_15_ani && _cnpAsig != null){
		    	// Rule S1.2 works out the age from the CNP. The first digit gives the century: 1
		    	// or 2 give 1900, 5 or 6 give 2000, and any other digit skips the check. Digits
		    	// 1–2 give the year and digits 3–4 the month. Prefix 5 with year digits 08 gives
		    	// 2000 + 8. When the age equals _varstaMin, a reporting month below the birth
		    	// month (3 against 06) still fails.
		    	long val = 0;
				if (_cnpAsig.startsWith("1") || _cnpAsig.startsWith("2")){
					val = 1900;
				} else if (_cnpAsig.startsWith("5") || _cnpAsig.startsWith("6")){
					val = 2000;
				} 
				if (val > 0){
					val += Long.parseLong(_cnpAsig.substring(1,3));
					val = ang._an_r_f - val;
					boolean flag = false;
					if (val  < _params._varstaMin) {
						flag = true;
					}else if (val == _params._varstaMin ) {
						long val0 = Long.parseLong(_cnpAsig.substring(3,5));
						if (ang._luna_r_f < val0) 
							flag = true;
					}
					if (flag)
						_validator.addError(1, "S1.2","", _validator.fillParams("varsta asigurat (@0@) trebuie sa fie > varsta minima asigurare (@1@) (pt. egalitate verificati luna)",Long.toString(val),Long.toString(_params._varstaMin)));

		    	}
		    }
		    
			
			// aggr s65
			if (_isTypeB){
				// S65 and S66 apply only to type B persons. S68, S69 and S75 below compare the
				// declared value with the computed sum for every person.
				if (_agg_S65 != _val_S65){
					_validator.addError(1, "S65", "total indemnizatie sanatate suportata de angajator pt. concediile medicale - mod de calcul eronat",_validator.fillParams("B3_12 (@0@) = Suma(asiguratD.D_20 (@1@)", Long.toString(_val_S65), Long.toString(_agg_S65)));
				}
			}
			if (_isTypeB){
				if (_agg_S66 != _val_S66){
					_validator.addError(1, "S66", "total indemnizatie sanatate suportata din FNUASS pt. concediile medicale - mod de calcul eronat",_validator.fillParams("B3_13 (@0@) = Suma(asiguratD.D_21 (@1@)", Long.toString(_val_S66), Long.toString(_agg_S66)));
				}
			}
			if (_agg_S68 != _val_S68){
				_validator.addError(1, "S68", "",_validator.fillParams("B4_2 (@0@) = Suma(asiguratB1.B1_9 (@1@)", Long.toString(_val_S68), Long.toString(_agg_S68)));
			}
			if (_agg_S69 != _val_S69){
				_validator.addError(1, "S69", "Baza Indemnizatie SOMAJ calculata eronat", _validator.fillParams(" B4_3 (@0@) = Suma(asiguratB1.B1_10) (@1@)",  Long.toString(_val_S69), Long.toString(_agg_S69)));
			}
				
				
			if (_agg_S75 != _val_S75){
				_validator.addError(1, "S75", "Baza de calcul pentru CAM", _validator.fillParams("B4_14 (@0@) = Suma(asiguratB1.B1_5) (@1@)", Long.toString(_val_S75), Long.toString(_agg_S75)));
			}
			// S80.1 checks C_5 only when _type_S80 is 2.
			if (_type_S80 == 2){
				if (_agg_S80 != _val_S80){
					_validator.addError(1, "S80.1", "",_validator.fillParams("C_5 (@0@) = C_5 calculat cf. regulii (@1@)", Long.toString(_val_S80), Long.toString(_agg_S80)));
				}
			}

			
			
			
			// agg s90.1
			Arrays.sort(_keys_S90_1,0, _ind_S90_1);
			// After the filled prefix is sorted, equal keys sit next to each other, so one pass
			// over neighbours finds a repeated pair, and break reports only the first one. With
			// fewer than two keys the loop does not run. Slots below _ind_S90_1 must be non-null,
			// since Arrays.sort throws on null elements.
			for (int i = 0; i < _ind_S90_1-1; i++){
				if (_keys_S90_1[i].equals(_keys_S90_1[i+1])){
					String[] str = _keys_S90_1[i].split("\\?%");
					
					_validator.addError(1, "S90.1", _validator.fillParams("Certificatul medical (@0@ / @1@) nu este unic pe raportare",str[0],str[1]), _validator.fillParams("perechea D_1 (@0@), D_2 (@1@) trebuie sa fie unica pe asigurat",str[0],str[1]));

					break;
				}
			}
			
			// Rule V57: the combined day count _val_V57 may not exceed the month's working days
			// returned by _params.nzl.
			long val = _params.nzl(ang._luna_r_f, ang._an_r_f);
			if (_val_V57 > val){
				_validator.addError(1, "V57", "Total zile lucrate + prestatii + total zile suspendate/libere > numar zile lucratoare din luna", _validator.fillParams("asigurat.B4_1 + asigurat.B4_2 + asigurat.B3_1 + asigurat.B3_2 + asigurat.B3_3 + asigurat.B3_5  (@0@) <= NZL (@1@)", Long.toString(_val_V57), Long.toString(val)));
			}
			
			
			// A null casaSn is exempt here only for a person with neither section A nor section B
			// whose C_1 is 17 or 18.
			if (_casaSn == null && (_isTypeA || _isTypeB || ((_val_C_1 != 17 && _val_C_1 != 18)))){
				_validator.addError(1,"S9", "campul casa asigurari sanatate asigurat necompletat", "Camp casa de asigurare de sanatate oblicatoriu mai putin cazul in care nu exista sectiune A sau B si C_1 este 17 sau 18");
			}
			
			// S90.2
			if  (!_flag_S90_2 && _flag_existsD_S90_2){
				// S90.2 is raised when a D section is present but the person's type flag
				// _flag_S90_2 does not allow it.
				_validator.addError(1, "S90.2","", "Tipul asiguratului (dat de campurile B1_1 sau C_1) nu permite existenta sectiunii asiguratD");
			}
			
			// br S110a 
			if (_existE1 && !(_isTypeA || _isTypeB || _isTypeC_1_19_25)){
				// E1 is allowed only for type A, type B, or a person with _isTypeC_1_19_25 set.
				// Those same persons must have E1 or E2 (S110a.2).
				_validator.addError(1, "S110a","","Sectiunea E1 se completeaza doar pentru asigurat de tip A, B sau C in (1,19,25)");
			}
			if (!_existE1 && !_existE2 && (_isTypeA || _isTypeB || _isTypeC_1_19_25)){
				_validator.addError(1, "S110a.2","","Sectiunea E1 si/sau sectiunea E2 se completeaza pentru asigurat de tip A, B sau C in (1,19,25)");
			}
			
			
			// S111 to S121 pair each E1 or E2 total with the matching sum or maximum from the E3
			// sections and require exact equality.
			if (_agg_S111 != _agg_S111_E3){
				_validator.addError(1, "S111","", _validator.fillParams("E1_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1",Long.toString(_agg_S111), Long.toString(_agg_S111_E3)), 0);	
			}
			if (_agg_S112 != _agg_S112_E3){
				_validator.addError(1, "S112","", _validator.fillParams("E1_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1",Long.toString(_agg_S112), Long.toString(_agg_S112_E3)), 0);	
			}
			if (_agg_S113 != _agg_S113_E3){
				_validator.addError(1, "S113","", _validator.fillParams("E1_3(@0@)=max(E3_11)(@1@) pentru E3_3=1",Long.toString(_agg_S113), Long.toString(_agg_S113_E3)), 0);	
			}
			if (_agg_S114 != _agg_S114_E3){
				_validator.addError(1, "S114","", _validator.fillParams("E1_4(@0@)=suma(E3_12)(@1@) pentru E3_3=1",Long.toString(_agg_S114), Long.toString(_agg_S114_E3)), 0);		
			}
			if (_agg_S115 != _agg_S115_E3){
				_validator.addError(1, "S115","", _validator.fillParams("E1_5(@0@)=suma(E3_13)(@1@) pentru E3_3=1",Long.toString(_agg_S115), Long.toString(_agg_S115_E3)), 0);		
			}
			if (_agg_S116 != _agg_S116_E3){
				_validator.addError(1, "S116","", _validator.fillParams("E1_6(@0@)=suma(E3_14)(@1@) pentru E3_3=1",Long.toString(_agg_S116), Long.toString(_agg_S116_E3)), 0);		
			}
			if (_agg_S117 != _agg_S117_E3){
				_validator.addError(1, "S117","", _validator.fillParams("E1_7(@0@)=suma(E3_15)(@1@) pentru E3_3=1",Long.toString(_agg_S117), Long.toString(_agg_S117_E3)), 0);		
			}
			
			if (_agg_S118 != _agg_S118_E3){
				_validator.addError(1, "S118","", _validator.fillParams("E2_1(@0@)=suma(E3_8)(@1@) pentru E3_3=1",Long.toString(_agg_S118), Long.toString(_agg_S118_E3)), 0);		
			}
			if (_agg_S119 != _agg_S119_E3){
				_validator.addError(1, "S119","", _validator.fillParams("E2_2(@0@)=suma(E3_9)(@1@) pentru E3_3=1",Long.toString(_agg_S119), Long.toString(_agg_S119_E3)), 0);		
			}
			if (_agg_S120 != _agg_S120_E3){
				_validator.addError(1, "S120","", _validator.fillParams("E2_3(@0@)=suma(E3_14)(@1@) pentru E3_3=1",Long.toString(_agg_S120), Long.toString(_agg_S120_E3)), 0);		
			}
			if (_agg_S121 != _agg_S121_E3){
				_validator.addError(1, "S121","", _validator.fillParams("E2_4(@0@)=suma(E3_15)(@1@) pentru E3_3=1",Long.toString(_agg_S121), Long.toString(_agg_S121_E3)), 0);		
			}
			
			// S121b fails when _agg_S121b_nr_asig exceeds _agg_S121b_nr_e3; equal counts pass.
			if (_agg_S121b_nr_asig > _agg_S121b_nr_e3){
				_validator.addError(1, "S121b","", _validator.fillParams("Numarul de sectiuni E3(@0@) trebuie sa fie mai mic sau egal decat numarul contracte / tip de asigurat (@1@)",Long.toString(_agg_S121b_nr_e3), Long.toString(_agg_S121b_nr_asig)), 0);		
			}
		
			// s122.2
			if (!_agg_S122_2.containsAll(_agg_S122_2_e3) || !_agg_S122_2_e3.containsAll(_agg_S122_2)){
				// The two-way containsAll test makes S122.2 a set-equality check. Every type from
				// sections A, B and C must appear in E3 and the reverse, whatever the number of
				// occurrences.
				_validator.addError(1,"S122.2", "","Tipul de asigurati din sectiunea E3 nu corespunde cu tipurile de asigurati declarati in sectiunile A, B si C");
			}

			// RasigE4 rejects E4 data for a person outside type A, type B and the easiguratC
			// group.
			if (  !_isTypeA && !_isTypeB && !easiguratC && _isE4){
				_validator.addError(1,"RasigE4", "","Pt asiguratii din sectiunea C( exceptie C_1 in (17,30)) nu se pot completa date in sectiunea E4");
			}
			if (este22 && val_contributieCM > 0){
				_validator.addError(1,"RasigB4", "","Pt tip asigurat = 22 nu se datoreaza CAS");
			}
			
			// s97
			
			if (flagA31){
				// flagA31 to flagA34 add B2_6, B3_7, B2_7 and B3_7 to the parent's _agg_A31 to
				// _agg_A34, so flagA32 and flagA34 both contribute B3_7.
				ang._agg_A31 += b2_6_val;
			}
			if (flagA32){
				ang._agg_A32 += b3_7_val;
			}
			if (flagA33){
				ang._agg_A33 += b2_7_val;
			}
			if (flagA34){
				ang._agg_A34 += b3_7_val;
			}
			
			
			
			// S9.n, S9.o and S9.p reject a plata_* value of 1 while existaDetasat is below 1.
			// initialization sets existaDetasat to 0, so the flags are rejected unless it is
			// raised.
			if (existaDetasat < 1 && plata_CAS_f == 1){
				_validator.addError(1,"S9.n", "Eroare plata_CAS",_validator.fillParams("daca detasat<>null atunci plata_CAS nu se completeaza (e null)")); 
			}
			
			if (existaDetasat < 1 && plata_CASS_f ==1){
				_validator.addError(1,"S9.o", "Eroare plata_CASS", _validator.fillParams("daca detasat<>null atunci plata_CASS nu se completeaza (e null)")); 
			}
			
			if (existaDetasat < 1 && plata_CAM_f == 1){
				_validator.addError(1,"S9.p", "Eroare plata_CAM", _validator.fillParams("daca detasat<>null atunci plata_CAM nu se completeaza (e null)")); 
			}
			
			// S18.2 requires A_5 to equal agg_S18_2 when caenC is set. S27ab requires zile_lucr to
			// equal zile_lucrate_iulie whenever the latter is positive.
			if (ang._caenC != null && A_5_val != agg_S18_2){
				_validator.addError(1,"S18.2", "",_validator.fillParams("Daca caenC !=null A_5(@0@) = A_5i+A_5f(@1@)", Long.toString(A_5_val), Long.toString(agg_S18_2)), 0);
			}
			if (zile_lucrate_iulie > 0 && zile_lucrate_iulie != zile_lucr){
				_validator.addError(1,"S27ab", "",_validator.fillParams("Daca A_81+A_82>0 atunci A_8 (@0@)=A_81+A_82 (@1@)",Long.toString(zile_lucr), Long.toString(zile_lucrate_iulie)));
			}
			
			// S73a: a positive casB4_3235 requires at least one B1_1 of type 32 or 35, as counted
			// in existaB32 and existaB35.
			if (existaB32 + existaB35 == 0 && casB4_3235 > 0) {
				_validator.addError(1,"S73a", "",_validator.fillParams("Daca Baza CAS (B4_17) este mai mare decat 0 atunci trebuie sa existe cel putin B1_1 in (32,35)"));
			}
			// Each of types 31, 32, 33, 35, 37 and 39 may occur at most once. The pairs 31+39,
			// 32+35 and 37+38 may not occur together; for example, existaB31 1 plus existaB39 1
			// gives 2 and fails.
			if (existaB31 > 1 || existaB32 > 1 || existaB33>1 || existaB35 > 1 || existaB37 >1 || existaB39>1) {
				_validator.addError(1,"S29", "",_validator.fillParams("nu sunt permise aparitii multiple pt B1_1 in (31,32,33,35,37,39)"));
			}
			if ( existaB31+existaB39 > 1 ||  existaB32+existaB35 > 1 ||  existaB37+existaB38 > 1 ) {
				_validator.addError(1,"S29", "",_validator.fillParams("nu sunt permise combinatii 31+39 si 32+35 si 37+38"));
			}
			
			// Because && binds tighter than ||, the test reads: (existaB31 > 0 and casB4_31 is 0)
			// or (existaB31 is 0 and casB4_31 > 0). A type-31 entry without a base is an error,
			// and so is a base without the entry.
			if (existaB31 > 0 && casB4_31  == 0 || existaB31 == 0 && casB4_31  > 0) {
				_validator.addError(1,"S73b", "",_validator.fillParams("Baza CAS (B4_18) este mai mare decat 0 daca si numai daca exista B1_1 in (31)"));
			}
			
			
			// agg S73   	
			if (ang._caenC == null && casB4_total_calculat != casB4_total ){
				// S73 applies only when caenC is null: casB4_total must equal casB4_total_calculat
				// exactly.
				_validator.addError(1,"S73", "",_validator.fillParams("Baza cas B4_7(@0@) diferit de suma calculata(@1@) ",Long.toString(casB4_total),Long.toString(casB4_total_calculat) ));
			}
			// When cond_a21_2 holds, this person's amounts go into the parent's
			// _A_datorat_calculat[1]. B4_8 is included only when caenC is null; the other terms
			// are added in both cases.
			if (cond_a21_2 && ang._caenC == null){
				ang._A_datorat_calculat[1] += b4_8_val +  b4_19_val + b4_20_val + b4_28_val + cas_b1_39 + cas_b1_37; 
			}
			
			if (cond_a21_2 && ang._caenC != null){
				ang._A_datorat_calculat[1] +=  b4_19_val + b4_20_val + b4_28_val + cas_b1_39 + cas_b1_37; 
			}
			
			// br v62
			if (cond2_v62){
				// V62.2 is raised whenever cond2_v62 holds. cond1_v62 only decides whether
				// addError also receives the trailing 0 argument; the message is the same.
				if (cond1_v62){
					_validator.addError(1,"V62.2","nu exista venit pt. conditii normale de munca"," daca B1_1#(2,15,17,24,22) si B1_1<41 si B2_2>0, atunci B2_5=0", 0);
				} else {
					_validator.addError(1,"V62.2","nu exista venit pt. conditii normale de munca"," daca B1_1#(2,15,17,24,22) si B1_1<41 si B2_2>0, atunci B2_5=0");
				}
			}
			
			// br s127c
	
			if (b4_19_val + c_23_val < E3_40_val - 5 || b4_19_val + c_23_val > E3_40_val + 5 ){
				// S127c has three parts. B4_19 + C_23 must be within 5 of E3_40 inclusive, so 600
				// accepts 595 to 605. B4_17 + C_21 must equal E3_39 exactly. tipuri_31 and
				// tipuri_33 may each be at most 1.
				_validator.addError(1,"S127c","",_validator.fillParams("B4_19 + C_23(@0@) diferit de E3_40 (+-5) @1@) ", Long.toString(b4_19_val + c_23_val),Long.toString(E3_40_val)));
			}
			if (b4_17_val + c_21_val != E3_39_val ){
				_validator.addError(1, "S127c", "", _validator.fillParams("B4_17 + C_21(@0@) diferit de E3_39(@1@) ", Long.toString(b4_17_val + c_21_val),Long.toString(E3_39_val)));
			}
			if (tipuri_31 > 1 || tipuri_33 > 1){
				_validator.addError(1,"S127c", "", _validator.fillParams("nr aparitii cu E3_1=B si E3_2=31(@0@) sau nr aparitii cu E3_1=B si E3_2=33(@1@) trebuie sa fie maxim 1 ", Long.toString(tipuri_31),Long.toString(tipuri_33)));

			}
			// S73b to S73g compare B4_18, B4_21, B4_22, B4_23 and B4_24 with the B1 sums for types
			// 31, 33, 37, 39 and 38, in that order.
			if (val_b4_18_31 != val_b1_31 ) {
				_validator.addError(1, "S73b", "", _validator.fillParams("valoarea B4_18(@0@) diferita de suma calculata (@1@)", Long.toString(val_b4_18_31), Long.toString(val_b1_31)));
			}
			if (val_b4_21_33 != val_b1_33 ) {
				_validator.addError(1, "S73e", "", _validator.fillParams("valoarea B4_21(@0@) diferita de suma calculata (@1@)", Long.toString(val_b4_21_33), Long.toString(val_b1_33)));
			}
			if (val_b4_22_37 != val_b1_37 ) {
				_validator.addError(1, "S73f", "", _validator.fillParams("valoarea B4_22(@0@) diferita de suma calculata (@1@)", Long.toString(val_b4_22_37), Long.toString(val_b1_37)));
			}
			if (val_b4_23_39 != val_b1_39 ) {
				_validator.addError(1, "S73g", "", _validator.fillParams("valoarea B4_23(@0@) diferita de suma calculata (@1@)", Long.toString(val_b4_23_39), Long.toString(val_b1_39)));
			}
			if (val_b4_24_38 != val_b1_38 ) {
				_validator.addError(1, "S73c", "", _validator.fillParams("valoarea B4_24(@0@) diferita de suma calculata (@1@)", Long.toString(val_b4_24_38), Long.toString(val_b1_38)));
			}
			if (existaB31 >0 && existaB39 > 0) {
				_validator.addError(1, "S29", "", _validator.fillParams("B1_1 = 31 si B1_1=39 nu pot sa apara simultan in aceeasi luna", Long.toString(val_b4_24_38), Long.toString(val_b1_38)));
			}
			if (existaB37 >0 && existaB38 > 0) {
				_validator.addError(1, "S29", "", _validator.fillParams("B1_1 = 37 si B1_1=38 nu pot sa apara simultan in aceeasi luna", Long.toString(val_b4_24_38), Long.toString(val_b1_38)));
			}
			
			if (val_b4_18_31 != val_b1_31 ) {
				_validator.addError(1, "S73b", "", _validator.fillParams("B4_18(@0@) diferit de suma calculata (@1@)", Long.toString(val_b4_18_31), Long.toString(val_b1_31)));
			}
			if (val_b4_21_33 != val_b1_33 ) {
				_validator.addError(1, "S73e", "", _validator.fillParams("B4_21(@0@) diferit de suma calculata (@1@)", Long.toString(val_b4_21_33), Long.toString(val_b1_33)));
			}
			if (val_b4_22_37 != val_b1_37 ) {
				_validator.addError(1, "S73f", "", _validator.fillParams("B4_22(@0@) diferit de suma calculata (@1@)", Long.toString(val_b4_22_37), Long.toString(val_b1_37)));
			}
			if (val_b4_23_39 != val_b1_39 ) {
				_validator.addError(1, "S73g", "", _validator.fillParams("B4_23(@0@) diferit de suma calculata (@1@)", Long.toString(val_b4_23_39), Long.toString(val_b1_39)));
			}
			if (val_b4_24_38 != val_b1_38 ) {
				_validator.addError(1, "S73c", "", _validator.fillParams("B4_24(@0@) diferit de suma calculata (@1@)", Long.toString(val_b4_24_38), Long.toString(val_b1_38)));
			}
			
			// Stip38 requires eB27 to be non-zero whenever a type-38 entry exists. Stip37 requires
			// eSalariat whenever a type-37 entry exists.
			if (eB27==0 && existaB38 > 0 ) {
				_validator.addError(1, "Stip38", "", _validator.fillParams("Daca exista B1 cu B1_1 = 38 atunci trebuie sa existe si B1 cu B1_1=27", Long.toString(val_b4_24_38), Long.toString(val_b1_38)));		
			}
			
			if (!eSalariat && existaB37 > 0) {
				_validator.addError(1, "Stip37", "", _validator.fillParams("Daca exista B1 cu B1_1 = 37 atunci trebuie sa existe si B1 salariat", Long.toString(val_b4_24_38), Long.toString(val_b1_38)));		
			}
			
			// sctip34
			C_8_val = 0;
			C_9_val= 0;
			C_25_val= 0 ;
			C_26_val= 0;	
			E3_46_val = 0;
			E3_47_val = 0;
			E3_48_val = 0 ;
			E3_49_val= 0;
			
			if (C_8_val != E3_48_val) {
				_validator.addError(1, "SCtip34", "", _validator.fillParams("E3_48 (@0@) diferit de suma calculata (@1@)", Long.toString(E3_48_val), Long.toString(C_8_val)));
			}
		
			if (C_9_val != E3_49_val) {
				_validator.addError(1, "SCtip34", "", _validator.fillParams("E3_49 (@0@) diferit de suma calculata (@1@)", Long.toString(E3_49_val), Long.toString(C_9_val)));
			}
			if (C_25_val != E3_46_val) {
				_validator.addError(1, "SCtip34", "", _validator.fillParams("E3_46 (@0@) diferit de suma calculata (@1@)", Long.toString(E3_46_val), Long.toString(C_25_val)));
			}
		
			if (C_26_val != E3_47_val) {
				_validator.addError(1, "SCtip34", "", _validator.fillParams("E3_47 (@0@) diferit de suma calculata (@1@)", Long.toString(E3_47_val), Long.toString(C_26_val)));
			}
		
	}
	/**
	 * Resets the per-person state that aggregation reads. Sets are cleared in place when they
	 * exist and created as TreeSets otherwise. Most values start at 0, false or null; the
	 * exceptions aggregation relies on are este22 true, _asigExc_f 1 and existaDetasat3 1.
	 */
	public void initialization() {
		tipuri_31 = 0 ;
		eB27 = 0;
		tipuri_33 = 0 ;
		// Because tipuri32 is static, this clears the one set that every instance shares, not a
		// per-person copy.
		tipuri32.clear();
		_cnt_A28 = _cnt_A25 = _agg_A28 = _cnt_A29 = _cnt_A29_30 = 0;
		_agg_S59 = _agg_S65 = _val_S65 = _agg_S66 = _val_S66 = _agg_S68 = _val_S68 = 0;
		_agg_S69 = _val_S69 = _agg_S70 = _val_S70 = _agg_S75 = _val_S75 = _agg_S80 = _val_S80 = _type_S80 = 0;
		
		_cnt_A26 = _val_A26 = 0;
		b4_19_val = b4_20_val = 0;
		eplafonCM = false;
		// Starts true, unlike most flags here, so the RasigB4 rule in aggregation fires on any
		// positive val_contributieCM unless este22 is cleared.
		este22 = true;
		contributieCM = 0;
		val_contributieCM = 0;
		contributieCM_real = 0;
		// All ten key slots are nulled and the fill count reset, so S90.1 starts from an empty
		// prefix.
		for (int i = 0; i < _keys_S90_1.length; i++) _keys_S90_1[i] = null;
		_ind_S90_1 = 0;
		_val_C_1 = _val_V57 = 0;
		_isTypeA  = _isE4 = _isTypeB = _isTypeC = _flag_A24 = _flag_S1 = _flag_S90_2 = false;
		_flag_nueAsigSo = _flag_existsD_S90_2 = false;
		_val_v99 = 0;
		_cnpAsig = _cisAsig =  _idAsig = _numeAsig = _prenAsig = _cnpAnt = _numeAnt = _prenAnt = _dataAng = _dataSf = _casaSn = null;
		_dataAng_f = _dataSf_f = null;
		_asigCI = null; _asigCI_f= 0L;
		_asigSO = null; _asigSO_f= 0L;
		// The existing TreeSet is reused when present; the isEmpty test only skips a clear that
		// would change nothing.
		if (_c_tip == null) 
			_c_tip = new TreeSet();
		else 
			if (!_c_tip.isEmpty()) _c_tip.clear();
		
		//S110a
		_existE1 = _existE2 = _existE3 = _isTypeC_1_19_25 = false;
		
		_agg_S111 = _agg_S112 = _agg_S113 = _agg_S114 = _agg_S115 = _agg_S116 = _agg_S117 = val_d  = 0;
		_agg_S111_E3 = _agg_S112_E3 = _agg_S113_E3 = _agg_S114_E3 = _agg_S115_E3 = _agg_S116_E3 = _agg_S117_E3 = 0;
		_agg_S118 = _agg_S119 = _agg_S120 = _agg_S121  = 0;
		_agg_S118_E3 = _agg_S119_E3 = _agg_S120_E3 = _agg_S121_E3 = 0;
		_agg_A26a_ver = false;
		_agg_S121b_nr_asig = _agg_S121b_nr_e3  = 0;
		eAB = easiguratC = false;
		if (_agg_tipB == null) 
			_agg_tipB = new TreeSet();
		else 
			if (!_agg_tipB.isEmpty()) _agg_tipB.clear();
		
		if (_agg_S122_2 == null) 
			_agg_S122_2 = new TreeSet();
		else 
			if (!_agg_S122_2.isEmpty()) _agg_S122_2.clear();
		
		if (_agg_S122_2_e3 == null) 
			_agg_S122_2_e3 = new TreeSet();
		else 
			if (!_agg_S122_2_e3.isEmpty()) _agg_S122_2_e3.clear();
		
		_flag_15_ani = false;
		_asigScu = null; _asigScu_f = 0L;
		// _asigExc_f starts at 1, the same value checkTag assigns, which selects the S72.1 and S74
		// branches in aggregation.
		_asigExc = null; _asigExc_f= 1L;
		datPensB =false;
		val_c = easigC2 =  easigC10 = easigB = _aggS85_1 = _aggS85_2 = _aggS85_C_5 = 0;
		_d20_d21 = 0;
		_isasigC2 = false;
		eB25 = eB26 = eA3 = false;
		sal_constr = 0;
		eA25 = false;
		vCAS1 = vCAS2 = 0;
		cond1_s74_s86 = cond2_s74 = false;
		b4_8_val = 0;
		existaC_A101 = cond1_v62 = cond2_v62 = false;
		b2_5_val =  b2_6_val = b2_7_val = b4_6_val = 0;
		b4_1_val = b2_2_val = b2_3_val = b2_4_val = 0;
		cond_a21_2 = false;
		b3_6_val = b3_7_val = 0;
		b4_14_val = 0;
		eSomer = false;
		vCas1Somer = vCas2Somer = 0;
		val_c5 = suma_d20_d21 = val_c11 = 0;
		flagA31 = flagA32 = flagA33 = flagA34 = false;
		timpE3 = tCotaE4 = tSumaE4 = null;
		timpE3_f  =   tSumaE4_f  = 0;
		tCotaE4_f = 0;
		aggS9d = aggS9f = 0;
		aggS9e  = 0;
		flag_exista_b1_2_15_22 = flag_exista_b1_46_47  = false;
		b3_1_val = b3_2_val = b3_3_val = 0;
		b3_8_val = 0;
		b3_11_val = 0;
		b4_7_val = b4_5_val = 0;
		eB22 = false;
		b3_10_val = b3_9_val = 0;
		plata_CAS = plata_CASS = plata_CAM = null;
		plata_CAS_f = plata_CASS_f = plata_CAM_f = 0;
		agg_S18_2 = 0;
		A_5_val = 0;
		eConstructor = eSalariat  = dat_CASS = dat_CAS = dat_CAM = baza_AJS = false;
		s24_a =s24_a1 = 0;
		s25_a = s25_a1 = 0;
		s26_a = s26_a1 = 0;
		s27_a = s27_a1 = 0;
		_existaA1 = false;
		s71_b41 = s72_b41 = s73_b41 = s74_b41 = s75_b41 = 0;
		_existaB41 = _exista_NON_C17_C30 = _flag_A25 = false;
		zile_lucrate_iulie = zile_lucr = 0;
		existaDetasat = 0;
		existaDetasat3 = 1;
		existaB31 = existaB32 = existaB33 = existaB35 = 0;
		existaB37 = existaB38 = existaB39 =0;
		
		cas31 = cas33 = cassSomaj = 0;
		casB4_total_calculat = cassB4 = casB4_total = casB4_31 = casB4_3235 = 0 ;
		cassSomaj_calculat =  c_21_val = E3_39_val = b4_17_val = c_23_val = E3_40_val = 0;
		val_b4_18_31 = val_b4_21_33 = val_b4_22_37 = val_b4_23_39 = val_b4_24_38 =0;
		val_b1_31 = val_b1_33 = val_b1_37 = val_b1_39 = val_b1_38 = 0;
		existaB31 = existaB33 = existaB37 = existaB38 = existaB39 = 0;
		
		
		b4_28_val = 0;
		C_8_val = C_9_val = C_25_val = C_26_val = 0;
		E3_46_val = E3_47_val = E3_48_val = E3_49_val = 0;
		eScu7 = false;
		cas_b1_37 = cas_b1_39 =0;
		nue17 = false ;
	}
}
