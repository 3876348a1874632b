/*
 * Reads one E3 row of an insured person through the shared ValidatorImpl, checks it field by field
 * and across fields, and adds its amounts into totals kept on the parent Asigurat and on that
 * record's parent Angajator. checkTag reads the attributes in a fixed sequence between
 * startValidation and endValidation. It keeps each value as text and, for numeric ones, as a long
 * copied from the validator right after the read, and it reports rule breaches through
 * _validator.addError. aggregation works only from the fields checkTag stored, so it must run
 * after checkTag for the same row. initialization clears each field declared here. Beyond the row,
 * the code writes counters and sums on the parent objects and on the static set Asigurat.tipuri32,
 * which detects repeated composite keys across rows.
 */
package soltelio.v28;

import dec.DECConst;

import java.util.Arrays;
import java.util.GregorianCalendar;

/**
 * One E3 row attached to an Asigurat. Both methods cast _parent to Asigurat and that object's
 * _parent to Angajator, so an instance only works under that two-level parent chain.
 */
public class AsiguratE3 extends DataObjectRoot {

	/**
	 * Each attribute has a text field holding the value as read and, when numeric, a long field
	 * with suffix _f holding the integer the validator parsed. Attributes read as plain text, such
	 * as E3_4, E3_5, E3_6, E3_37, E3_45 and E3_80, get no parsed value from checkTag, and the
	 * rules below treat a zero _f value as an empty numeric field.
	 */
	String _E3_1, _E3_2;
	long _E3_2_f;
	String _E3_3;
	long _E3_3_f;
	String _E3_4;  
	String _E3_5, _E3_6;
	String _E3_7;  
	long _E3_7_f;
	String _E3_8;
	long _E3_8_f;
	String _E3_9;  
	long _E3_9_f;
	String _E3_10;  
	long _E3_10_f;
	String _E3_11;
	long _E3_11_f;
	String _E3_12;
	long _E3_12_f;
	String _E3_13;
	long _E3_13_f;
	String _E3_14;
	long _E3_14_f;
	String _E3_15;
	long _E3_15_f;
	String _E3_16;
	long _E3_16_f;
    String _E3_18;
	long _E3_18_f;
    String _E3_19;
	long _E3_19_f;
    String _E3_20;
	long _E3_20_f;
    String _E3_21;
	long _E3_21_f;
    String _E3_22;
	long _E3_22_f;
    String _E3_23;
	long _E3_23_f;
	String E3_33;
	String E3_34;
	String E3_35;
	String E3_36;
	String E3_31;
	String E3_32;
	String E3_24;
	String E3_25;
	String E3_26;
	String E3_27;
	String E3_28;
	String E3_29;
	String E3_30;
	String E3_37;
	String E3_38;
	String E3_39;
	String E3_40;
	String E3_41; 
	String E3_42;
	String E3_43;
	String E3_44; 
	String E3_45;
	String E3_46;
	String E3_47;
	String E3_48;
	String E3_49;
	long E3_33_f;
	long E3_34_f;
	long E3_35_f;
	long E3_36_f;
	long E3_31_f;
	long E3_32_f;
	long E3_24_f;
	long E3_25_f;
	long E3_26_f;
	long E3_27_f;
	long E3_28_f;
	long E3_29_f;
	long E3_30_f;
	long E3_37_f;
	long E3_38_f;
	long E3_39_f;
	long E3_40_f;
	long E3_41_f; 
	long E3_42_f;
	long E3_43_f;
	long E3_44_f; 
	long E3_45_f;
	long E3_46_f;
	long E3_47_f;
	long E3_48_f;
	long E3_49_f;
	String E3_50;
	long E3_50_f;
	String E3_51;
	long E3_51_f;
	String E3_52;
	long E3_52_f;
	String E3_53;
	long E3_53_f;
	String E3_54;
	long E3_54_f;
	String E3_55;
	long E3_55_f;
	String E3_56;
	long E3_56_f;
	String E3_57;
	long E3_57_f;
	String E3_58;
	long E3_58_f;
	String E3_59;
	long E3_59_f;
	String E3_60;
	long E3_60_f;
	String E3_61;
	long E3_61_f;
	String E3_62;
	long E3_62_f;
	String E3_63;
	long E3_63_f;
	String E3_64;
	long E3_64_f;
	String E3_65;
	long E3_65_f;
	String E3_66;
	long E3_66_f;
	String E3_67;
	long E3_67_f;
	String E3_68;
	long E3_68_f;
	String E3_69;
	long E3_69_f;
	String E3_70;
	long E3_70_f;
	String E3_71;
	long E3_71_f;
	String E3_72;
	long E3_72_f;
	String E3_73;
	long E3_73_f;
	String E3_74;
	long E3_74_f;
	String E3_75;
	long E3_75_f;
	String E3_121;
	long E3_121_f;
	String E3_122;
	long E3_122_f;
	String E3_1221;
	long E3_1221_f;
	String E3_1222;
	long E3_1222_f;
	String E3_76;
	long E3_76_f;
	String E3_77;
	long E3_77_f;
	String E3_78;
	long E3_78_f;
	String E3_79;
	long E3_79_f;
	String E3_80;
	String E3_81;
	long E3_81_f;
	String E3_82;
	long E3_82_f;
	String E3_83;
	long E3_83_f;
	String E3_84;
	long E3_84_f;
	String E3_85;
	long E3_85_f;
	String E3_86;
	long E3_86_f;
	String E3_87;
	long E3_87_f;
	String E3_88;
	long E3_88_f;
	String E3_89;
	long E3_89_f;
	String E3_90;
	long E3_90_f;
	String E3_91;
	long E3_91_f;
	String E3_92;
	long E3_92_f;
	String E3_93;
	long E3_93_f;
	String E3_94;
	long E3_94_f;
	String E3_95;
	long E3_95_f;
	String E3_96;
	long E3_96_f;

	/**
	 * pers is handed to DataObjectRoot. checkTag and aggregation later cast _parent to Asigurat
	 * and its parent to Angajator, so any other parent type fails with ClassCastException.
	 */
	public AsiguratE3(ValidatorImpl validator, DataObjectRoot pers)	{	
		super(validator, pers);
	}

	
	/**
	 * Reads and validates one row. The parsed number of a numeric attribute exists only in
	 * _validator._integerValue until the next read replaces it. For that reason each _f copy must
	 * stay directly after its own read, and the cross-field rules at the end can only run after
	 * every read is done.
	 */
	public void checkTag(int codTag)	{
		// The insured person's parent is the employer, whose reporting year and month (_an_r_f,
		// _luna_r_f) bound every date check in this class.
		Asigurat asig = (Asigurat)_parent; 
		Angajator ang = ((Angajator)(asig._parent));
		// The flag and the row counter are set before any field is read, so a row counts toward
		// _agg_S121b_nr_e3 even when its fields later fail validation.
		asig._existE3 = true; // am un E3
		asig._agg_S121b_nr_e3++;
		startValidation(0/*userInfo*/);
	
		_E3_1 = _validator.nextAttributeInList(_params._E3_sectiune, "E3_1", 1, 4, 1); 
		_E3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2,  "E3_2", 0/*no data attribute*/, 1, 1);
		_E3_2_f = _validator._integerValue;
		// Collects each distinct pair of section and type as the two texts joined with no
		// separator; for example "C" and "36" give "C36". A pair already present is not added
		// again.
		if (asig._agg_S122_2_e3.contains(_E3_1+_E3_2)==false) asig._agg_S122_2_e3.add(_E3_1+_E3_2);
		_E3_3 = _validator.nextAttributeInInterval(1L, 3L, "E3_3", 0/*no data attribute*/, 1, 1); 
		_E3_3_f = _validator._integerValue;
        // E3_4 is checked against _params._E3_tip here, and both methods later compare it with "A"
        // and "P".
        _E3_4 = _validator.nextAttributeInList(_params._E3_tip, "E3_4", 1, 4, 1);
		// E3_5 and E3_6 are read as plain text; their month-year shape is checked only in
		// aggregation.
		_E3_5 = _validator.nextAttribute("E3_5", 7, 4, 0 );
		_E3_6 = _validator.nextAttribute("E3_6", 7, 4, 0 );
		_E3_7 = _validator.nextAttributeInList(_params._E3_N1, "E3_7", 3, 4, 0); 
		_E3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_8", 0/*no data attribute*/, 1, 1); 
		_E3_8_f = _validator._integerValue;
		_E3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_9", 0/*no data attribute*/, 1, 1);  
		_E3_9_f = _validator._integerValue;
        _E3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15,  "E3_10", 0, 1, 0); 
		_E3_10_f = _validator._integerValue;
        _E3_11 =  _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_11", 0/*no data attribute*/, 1, 0);
		_E3_11_f = _validator._integerValue;
        _E3_12 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_4,"E3_12", 0/*no data attribute*/, 1, 0); 
		_E3_12_f = _validator._integerValue;
        _E3_13 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0/*no data attribute*/, 1, 0); 
		_E3_13_f = _validator._integerValue;
        _E3_14 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1, 1); 
		_E3_14_f = _validator._integerValue;
        _E3_15 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_15", 0, 1, 1); 
		_E3_15_f = _validator._integerValue;
        _E3_16 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_16", 0, 1, 1); 
		_E3_16_f = _validator._integerValue;
        _E3_18 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_18", 0, 1, 0); 
		_E3_18_f = _validator._integerValue;
        _E3_19 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_19", 0, 1, 0); 
		_E3_19_f = _validator._integerValue;
        _E3_20 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_20", 0, 1, 0); 
		_E3_20_f = _validator._integerValue;
        _E3_21 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_21", 0, 1, 0); 
		_E3_21_f = _validator._integerValue;
        _E3_22 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_22", 0/*no data attribute*/, 1, 0); 
		_E3_22_f = _validator._integerValue;
        _E3_23 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_23", 0/*no data attribute*/, 1, 0); 
		_E3_23_f = _validator._integerValue;
        E3_33 =_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_33", 0/*no data attribute*/, 1, 0);
        E3_33_f = _validator._integerValue;
        E3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_34", 0/*no data attribute*/, 1, 0); 
        E3_34_f = _validator._integerValue;
        E3_35 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_35", 0/*no data attribute*/, 1, 0); 
        E3_35_f = _validator._integerValue;
        E3_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_36", 0/*no data attribute*/, 1, 0);
        E3_36_f = _validator._integerValue;		
        E3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_31", 0/*no data attribute*/, 1, 0); 
        E3_31_f = _validator._integerValue; 
        E3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_32", 0/*no data attribute*/, 1, 0); 
        E3_32_f = _validator._integerValue;
        E3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_24", 0/*no data attribute*/, 1, 0); 
        E3_24_f = _validator._integerValue; 
        E3_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_25", 0/*no data attribute*/, 1, 0);
        E3_25_f = _validator._integerValue; 
        E3_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_26", 0/*no data attribute*/, 1, 0); 
        E3_26_f = _validator._integerValue;
        E3_27 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_27", 0/*no data attribute*/, 1, 0); 
        E3_27_f = _validator._integerValue; 
        E3_28 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_28", 0/*no data attribute*/, 1, 0);
        E3_28_f = _validator._integerValue;
        E3_29 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_29", 0/*no data attribute*/, 1, 0);
        E3_29_f = _validator._integerValue;
        E3_30 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_30", 0/*no data attribute*/, 1, 0);
        E3_30_f = _validator._integerValue;
        // E3_37 is kept as text and validated further down as a seven-character month-year value;
        // whether E3_38 to E3_42 may be filled depends on whether it is present.
        E3_37 =_validator.nextAttribute("E3_37", 7, 4, 2 );
      E3_38=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_38", 0/*no data attribute*/, 1, 2);
      E3_38_f = _validator._integerValue;
      E3_39 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_39", 0/*no data attribute*/, 1, 2);
      E3_39_f = _validator._integerValue;
      E3_40=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_40", 0/*no data attribute*/, 1, 2);
      E3_40_f = _validator._integerValue;
      E3_41=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_41", 0/*no data attribute*/, 1, 2);
      E3_41_f = _validator._integerValue;
      E3_42=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_42", 0/*no data attribute*/, 1, 2);
      E3_42_f = _validator._integerValue;
      E3_43=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_43", 0/*no data attribute*/, 1, 0);
      E3_43_f = _validator._integerValue;
      E3_44=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_44", 0/*no data attribute*/, 1, 0);
      E3_44_f = _validator._integerValue;
      // E3_45 is kept as text. For E3_1=C with E3_2 33 or 34 it is checked below as a month-year
      // value.
      E3_45 = _validator.nextAttribute("E3_45", 7, 4, 0);
      E3_46=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_46", 0/*no data attribute*/, 1, 0);
      E3_46_f = _validator._integerValue;
      E3_47=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_47", 0/*no data attribute*/, 1, 0);
      E3_47_f = _validator._integerValue;
      E3_48=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_48", 0/*no data attribute*/, 1, 0);
      E3_48_f = _validator._integerValue;
      E3_49=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_49", 0/*no data attribute*/, 1, 0);
      E3_49_f = _validator._integerValue;
      E3_50=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_50", 0/*no data attribute*/, 1, 0);
      E3_50_f = _validator._integerValue;
      E3_51=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_51", 0/*no data attribute*/, 1, 0);
      E3_51_f = _validator._integerValue;
      E3_52=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_52", 0/*no data attribute*/, 1, 0);
      E3_52_f = _validator._integerValue;
      E3_53=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_53", 0/*no data attribute*/, 1, 0);
      E3_53_f = _validator._integerValue;
      E3_54=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_54", 0/*no data attribute*/, 1, 0);
      E3_54_f = _validator._integerValue;
      E3_55=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_55", 0/*no data attribute*/, 1, 0);
      E3_55_f = _validator._integerValue;
      E3_56=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_56", 0/*no data attribute*/, 1, 0);
      E3_56_f = _validator._integerValue;
      E3_57=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_57", 0/*no data attribute*/, 1, 0);
      E3_57_f = _validator._integerValue;
      E3_58=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_58", 0/*no data attribute*/, 1, 0);
      E3_58_f = _validator._integerValue;
      E3_59=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_59", 0/*no data attribute*/, 1, 0);
      E3_59_f = _validator._integerValue;
      E3_60=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_60", 0/*no data attribute*/, 1, 0);
      E3_60_f = _validator._integerValue;
      E3_61=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_61", 0/*no data attribute*/, 1, 0);
      E3_61_f = _validator._integerValue;
      E3_62=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_62", 0/*no data attribute*/, 1, 0);
      E3_62_f = _validator._integerValue;
      E3_63=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_63", 0/*no data attribute*/, 1, 0);
      E3_63_f = _validator._integerValue;
      E3_64=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_64", 0/*no data attribute*/, 1, 0);
      E3_64_f = _validator._integerValue;
      E3_65=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_65", 0/*no data attribute*/, 1, 0);
      E3_65_f = _validator._integerValue;
       E3_66=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_66", 0/*no data attribute*/, 1, 0);
      E3_66_f = _validator._integerValue;
      E3_67=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_67", 0/*no data attribute*/, 1, 0);
      E3_67_f = _validator._integerValue;
      E3_68=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_68", 0/*no data attribute*/, 1, 0);
      E3_68_f = _validator._integerValue;
      E3_69=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_69", 0/*no data attribute*/, 1, 0);
      E3_69_f = _validator._integerValue;
      E3_70=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_70", 0/*no data attribute*/, 1, 0);
      E3_70_f = _validator._integerValue;
      E3_71=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_71", 0/*no data attribute*/, 1, 0);
      E3_71_f = _validator._integerValue;
      E3_72=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_72", 0/*no data attribute*/, 1, 0);
      E3_72_f = _validator._integerValue;
      E3_73=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_73", 0/*no data attribute*/, 1, 0);
      E3_73_f = _validator._integerValue;
       E3_74=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_74", 0/*no data attribute*/, 1, 0);
      E3_74_f = _validator._integerValue;
      E3_75=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_75", 0/*no data attribute*/, 1, 0);
      E3_75_f = _validator._integerValue;
      E3_76=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_76", 0/*no data attribute*/, 1, 2);
    
      E3_76_f = _validator._integerValue;
      E3_77=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_77", 0/*no data attribute*/, 1, 0);
      
      E3_77_f = _validator._integerValue;
      E3_78=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_78", 0/*no data attribute*/, 1, 0);
   
      E3_78_f = _validator._integerValue;
      E3_79=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_79", 0/*no data attribute*/, 1, 0);   
      E3_79_f = _validator._integerValue;
      E3_121=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_121", 0/*no data attribute*/, 1, 0);
       E3_121_f = _validator._integerValue;
      E3_122=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_122", 0/*no data attribute*/, 1, 0);
      E3_122_f = _validator._integerValue;
      E3_1221=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_1221", 0/*no data attribute*/, 1, 0);
       E3_1221_f = _validator._integerValue;
      E3_1222=_validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_1222", 0/*no data attribute*/, 1, 0);
       E3_1222_f = _validator._integerValue;
      // E3_80 to E3_83, E3_92 and E3_93 are read only when E3_1 is present. Otherwise their fields
      // keep what they held before this call, which is why initialization resets them.
      if (_E3_1 != null) {
       // Only the pair C/36 reads these six attributes with last argument 1. Every other section
       // and type reads them with 2, the same value passed for E3_37 to E3_42.
       if (_E3_1.equals("C") && _E3_2_f==36) {
    	    E3_80 = _validator.nextAttribute("E3_80", 7, 4, 1);
          E3_81 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "E3_81", 0, 1, 1);
          E3_81_f = _validator._integerValue;
          E3_82 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_82", 0, 1, 1);
          E3_82_f = _validator._integerValue;
          E3_83 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_83", 0, 1, 1);
          E3_83_f = _validator._integerValue;
          E3_92 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "E3_92", 0, 1, 1);
          E3_92_f = _validator._integerValue;
          E3_93 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_93", 0, 1, 1);
          E3_93_f = _validator._integerValue;
       } else {
          E3_80 = _validator.nextAttribute("E3_80", 7, 4, 2);
          E3_81 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "E3_81", 0, 1, 2);
          E3_81_f = _validator._integerValue;
          E3_82 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_82", 0, 1, 2);
          E3_82_f = _validator._integerValue;
          E3_83 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_83", 0, 1, 2);
          E3_83_f = _validator._integerValue;
          E3_92 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "E3_92", 0, 1, 2);
          E3_92_f = _validator._integerValue;
          E3_93 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_93", 0, 1, 2);
          E3_93_f = _validator._integerValue;
       }
      }
      E3_84 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_84", 0, 1, 2);
      E3_84_f = _validator._integerValue;
      E3_85 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_85", 0, 1, 0);
      E3_85_f = _validator._integerValue;
      E3_86 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_86", 0, 1, 0);
      E3_86_f = _validator._integerValue;
      E3_87 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_87", 0, 1, 0);
      E3_87_f = _validator._integerValue;
      E3_88 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_88", 0, 1, 0);
      E3_88_f = _validator._integerValue;
      E3_89 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_89", 0, 1, 2);
      E3_89_f = _validator._integerValue;
      E3_90 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_90", 0, 1, 0);
      E3_90_f = _validator._integerValue;
      E3_91 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_91", 0, 1, 0);
      E3_91_f = _validator._integerValue;
	
      E3_94 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E3_94", 0, 1, 0);
      E3_94_f = _validator._integerValue;   
      E3_95 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E3_95", 0, 1, 0);
      E3_95_f = _validator._integerValue; 
      E3_96 = _validator.nextAttributeInInterval(0, DECConst.LONG_15, "E3_96", 0, 1, 0);
      E3_96_f = _validator._integerValue; 
       
      // E3_90 must be at least the sum of seven parsed amounts. For example, E3_67=100, E3_68=50
      // and the rest 0 give 150, so E3_90=120 adds error s129d17.
      if(E3_90_f<E3_67_f+E3_68_f+E3_71_f+E3_76_f+E3_77_f+E3_78_f+E3_79_f) _validator.addError(1, "s129d17", "", _validator.fillParams("(E3_90(@0@) trebuie sa fie >= E3_67_f + E3_68 + E3_71 + E3_76 + E3_77 + E3_78 + E3_79(@1@) trebuie sa fie unica", E3_90,Long.toString( E3_67_f + E3_68_f + E3_71_f + E3_76_f + E3_77_f + E3_78_f + E3_79_f)));
      
	  // Builds a key from E3_1, E3_2 and E3_45 joined with "-", such as C, 33 and 05-2022 giving
	  // "C-33-05-2022". The first row with a given key adds it to the static Asigurat.tipuri32,
	  // and any later row with the same key gets an error. Because the set belongs to the class,
	  // the check spans every row that reaches this code, not just this insured person.
	  if(_E3_1!=null&&_E3_2!=null&&E3_45!=null){
		  String comp=_E3_1+"-"+_E3_2+"-"+E3_45;
		
		  if ((Asigurat.tipuri32.contains(comp))==true){ 
			  _validator.addError(1,"RsectiuneE3", "", _validator.fillParams("(E3_1-E3_2-E3_45)(@0@) trebuie sa fie unica",
				                comp));
			}
			else
			Asigurat.tipuri32.add(comp);
		}
	  // Any positive value in E3_43 or in E3_33 to E3_36 is an error, so these fields are accepted
	  // only as zero or empty.
	  if(E3_43_f > 0||E3_33_f>0||E3_34_f>0||E3_35_f>0||E3_36_f>0){			  
		  _validator.addError(1,"RsectiuneE3", "", _validator.fillParams("E3_33, E3_34, E3_35, E3_36 trebuie sa fie = 0"));	}
	  if (_E3_1!=null) {
		  // Counts rows of type B/31 and B/33 on the parent insured person.
		  if(_E3_1.equals("B")&&_E3_2_f==31)      asig.tipuri_31 += 1;
		  if(_E3_1.equals("B")&&_E3_2_f==33)      asig.tipuri_33 += 1;
	  // Uses the same static set as the E3_45 key above, so an E3_37 key and an E3_45 key with
	  // equal text also count as a repeat.
	  if(_E3_2!=null&&E3_37!=null){
	     String comp=_E3_1+"-"+_E3_2+"-"+E3_37;
            
		  if ((Asigurat.tipuri32.contains(comp))==true){ 
			  _validator.addError(1,"RsectiuneE3", "", _validator.fillParams("(E3_1-E3_2-E3_37)(@0@) trebuie sa fie unica",
				                comp));
			}
			else
			Asigurat.tipuri32.add(comp);
	  }
	  }
      
      // From this point on, _E3_1 is compared with the literal on the left, so a row without E3_1
      // matches no section.
      if(("C".equals(_E3_1))&&(_E3_2_f==33||_E3_2_f==34)){
    	  // Applies only to section C with type 33 or 34. E3_4 must not be P, and E3_45, E3_48 and
    	  // E3_49 must all be filled. E3_46 and E3_47 must both be non-zero for 33 and both zero
    	  // for 34.
    	  if ("P".equals(_E3_4)){
    	   _validator.addError(1,"S127a3","",_validator.fillParams("E3_4 = P nu este permis pt E3_1=C si E3_2 in (33,34)"));
    	   }
    	  if (E3_45==null||E3_48_f==0||E3_49_f==0)
       _validator.addError(1,"S127g","",_validator.fillParams("E3_45, E3_48, E3_49  diferit de null pt E3_1=C si E3_2 in (33,34)"));
  	  if(_E3_2_f==33&&(E3_46_f==0||E3_47_f==0)) 
  		   _validator.addError(1,"S127g1","",_validator.fillParams("E3_46, E3_47  diferit de null pt E3_1=C si E3_2 =33"));   
  	  if(_E3_2_f==34&&(E3_46_f>0||E3_47_f>0)) 
		   _validator.addError(1,"S127g1","",_validator.fillParams("E3_46, E3_47  = null pt E3_1=C si E3_2 =34"));
      // E3_45 must be seven characters long and not "00-0000", with "-" at index 2. Its month and
      // year are then parsed separately, and a part that fails to parse stays 0, which skips the
      // date comparisons below.
      if(!(E3_45==null)){
    	  if(E3_45.length()!=7) _validator.addError(1,"S127g1","",_validator.fillParams("E3_45 valoare eronata (@0@)",E3_45));
    	  // Parsing "00-0000" would give month 0 and year 0 and skip every date comparison, so it
    	  // is refused on its own.
    	  if(E3_45.equals("00-0000")) _validator.addError(1,"S127g1","",_validator.fillParams("E3_45 valoare eronata (@0@)",E3_45));
    	  long luna_f=0;
    	  long an_f=0;
    	  if(E3_45.length()==7){
    	     if(!E3_45.substring(2,3).equals("-")) _validator.addError(1,"S127g2","",_validator.fillParams("E3_45 valoare eronata (@0@)",E3_45));
    	     else{
    	     try{
                 luna_f = Long.parseLong(E3_45.substring(0, 2));
             } catch (NumberFormatException nf) {
            	 _validator.addError(1,"S127g","",_validator.fillParams("E3_45 luna valoare eronata"));
             }
             try{
                 an_f = Long.parseLong(E3_45.substring(3,7));
             } catch (NumberFormatException nf) {            
            	 _validator.addError(1,"S127g","",_validator.fillParams("E3_45 an valoare eronata"));
             }
    	      
    	     // With reporting period 05-2023, E3_45 "05-2023" fails because it is the same year
    	     // and the month is not earlier, and "04-2023" passes. "06-2024" fails on the year,
    	     // and "01-2021" or any year before 2021 fails the lower bound.
    	     if(luna_f!=0&&an_f!=0){  
                    if(an_f>ang._an_r_f) _validator.addError(1,"S127g","",_validator.fillParams("E3_45 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)", Long.toString(an_f),Long.toString(luna_f), Long.toString(ang._an_r_f), Long.toString(ang._luna_r_f)));
                    if (an_f == ang._an_r_f && luna_f >= ang._luna_r_f)  _validator.addError(1,"S127g","",_validator.fillParams("E3_45 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)", Long.toString(an_f),Long.toString(luna_f), Long.toString(ang._an_r_f), Long.toString(ang._luna_r_f)));
                    if ((an_f == 2021&&luna_f==1)||an_f<2021) _validator.addError(1,"S127g","",_validator.fillParams("E3_45 an (@0@) luna(@1@) nu trebuie sa fie anterioara perioadei an ( 2021) luna (1)", Long.toString(an_f),Long.toString(luna_f), Long.toString(ang._an_r_f), Long.toString(ang._luna_r_f)));
        	   }
    	     }
    	      
    	  }
      } 
      }
      
      // Type A in E3_4 is refused for section B with E3_2 in 31, 33, 37, 38 or 39; a missing E3_4
      // passes.
      if (("B".equals(_E3_1) && ((_E3_2_f == 31) || (_E3_2_f == 33) || (_E3_2_f == 37) || (_E3_2_f == 38) || (_E3_2_f == 39)) && !(_E3_4 == null) && (_E3_4.equals("A")))) {
    	_validator.addError(1, "S127a2", "",
  	    _validator.fillParams("E3_4 = A nu este permis pt E3_1=B si E3_2 in (31,33, 37, 38, 39)"));
      }
      // A present E3_37 is refused for section A, for B outside types 32, 35 and 43, and for C
      // outside 32. A row without E3_1 gets no error from this test.
      if(!(E3_37==null)){
    	  if("A".equals(_E3_1)||
		  ("B".equals(_E3_1)&&(_E3_2_f!=32&&_E3_2_f!=35&&_E3_2_f!=43))||
		  ("C".equals(_E3_1)&&(_E3_2_f!=32))
		  )_validator.addError(1,"S127a1","",_validator.fillParams("E3_37 trebuie sa fie nul pt E3_1= A sau (E3_1=B si E3_2 not in (32,35,43) sau (E3_1 =C si E3_2 not in (32))"));
   
      
    	  // A present E3_37 also rules out E3_4=P. For B 32/35 or C 32 it also requires non-zero
    	  // E3_39 and E3_40.
    	  if("P".equals(_E3_4))
    		  _validator.addError(1,"S127a2","",_validator.fillParams("Daca E3_37 diferit de nul atunci E3_4=A"));
    	  // Operator precedence groups this as (B and 32/35) or (C and 32), and the whole
    	  // result is combined with the E3_39/E3_40 test.
    	  if(("B".equals(_E3_1)&&(_E3_2_f==32||_E3_2_f==35)||("C".equals(_E3_1)&&(_E3_2_f==32)))&&
    	     (E3_39_f== 0 || E3_40_f == 0))
       			_validator.addError(1,"S127c","",_validator.fillParams("Daca E3_37 diferit de nul si E3_2 <> 43 atunci E3_39, E3_40 diferit de null "));
       
      
      
         // Every row with E3_37 needs non-zero E3_38, E3_41 and E3_42, whatever its section.
         if(E3_38_f== 0 || E3_41_f == 0|| E3_42_f == 0)
       			_validator.addError(1,"S127a3","",_validator.fillParams("Daca E3_37 diferit de nul atunci E3_38,  E3_41, E3_42 diferit de null "));
        // E3_39 and E3_40 must be both zero or both non-zero. With 5 and 0 the sum is 5 and the
        // product 0, so S127a31 is raised; with 5 and 3 the product is 15 and nothing is raised.
        if((E3_39_f+E3_40_f)>0&&(E3_39_f*E3_40_f)==0) _validator.addError(1,"S127a31","",_validator.fillParams("E3_39 si E3_40 sunt simultan nenule sau simultan nule "));
      
      // "00-0000" has the right shape but would parse to zeros and skip the date checks, so it is
      // refused here.
      if(E3_37.equals("00-0000")) _validator.addError(1,"S127a4","",_validator.fillParams("E3_37 valoare eronata (@0@)",E3_37));
      
      String luna=null;
      String an=null;
      long luna_f=0;
	  long an_f=0;
      
    	  // A seven-character E3_37 is parsed like E3_45 above, month from the first two
    	  // characters and year from the last four. Any other length gives S127a8 and skips all
    	  // date checks.
    	  if(E3_37.length()==7){
    	  if(!E3_37.substring(2,3).equals("-")) _validator.addError(1,"S127a4","",_validator.fillParams("E3_37 valoare eronata (@0@)",E3_37));
    	  else{
    	  
	         try{
	                 luna_f = Long.parseLong(E3_37.substring(0, 2));
	         } catch (NumberFormatException nf) {
	        	 _validator.addError(1,"S127a5","",_validator.fillParams("E3_37 luna valoare eronata"));
	         }
	         try{
	                 an_f = Long.parseLong(E3_37.substring(3,7));
	         } catch (NumberFormatException nf) {
	        	 _validator.addError(1,"S127a6","",_validator.fillParams("E3_37 an valoare eronata"));
	         }
	     
	    	 // Date checks run only when both parts parsed to non-zero. E3_37 must be earlier than
	    	 // the reporting month and not before 03-2020. With reporting 05-2023, "02-2020" and
	    	 // "05-2023" fail, while "03-2020" and "04-2023" pass.
	    	 if(luna_f!=0&&an_f!=0){  
	             if(an_f>ang._an_r_f) _validator.addError(1,"S127a7.1","",_validator.fillParams("E3_37 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)", Long.toString(an_f),Long.toString(luna_f), Long.toString(ang._an_r_f), Long.toString(ang._luna_r_f)));
	             if (an_f == ang._an_r_f && luna_f >= ang._luna_r_f)  _validator.addError(1,"S127a7.2","",_validator.fillParams("E3_37 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)", Long.toString(an_f),Long.toString(luna_f), Long.toString(ang._an_r_f), Long.toString(ang._luna_r_f)));
	             if ((an_f == 2020&&luna_f<3)||an_f<2020) _validator.addError(1,"S127a7.3","",_validator.fillParams("E3_37 an (@0@) luna(@1@) nu trebuie sa fie anterioara perioadei an ( 2020) luna (3)", Long.toString(an_f),Long.toString(luna_f), Long.toString(ang._an_r_f), Long.toString(ang._luna_r_f)));
	             // E3_38 may not exceed the limit _params.nzl returns for the parsed month and
	             // year; for 03-2020 it is further capped at 12.
	             if(E3_38_f>_params.nzl(luna_f, an_f))
	            		  _validator.addError(1,"S127b","",_validator.fillParams("E3_38 trebuie sa fie mai mic sau egal cu NZL(E3_37)")); 
	             if(E3_38_f==0&&(!(E3_37==null))) 
	            		  _validator.addError(1,"S127d","",_validator.fillParams("E3_38 nu poate fi 0"));
	             if(an_f==2020&&luna_f==3&&E3_38_f>12) 
	            		  _validator.addError(1,"S127c","",_validator.fillParams("E3_38 trebuie sa fie mai mic de 12 pt E3_37=03-2020"));	            		             
	           }
	     }
      	  }
      	   else   _validator.addError(1,"S127a8","",_validator.fillParams("E3_37 trebuie sa aiba 7 caractere"));
      	   
      }// end if E3_37!=null 
    
      else{
        // Without E3_37, rows of section B with E3_2 32, 35 or 43, and of section C with 32, are
        // errors. E3_38 to E3_42 must then all be zero.
        if (("B".equals(_E3_1)&&((_E3_2_f==32)||(_E3_2_f==35)||(_E3_2_f==43)))||
            (("C".equals(_E3_1)&&(_E3_2_f==32))))	_validator.addError(1,"S127a9","",_validator.fillParams("E3_37 trebuie sa fie diferit de nul pt E3_1=B si E3_2 in (32,35,43) sau (E3_1 =C si E3_2 in (32))"));
        if(E3_38_f!=0||E3_39_f!=0||E3_40_f!=0||E3_41_f!=0||E3_42_f!=0)	_validator.addError(1,"S127a10","",_validator.fillParams("Daca E3_37 = nul atunci E3_38, E3_39, E3_40, E3_41, E3_42 = null "));
      }
      
      // Closes the validation opened at the start of this method; no branch above returns early,
      // so every path reaches it.
      endValidation(0/*userInfo*/);

	}

	/**
	 * Adds this row's values to totals on the parent Asigurat and Angajator and runs the rules
	 * that span several fields, above all the E3_5/E3_6 period. eroare records whether any period
	 * check failed. It gates the two later date comparisons, so they never use a date from a value
	 * already reported as wrong.
	 */
	public void aggregation(int codTag){
		Asigurat asig = (Asigurat)_parent; 
		Angajator ang = ((Angajator)(asig._parent));
		// data_3 and data_4 stay null unless E3_5 or E3_6 parses, and both later comparisons test
		// for null before using them.
		java.util.GregorianCalendar data_3 = null, data_4 = null;
		boolean eroare = false;
		
		// These six sums are kept whatever the section or type of the row.
		asig.E3_39_val += this.E3_39_f;
		asig.E3_40_val += this.E3_40_f;
		asig.E3_46_val += this.E3_46_f;
		asig.E3_47_val += this.E3_47_f;
		asig.E3_48_val += this.E3_48_f;
		asig.E3_49_val += this.E3_49_f;
		
	    	if(!(_E3_1==null)){
	    		// suma_imp takes E3_15 for every A or B row, and for C rows with E3_2 10, 11, 13,
	    		// 14, 28, 33 or 34. The 28 test is ORed with the 33-34 range, whose && binds
	    		// first.
	    		if((_E3_1.equals("A"))||
	    		  (_E3_1.equals("B"))||(_E3_1.equals("C") && (((_E3_2_f>9)&&(_E3_2_f<15)&&(_E3_2_f!=12))||
	    	                 (_E3_2_f==28)||(_E3_2_f>32)&&(_E3_2_f<35)))) asig.suma_imp+=_E3_15_f;
	   
	    	  
	    	}
	    	if(!(_E3_1==null)){
	    		// C/35 and C/36 add E3_15 into two fixed slots of the employer's
	    		// _A_datorat_calculat array.
	    		if(_E3_1.equals("C")&&_E3_2_f==35) ang._A_datorat_calculat[55]+=this._E3_15_f;
	    		if(_E3_1.equals("C")&&_E3_2_f==36) ang._A_datorat_calculat[62]+=this._E3_15_f;
	        }
		      // E3_15 greater than E3_14 is refused; equal values pass.
		      if (_E3_15_f > _E3_14_f) {
		    	  _validator.addError(1, "S136", "", _validator.fillParams("E3_15(@0@) <= E3_14(@1@)", _E3_15, _E3_14), 0);
		      }
		      // aggS9d collects E3_15 for any E3_2 below 31 and for the listed values, whatever
		      // E3_1 holds. For example, type 12 or 50 is added, while 32 or 35 is not.
		      if (_E3_2_f<31 || 
		    	  _E3_2_f==34 || 
		    	  _E3_2_f==36 || 
		    	  _E3_2_f==40 || 
		    	  _E3_2_f==46 || 
		    	  _E3_2_f==47 || 
		    	  _E3_2_f==48 || 
		    	  _E3_2_f==49 || 
		    	  _E3_2_f==50 || 
		    	  _E3_2_f==51 || 
		    	  _E3_2_f==52 || 
		    	  _E3_2_f==53 || 
		    	  _E3_2_f==54) asig.aggS9d+=_E3_15_f;
		
			// E3_3=1 rows feed S111 to S117 and E3_3=2 rows feed S118 to S121; any other E3_3 adds
			// nothing.
			if (_E3_3_f == 1) {
				asig._agg_S111_E3 += _E3_8_f;
				asig._agg_S112_E3 += _E3_9_f;
				// S113 keeps the largest E3_11 seen rather than a sum, so rows with 8 and then 6
				// leave it at 8.
				if (_E3_11_f > asig._agg_S113_E3) {
					asig._agg_S113_E3 = _E3_11_f;
				}
				asig._agg_S114_E3 += _E3_12_f;
				asig._agg_S115_E3 += _E3_13_f;
				asig._agg_S116_E3 += _E3_14_f;
				asig._agg_S117_E3 += _E3_15_f;
			}// end if E3_3=1
			else if (_E3_3_f == 2) {
				asig._agg_S118_E3 += _E3_8_f;
				asig._agg_S119_E3 += _E3_9_f;
				asig._agg_S120_E3 += _E3_14_f;
				asig._agg_S121_E3 += _E3_15_f;
			}

			// Sections A and B accept E3_2 from 1 to 54 inclusive.
			if (_E3_1 != null && (_E3_1.equals("A") || _E3_1.equals("B"))) {
				if (_E3_2_f < 1 || _E3_2_f > 54)
					_validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea",
							_validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", _E3_1, _E3_2));
			} // end if
			// For section C the type must appear in _params._asigTypeC. Arrays.binarySearch
			// returns a negative result when the value is absent, and it needs the array sorted
			// ascending to give a correct answer.
			if (_E3_1 != null && _E3_1.equals("C") && (Arrays.binarySearch(_params._asigTypeC, _E3_2_f) < 0)) {
				_validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea",
						_validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", _E3_1, _E3_2));
			} // end if

			// E3_5 is validated only for E3_4=A and E3_2 outside 32, 33, 34, 35 and 43, the same
			// types for which checkTag checks E3_37 or E3_45.
			int an_3_f, luna_3_f;
			// S126 - perioada venit
			if (_E3_5 != null && _E3_4 != null && _E3_4.equals("A") && _E3_2_f!=32 &&_E3_2_f!=35 && _E3_2_f != 43 && _E3_2_f != 33 && _E3_2_f != 34) {
								
				if (_E3_5.length() != 7) {
					eroare = true;
					_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
							_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
				} else {
					// The value is split by position, month from characters 0 and 1 and year from
					// index 3 to the end, so "05-2023" gives month 5 and year 2023.
					String luna_3 = _E3_5.substring(0, 2);
					String an_3 = _E3_5.substring(3);
					try {
						an_3_f = Integer.parseInt(an_3);
						luna_3_f = Integer.parseInt(luna_3);
						// GregorianCalendar takes a zero-based month, so month 5 lands in June.
						// data_4 and the reporting date are built the same way, so their order is
						// unchanged. Being lenient by default, the calendar rolls a month outside
						// 1 to 12 over before the range check below flags it.
						data_3 = new GregorianCalendar(an_3_f, luna_3_f, 1);
						if ((luna_3_f < 1) || (luna_3_f > 12)) {
							eroare = true;
							_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
									_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
						} // end if
						if (an_3_f < 11 || an_3_f > ang._an_r_f) {
							eroare = true;
							_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
									_validator.fillParams(
											"E3_5 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare",
											_E3_5));
						} // end if
					} // end try
					catch (Throwable e) {
						// A non-numeric month or year makes parseInt throw, which ends here as
						// S126.1 and sets eroare.
						eroare = true;
						_validator.addError(1, "S126.1", "Valoare nepermisa pt. perioada venit",
								_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
					} // end catch
				}
			} // end if
			// E3_5 is accepted only for E3_4=A; the same rule for E3_6 follows below.
			if (_E3_5 != null && _E3_4 != null && !_E3_4.equals("A")) {
				eroare = true;
				_validator.addError(1, "S126", "", "E3_5 se completeaza numai pentru E3_4=A");
			}
			// For E3_4=A outside the exempt types, both ends of the period are required. A row
			// with only one of them also trips the S126.2 check further down, so it can get two
			// errors.
			if ((_E3_5 == null || _E3_6 == null) && _E3_4 != null && _E3_4.equals("A") && _E3_2_f!=32 && _E3_2_f!=35 && _E3_2_f != 43 && _E3_2_f != 33 && _E3_2_f != 34) {
				eroare = true;
				_validator.addError(1, "S126.2", "", "E3_5, E3_6 se completeaza pentru E3_4=A");
			}
			// E3_6 is parsed the same way as E3_5, but for every E3_4=A row with no exemption by
			// type, and it reports under S127.
			if (_E3_6 != null && _E3_4 != null && _E3_4.equals("A")) {
				if (_E3_6.length() != 7) {
					eroare = true;
					_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
							_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
				} else {
					String luna_3 = _E3_6.substring(0, 2);
					String an_3 = _E3_6.substring(3);
					try {
						an_3_f = Integer.parseInt(an_3);
						luna_3_f = Integer.parseInt(luna_3);
						data_4 = new GregorianCalendar(an_3_f, luna_3_f, 1);
						if ((luna_3_f < 1) || (luna_3_f > 12)) {
							eroare = true;
							_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
									_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
						} // end if
						if (an_3_f < 11 || an_3_f > ang._an_r_f) {
							eroare = true;
							_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
									_validator.fillParams(
											"E3_6 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare",
											_E3_6));
						} // end if
					} // end try
					catch (Throwable e) {
						eroare = true;
						_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
								_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
					} // end catch
				}
			} // end if
			if (_E3_6 != null && _E3_4 != null && !_E3_4.equals("A")) {
				eroare = true;
				_validator.addError(1, "S126", "", "E3_6 se completeaza numai pentru E3_4=A");
			}

			// Runs only when no period error was set and both dates exist. Equal dates pass, so
			// E3_5 "06-2022" with E3_6 "03-2022" fails, while "03-2022" in both passes.
			if (!eroare && data_3 != null && data_4 != null) {
				if (!data_3.equals(data_4) && !data_3.before(data_4))
					_validator.addError(1, "S126.1", "",
							_validator.fillParams("E3_5 (@0@) trebuie sa fie anterior lui E3_6", _E3_5, _E3_6));
			}
			// E3_5 and E3_6 must be both present or both absent, whatever E3_4 holds.
			if (!((_E3_5 == null && _E3_6 == null) || (_E3_5 != null && _E3_6 != null))) { // S126.2
								_validator.addError(1, "S126.2", "", "si E3_5 si E3_6 trebuie completate");
			}

			// S127.1
			{
				// The reporting period is built with the same 1-based month as data_4, so the
				// comparison lines up. E3_6 equal to the reporting month is reported too, as the
				// message says.
				java.util.GregorianCalendar data = new GregorianCalendar((int) ang._an_r_f, (int) ang._luna_r_f, 1);
				if (!eroare && data_4 != null) {
					// E3_6 must not fall in or after the reporting period
					if (!data.after(data_4)) {
						// With reporting period 05-2023, E3_6 "05-2023" or "06-2023" is reported
						// and "04-2023" passes.
						_validator.addError(1, "S127.1", "",
								_validator.fillParams("E3_6 (@0@) nu poate fi egala sau dupa perioada de raportare",
										_E3_6));
					}
				}
			}

			// E3_7 goes with E3_4=A only; a missing E3_4 raises nothing here.
			if (_E3_7 != null && _E3_4 != null && !_E3_4.equals("A")) {
				_validator.addError(1, "S128", "", "E3_7 se completeaza doar pentru E3_4=A");
			}
			// E3_11, E3_12 and E3_13 may be non-zero only when E3_3=1, matching the branch above
			// that alone adds them into totals.
			if (_E3_11_f > 0 && _E3_3_f != 1) {
				_validator.addError(1, "S132", "Campul E3_11 se completeaza doar pentru functia de baza", "E3_11 se completeaza doar pentru E3_3=1");
			}
			if (_E3_12_f > 0 && _E3_3_f != 1) {
				_validator.addError(1, "S133", "Campul E3_12 se completeaza doar pentru functia de baza", "E3_12 se completeaza doar pentru E3_3=1");
			}
			if (_E3_13_f > 0 && _E3_3_f != 1) {
				_validator.addError(1, "S134", "Campul E3_13 se completeaza doar pentru functia de baza", "E3_13 se completeaza doar pentru E3_3=1");
			}
			
      }// end method
	


	/**
	 * Clears each field declared in this class to null or zero, including the six attributes
	 * checkTag skips when E3_1 is absent. Without this reset, those fields would keep the previous
	 * row's values, and aggregation and the checks would see them.
	 */
	public void initialization() 	{
	   
		
		_E3_1 = _E3_2 = _E3_3 = _E3_4 = _E3_5 = _E3_6 = _E3_7 = _E3_8 = _E3_9 = _E3_10 = _E3_11 =_E3_12 = _E3_13 = _E3_14 = _E3_15 = _E3_16 =_E3_18 = _E3_19 = _E3_20 = _E3_21 = _E3_22 =_E3_23 = null;
		_E3_2_f = _E3_3_f = _E3_7_f = _E3_8_f = _E3_9_f = _E3_10_f = _E3_11_f = _E3_12_f = _E3_13_f = _E3_14_f = _E3_15_f = _E3_16_f=_E3_18_f =_E3_19_f =_E3_20_f =_E3_21_f = _E3_22_f =_E3_23_f = 0l;
		E3_33=E3_34=E3_35=E3_36=E3_31=E3_32= E3_24=E3_25=E3_26=E3_27=E3_28=E3_29=E3_30=E3_37= E3_38 = E3_39 = E3_40 = E3_41 = E3_42 =E3_43 = E3_44 = E3_45 =E3_46 = E3_47 =E3_48 = E3_49 = null;
		E3_33_f=E3_34_f=E3_35_f=E3_36_f=E3_31_f=E3_32_f= E3_24_f=E3_25_f=E3_26_f=E3_27_f=E3_28_f=E3_29_f=E3_30_f=0l;
		E3_37_f=E3_38_f=E3_39_f=E3_40_f=E3_41_f=E3_42_f=E3_43_f=E3_44_f=E3_45_f=E3_46_f=E3_47_f=E3_48_f=E3_49_f=0l;
		E3_50 = null;
		E3_50_f = 0l;
		E3_51 = null;
		E3_51_f = 0l;
		E3_52 = null;
		E3_52_f = 0l;
		E3_53 = null;
		E3_53_f = 0l;
		E3_54 = null;
		E3_54_f = 0l;
		E3_55 = null;
		E3_55_f = 0l;
		E3_56 = null;
		E3_56_f = 0l;
		E3_57 = null;
		E3_57_f = 0l;
		E3_58 = null;
		E3_58_f = 0l;
		E3_59 = null;
		E3_59_f = 0l;
		E3_60 = null;
		E3_60_f = 0l;
		E3_61 = null;
		E3_61_f = 0l;
		E3_62 = null;
		E3_62_f = 0l;
		E3_63 = null;
		E3_63_f = 0l;
		E3_64 = null;
		E3_64_f = 0l;
		E3_65 = null;
		E3_65_f = 0l;
		E3_66 = null;
		E3_66_f = 0l;
		E3_67 = null;
		E3_67_f = 0l;
		E3_68 = null;
		E3_68_f = 0l;
		E3_69 = null;
		E3_69_f = 0l;
		E3_70 = null;
		E3_70_f = 0l;
		E3_71 = null;
		E3_71_f = 0l;
		E3_72 = null;
		E3_72_f = 0l;
		E3_73 = null;
		E3_73_f = 0l; 
		E3_74 = null;
	    E3_74_f = 0l;
	    E3_75 = null;
	    E3_75_f = 0l;
	    E3_76 = null;
	    E3_76_f = 0l;
	    E3_77 = null;
	    E3_77_f = 0l;
	    E3_78 = null;
	    E3_78_f = 0l;
	    E3_79 = null;
	    E3_79_f = 0l;
	    E3_121 = null;
	    E3_121_f = 0l;
	    E3_122 = null;
	    E3_122_f = 0l;
	    E3_1221 = null;
	    E3_1221_f = 0l;
	    E3_1222 = null;
	    E3_1222_f = 0l;
	
	    E3_80 = null;
	    E3_81 = null;
	    E3_81_f = 0l;
	    E3_82 = null;
	    E3_82_f = 0l;
	    E3_83 = null;
	    E3_83_f = 0l;
	    E3_84 = null;
	    E3_84_f = 0l;
	    E3_85 = null;
	    E3_85_f = 0l;
	    E3_86 = null;
	    E3_86_f = 0l;
	    E3_87 = null;
	    E3_87_f = 0l;
	    E3_88 = null;
	    E3_88_f = 0l;
	    E3_89 = null;
	    E3_89_f = 0l;
	    E3_90 = null;
	     E3_90_f = 0l;
	    E3_91 = null;
	    E3_91_f = 0l;
	    E3_92 = null;
	    E3_92_f = 0l;
	    E3_93 = null;
	    E3_93_f = 0l;
	    E3_94 = null;
	   E3_94_f = 0l;
	    E3_95 = null;
	    E3_95_f = 0l;
	    E3_96 = null;
	    E3_96_f = 0l;

	}


} // EOF: AsiguratE3
