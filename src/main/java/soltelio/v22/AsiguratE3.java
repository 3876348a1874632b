/*
 * Validates one E3 record that belongs to an Asigurat, whose own parent is an Angajator, and folds
 * its numbers into both parents. checkTag reads the attributes in a fixed order through the shared
 * validator and stores each one as text, plus a long where a numeric value exists. It then checks
 * cross-field rules, including the E3_37 and E3_45 "ll-aaaa" months against the employer's
 * reporting year and month. aggregation adds the stored numbers into totals on the Asigurat and
 * Angajator and checks the E3_5/E3_6 period. initialization clears every stored value so the next
 * record starts empty.
 */
package soltelio.v22;

import dec.DECConst;

import java.util.Arrays;
import java.util.GregorianCalendar;

/**
 * State is kept per record in instance fields. Duplicate detection and counters live on the parent
 * Asigurat, so they span all E3 records of one insured person.
 */
public class AsiguratE3 extends DataObjectRoot{

	/**
	 * Each String keeps the attribute text as read. A paired long ending in _f keeps the numeric
	 * value the validator produced for it, and stays 0 when the attribute is absent, so later
	 * rules treat missing and zero alike.
	 */
	String _E3_1; //*//1
	String _E3_2; //*//2
	long _E3_2_f;
	String _E3_3; //*//3
	long _E3_3_f;
	String _E3_4; //*//4
	String _E3_5; //*//5
	String _E3_6; //*//6
	String _E3_7; //*//7
	long _E3_7_f;
	String _E3_8; //*//8
	long _E3_8_f;
	String _E3_9; //*//9
	long _E3_9_f;
	String _E3_10; //*//10
	long _E3_10_f;
	String _E3_11; //*//11
	long _E3_11_f;
	String _E3_12; //*//12
	long _E3_12_f;
	String _E3_13; //*//13
	long _E3_13_f;
	String _E3_14; //*//14
	long _E3_14_f;
	String _E3_15; //*//15
	long _E3_15_f;
	String _E3_16; //*//16
	long _E3_16_f;
	String _E3_18; //*//17
	long _E3_18_f;
	String _E3_19; //*//18
	long _E3_19_f;
	String _E3_20; //*//19
	long _E3_20_f;
	String _E3_21; //*//20
	long _E3_21_f;
	String _E3_22; //*//21
	long _E3_22_f;
	String _E3_23; //*//22
	long _E3_23_f;
	String E3_33; //*//33
	String E3_34; //*//34
	String E3_35; //*//35
	String E3_36; //*//36
	String E3_31; //*//31
	String E3_32; //*//32
	String E3_24; //*//24
	String E3_25; //*//25
	String E3_26; //*//26
	String E3_27; //*//27
	String E3_28; //*//28
	String E3_29; //*//29
	String E3_30; //*//30
	String E3_37; // cimp 37 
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
	long E3_33_f; //*//33
	long E3_34_f; //*//34
	long E3_35_f; //*//35
	long E3_36_f; //*//36
	long E3_31_f; //*//31
	long E3_32_f; //*//32
	long E3_24_f; //*//24
	long E3_25_f; //*//25
	long E3_26_f; //*//26
	long E3_27_f; //*//27
	long E3_28_f; //*//28
	long E3_29_f; //*//29
	long E3_30_f; //*//30
	long E3_37_f; // cimp 37 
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

	
	public AsiguratE3(ValidatorImpl validator, DataObjectRoot parent) {
		super(validator, parent);
	}

	/**
	 * Must run before aggregation, because aggregation only uses the fields set here. Errors are
	 * reported through _validator.addError and never thrown.
	 */
	@Override
	public void checkTag(int codTag) {
		// The casts require the parent to be an Asigurat whose own parent is an Angajator; any
		// other tree shape ends in a ClassCastException.
		Asigurat asig = (Asigurat) _parent;
		Angajator  ang =  (Angajator)  asig._parent;
		asig._existE3=true;
		// Counts E3 records on the parent, one per call, including records that later fail
		// validation.
		asig._agg_S121b_nr_e3=asig._agg_S121b_nr_e3+1;
		startValidation(0);
		
		// Attributes are consumed in this exact order. After each interval read, its numeric
		// result is taken from the shared _validator._integerValue, so no other validator call may
		// come between a read and its copy, or the wrong number is stored.
		_E3_1 = _validator.nextAttributeInList(_params._E3_sectiune, "E3_1", 1, 4,1);
		_E3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "E3_2", 0, 1, 1);_E3_2_f=_validator._integerValue;
		// Keeps a list of distinct E3_1/E3_2 pairs on the parent, joined with no separator; for
		// example "B" and "31" give "B31". A repeated pair is not added again.
		if(!asig._agg_S122_2_e3.contains(_E3_1+_E3_2))asig._agg_S122_2_e3.add(_E3_1+_E3_2);
		
		_E3_3 = _validator.nextAttributeInInterval(1, 3, "E3_3", 0, 1, 1); _E3_3_f=_validator._integerValue;
		_E3_4 = _validator.nextAttributeInList(_params._E3_tip, "E3_4", 1, 4,1);
		// E3_5 and E3_6 are read as plain text here; their "ll-aaaa" form and order are only
		// checked in aggregation.
		_E3_5 = _validator.nextAttribute("E3_5",7, 4, 0);
		_E3_6 = _validator.nextAttribute("E3_6",7, 4, 0);
		_E3_7 = _validator.nextAttributeInList(_params._E3_N1, "E3_7", 3,4, 0);
		_E3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_8", 0, 1, 1); _E3_8_f=_validator._integerValue;
		_E3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_9", 0, 1, 1); _E3_9_f=_validator._integerValue;
		_E3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_10", 0, 1, 0); _E3_10_f=_validator._integerValue;
		_E3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_11", 0, 1, 0); _E3_11_f=_validator._integerValue;
		_E3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_4, "E3_12", 0, 1, 0); _E3_12_f=_validator._integerValue;
		_E3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_13", 0, 1, 0); _E3_13_f=_validator._integerValue;
		_E3_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_14", 0, 1, 1); _E3_14_f=_validator._integerValue;
		_E3_15 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_15", 0, 1, 1); _E3_15_f=_validator._integerValue;
		_E3_16 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_16", 0, 1, 1); _E3_16_f=_validator._integerValue;
		_E3_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_18", 0, 1, 0); _E3_18_f=_validator._integerValue;
		_E3_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_19", 0, 1, 0); _E3_19_f=_validator._integerValue;
		_E3_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_20", 0, 1, 0); _E3_20_f=_validator._integerValue;
		_E3_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_21", 0, 1, 0); _E3_21_f=_validator._integerValue;
		_E3_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_22", 0, 1, 0); _E3_22_f=_validator._integerValue;
		_E3_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_23", 0, 1, 0); _E3_23_f=_validator._integerValue;
		E3_33 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_33", 0, 1, 0); E3_33_f=_validator._integerValue;
		E3_34 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_34", 0, 1, 0); E3_34_f=_validator._integerValue;
		E3_35 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_35", 0, 1, 0); E3_35_f=_validator._integerValue;
		E3_36 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_36", 0, 1, 0); E3_36_f=_validator._integerValue;
		E3_31 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_31", 0, 1, 0); E3_31_f=_validator._integerValue;
		E3_32 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_32", 0, 1, 0); E3_32_f=_validator._integerValue;
		E3_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_24", 0, 1, 0); E3_24_f=_validator._integerValue;
		E3_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_25", 0, 1, 0); E3_25_f=_validator._integerValue;
		E3_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_26", 0, 1, 0); E3_26_f=_validator._integerValue;
		E3_27 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_27", 0, 1, 0); E3_27_f=_validator._integerValue;
		E3_28 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_28", 0, 1, 0); E3_28_f=_validator._integerValue;
		E3_29 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_29", 0, 1, 0); E3_29_f=_validator._integerValue;
		E3_30 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_30", 0, 1, 0); E3_30_f=_validator._integerValue;
		E3_37 = _validator.nextAttribute("E3_37",7, 4, 0);// CIMP37
		E3_38 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_38", 0, 1, 0); E3_38_f=_validator._integerValue; // cimp38
		E3_39 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_39", 0, 1, 0); E3_39_f=_validator._integerValue;
		E3_40 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_40", 0, 1, 0); E3_40_f=_validator._integerValue;
		E3_41 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_41", 0, 1, 0); E3_41_f=_validator._integerValue;
		E3_42 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_42", 0, 1, 0); E3_42_f=_validator._integerValue;
		E3_43 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_43", 0, 1, 0); E3_43_f=_validator._integerValue;
		E3_44 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_44", 0, 1, 0); E3_44_f=_validator._integerValue;
		E3_45 = _validator.nextAttribute("E3_45",7, 4, 0);
		E3_46 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_46", 0, 1, 0); E3_46_f=_validator._integerValue;
		E3_47 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_47", 0, 1, 0); E3_47_f=_validator._integerValue;
		E3_48 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_48", 0, 1, 0); E3_48_f=_validator._integerValue;
		E3_49 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_49", 0, 1, 0); E3_49_f=_validator._integerValue;
		E3_50 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_50", 0, 1, 0); E3_50_f=_validator._integerValue;
		E3_51 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_51", 0, 1, 0); E3_51_f=_validator._integerValue;
		E3_52 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_52", 0, 1, 0); E3_52_f=_validator._integerValue;
		E3_53 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_53", 0, 1, 0); E3_53_f=_validator._integerValue;
		E3_54 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_54", 0, 1, 0); E3_54_f=_validator._integerValue;
		E3_55 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_55", 0, 1, 0); E3_55_f=_validator._integerValue;
		E3_56 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_56", 0, 1, 0); E3_56_f=_validator._integerValue;
		E3_57 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_57", 0, 1, 0); E3_57_f=_validator._integerValue;
		E3_58 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_58", 0, 1, 0); E3_58_f=_validator._integerValue;
		E3_59 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_59", 0, 1, 0); E3_59_f=_validator._integerValue;
		E3_60 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_60", 0, 1, 0); E3_60_f=_validator._integerValue;
		E3_61 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_61", 0, 1, 0); E3_61_f=_validator._integerValue;
		E3_62 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_62", 0, 1, 0); E3_62_f=_validator._integerValue;
		E3_63 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_63", 0, 1, 0); E3_63_f=_validator._integerValue;
		E3_64 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_64", 0, 1, 0); E3_64_f=_validator._integerValue;
		E3_65 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_65", 0, 1, 0); E3_65_f=_validator._integerValue;
		E3_66 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_66", 0, 1, 0); E3_66_f=_validator._integerValue;
		E3_67 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_67", 0, 1, 0); E3_67_f=_validator._integerValue;
		E3_68 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_68", 0, 1, 0); E3_68_f=_validator._integerValue;
		E3_69 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_69", 0, 1, 0); E3_69_f=_validator._integerValue;
		E3_70 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_70", 0, 1, 0); E3_70_f=_validator._integerValue;
		E3_71 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_71", 0, 1, 0); E3_71_f=_validator._integerValue;
		E3_72 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_72", 0, 1, 0); E3_72_f=_validator._integerValue;
		E3_73 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_73", 0, 1, 0); E3_73_f=_validator._integerValue;
		E3_74 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_74", 0, 1, 0); E3_74_f=_validator._integerValue;
		E3_75 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "E3_75", 0, 1, 0); E3_75_f=_validator._integerValue;
		
		// The key, for example "C-33-05-2021", goes into the parent's tipuri32 set. A second E3
		// record with the same key is an error. The E3_37 key below uses the same set and format,
		// so the two kinds of key can also collide with each other.
		if (_E3_1!=null && _E3_2!=null && E3_45!=null)
		{
			String comp=_E3_1+"-"+_E3_2+"-"+E3_45;
			if(asig.tipuri32.contains(comp))
				_validator.addError(1, "RsectiuneE3", "", _validator.fillParams("(E3_1-E3_2-E3_45)(@0@) trebuie sa fie unica", comp));
				else
				asig.tipuri32.add(comp);
			}
		
		// Any positive value in E3_43 or E3_33..E3_36 is rejected. Absent values count as 0 and
		// pass.
		if (E3_43_f>0 || E3_33_f>0 || E3_34_f>0 || E3_35_f>0 || E3_36_f>0)
			_validator.addError(1, "RsectiuneE3", "", _validator.fillParams("E3_33, E3_34, E3_35, E3_36 trebuie sa fie = 0"));
		
		// The code below this block compares _E3_1 without this null check, in a way that also
		// works when E3_1 is missing.
		if (_E3_1!=null) {
			
		// These per-person counters grow only for E3_1 "B" with E3_2 31 or 33.
		if (_E3_1.equals("B") && _E3_2_f==31)   asig.tipuri_31++;
		if (_E3_1.equals("B") && _E3_2_f==33)   asig.tipuri_33++;	
		
		if (_E3_2!=null && E3_37!=null)
		{	
			String comp=_E3_1+"-"+_E3_2+"-"+E3_37;
			if(asig.tipuri32.contains(comp)) _validator.addError(1, "RsectiuneE3", "", 
					_validator.fillParams("(E3_1-E3_2-E3_37)(@0@) trebuie sa fie unica", comp));
			else
			asig.tipuri32.add(comp);
		    }}
		
		// Block for E3_1 "C" with E3_2 33 or 34. "C".equals keeps it safe when E3_1 is null.
		// "Different from null" is tested on the _f values, so a zero counts as missing.
		if ("C".equals(_E3_1) && (_E3_2_f==33 || _E3_2_f==34)) 
			{
			if ("P".equals(_E3_4))  _validator.addError(1, "S127a3", "", _validator.fillParams("E3_4 = P nu este permis pt E3_1=C si E3_2 in (33,34)"));
			if (E3_45==null || E3_48_f==0 || E3_49_f==0)  _validator.addError(1, "S127g", "", _validator.fillParams("E3_45, E3_48, E3_49  diferit de null pt E3_1=C si E3_2 in (33,34)"));
			// Code 33 needs both E3_46 and E3_47 nonzero. Code 34 needs both to be zero.
			if (_E3_2_f==33 && ( E3_46_f==0 ||  E3_47_f==0))  _validator.addError(1, "S127g1", "", _validator.fillParams("E3_46, E3_47  diferit de null pt E3_1=C si E3_2 =33"));
			if (_E3_2_f==34 && ( E3_46_f>0 ||  E3_47_f>0))  _validator.addError(1, "S127g1", "", _validator.fillParams("E3_46, E3_47  = null pt E3_1=C si E3_2 =34"));

			if (E3_45!=null) {
			// "00-0000" is reported here and then still parsed. It yields month 0 and year 0, so
			// the period comparisons below are skipped for it. A value whose length is not 7 gets
			// no further check in this block.
			if (E3_45.equals("00-0000")) _validator.addError(1, "S127g1", "", _validator.fillParams("E3_45 valoare eronata (@0@)", E3_45));
			  long luna_f=0, an_f=0;
				if (E3_45.length()==7 )
				{
					if(!E3_45.substring(2, 3).equals("-")) _validator.addError(1, "S127g2", "", _validator.fillParams("E3_45 valoare eronata (@0@)", E3_45));
					else 
					{
					// A failed parse leaves the month or year at 0. That both reports an error and
					// skips the comparisons guarded by luna_f!=0 && an_f!=0.
					try  { luna_f=Long.parseLong(E3_45.substring(0, 2));}  catch (NumberFormatException nf) {_validator.addError(1, "S127g", "",
							  _validator.fillParams("E3_45 luna valoare eronata")); } 
					
					try  { an_f=Long.parseLong(E3_45.substring(3, 7));}  catch (NumberFormatException nf) {_validator.addError(1, "S127g", "",
							  _validator.fillParams("E3_45 an valoare eronata")); } 
					
					if (luna_f!=0 && an_f!=0) 
					{ 
						// Together with the next test, this requires E3_45 to be strictly before
						// the reporting month. With reporting period 03-2022: 01-2023 fails here,
						// 03-2022 fails on equal year with month >= 3, and 02-2022 passes.
						if (an_f>ang._an_r_f) 
							_validator.addError(1, "S127g", "", _validator.fillParams("E3_45 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",
									Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),Long.toString(ang._luna_r_f)));
						if (an_f==ang._an_r_f && luna_f>=ang._luna_r_f) 
							_validator.addError(1, "S127g", "", _validator.fillParams("E3_45 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",
									Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),Long.toString(ang._luna_r_f)));
						// && binds tighter than ||, so this rejects 01-2021 and any year before
						// 2021; 02-2021 is the earliest month accepted.
						if (an_f==2021 && luna_f==1 || an_f<2021)  _validator.addError(1, "S127g", "", _validator.fillParams("E3_45 an (@0@) luna(@1@) nu trebuie sa fie anterioara perioadei an ( 2021) luna (1)",
								Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),Long.toString(ang._luna_r_f)));
					}		
					}
				}
			}
			
			
			}
		// E3_4 "A" is not allowed for E3_1 "B" with E3_2 in 31, 33, 37, 38 or 39. Other E3_2 codes
		// under B may use A.
		if ("B".equals(_E3_1) && (_E3_2_f==31 ||_E3_2_f==33 ||_E3_2_f==37 ||_E3_2_f==38 ||_E3_2_f==39) && _E3_4!=null && _E3_4.equals("A"))  
			_validator.addError(1, "S127a2", "", _validator.fillParams("E3_4 = A nu este permis pt E3_1=B si E3_2 in (31,33, 37, 38, 39)"));

		// When E3_37 is present, E3_38..E3_42 must be filled and its month checked. When absent
		// (the else branch), those fields must all be zero.
		if (E3_37!=null) {
		// E3_37 is allowed only for B with E3_2 32, 35 or 43, or for C with 32. Every E3_1 "A"
		// record that carries E3_37 is reported.
		if (( "A".equals(_E3_1)) || 
				(( "B".equals(_E3_1) && _E3_2_f!=32 && _E3_2_f!=35 && _E3_2_f!=43)) || 
				(( "C".equals(_E3_1) && _E3_2_f!=32)))  
			_validator.addError(1, "S127a1", "", _validator.fillParams("E3_37 trebuie sa fie nul pt E3_1= A sau (E3_1=B si E3_2 not in (32,35,43) sau (E3_1 =C si E3_2 not in (32))"));
		
		if ("P".equals(_E3_4))  
			_validator.addError(1, "S127a2", "", _validator.fillParams("Daca E3_37 diferit de nul atunci E3_4=A"));
		
		// Same combinations as above minus B/43; for these, E3_39 and E3_40 must both be nonzero.
		if ((("B".equals(_E3_1)  && (_E3_2_f==32 ||_E3_2_f==35)) ||( "C".equals(_E3_1)  && _E3_2_f==32 )) && (E3_39_f==0 || E3_40_f==0))  
			_validator.addError(1, "S127c", "", _validator.fillParams("Daca E3_37 diferit de nul si E3_2 <> 43 atunci E3_39, E3_40 diferit de null "));
		 
		if (E3_38_f==0 || E3_41_f==0 || E3_42_f==0)  
			_validator.addError(1, "S127a3", "", _validator.fillParams("Daca E3_37 diferit de nul atunci E3_38,  E3_41, E3_42 diferit de null "));
		
		// Flags exactly one of the pair being nonzero. For example, 5 and 0 give sum 5 and product
		// 0, so error; 0 and 0 give sum 0, and 4 and 2 give product 8, so both pass.
		if ((E3_39_f + E3_40_f)>0 && E3_39_f *  E3_40_f == 0) 
			_validator.addError(1, "S127a31", "", _validator.fillParams("E3_39 si E3_40 sunt simultan nenule sau simultan nule "));
		
		// Same handling as E3_45: "00-0000" parses to zeros, so the period and E3_38 checks below
		// are skipped for it.
		if (E3_37.equals("00-0000")) _validator.addError(1, "S127a4", "", _validator.fillParams("E3_37 valoare eronata (@0@)", E3_37));
		
		String luna = null,an=null;
		long luna_f=0, an_f=0;
		// Only a 7-character value is parsed, with "-" required at index 2. Any other length gets
		// the S127a8 error instead.
		if (E3_37.length()==7 )
		{
			if(!E3_37.substring(2, 3).equals("-")) _validator.addError(1, "S127a4", "", _validator.fillParams("E3_37 valoare eronata (@0@)", E3_37));
			else {
			try  { luna_f=Long.parseLong(E3_37.substring(0, 2)); }  catch (NumberFormatException nf) {_validator.addError(1, "S127a5", "",
					  _validator.fillParams("E3_37 luna valoare eronata")); }
			try  { an_f=Long.parseLong(E3_37.substring(3, 7));}  catch (NumberFormatException nf) {_validator.addError(1, "S127a6", "",
					  _validator.fillParams("E3_37 an valoare eronata")); }
			
			// Both parts must parse to nonzero numbers before they are compared with the reporting
			// period. The E3_38 checks below also run only in that case.
			if (luna_f!=0 && an_f!=0) 
				{ if (an_f>ang._an_r_f) 
					_validator.addError(1, "S127a7.1", "", _validator.fillParams("E3_37 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",
							Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),Long.toString(ang._luna_r_f)));
				// With the previous test, E3_37 must be strictly before the reporting month, as
				// for E3_45; for example, with reporting period 06-2021, 06-2021 fails and 05-2021
				// passes.
				if (an_f==ang._an_r_f && luna_f>=ang._luna_r_f) 
					_validator.addError(1, "S127a7.2", "", _validator.fillParams("E3_37 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",
							Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),Long.toString(ang._luna_r_f)));
				// Precedence as in the E3_45 check: any year before 2020, or 2020 with month 1 or
				// 2, is rejected, so 03-2020 is the earliest month accepted.
				if (an_f==2020 && luna_f<3 || an_f<2020)  _validator.addError(1, "S127a7.3", "", _validator.fillParams("E3_37 an (@0@) luna(@1@) nu trebuie sa fie anterioara perioadei an ( 2020) luna (3)",
						Long.toString(an_f), Long.toString(luna_f), Long.toString(ang._an_r_f),Long.toString(ang._luna_r_f)));
				
					// E3_38 may not exceed the limit _params.nzl returns for the E3_37 month and
					// year.
					if (E3_38_f>_params.nzl(luna_f, an_f))
					_validator.addError(1, "S127b", "", _validator.fillParams("E3_38 trebuie sa fie mai mic sau egal cu NZL(E3_37)"));
				if (E3_38_f == 0 && E3_37!=null)
					_validator.addError(1, "S127d", "", _validator.fillParams("E3_38 nu poate fi 0"));
				// The 03-2020 month has its own cap: E3_38 values 13..15 are rejected there, 12 is
				// accepted.
				if (an_f == 2020 && luna_f==3 && E3_38_f>12)
					_validator.addError(1, "S127c", "", _validator.fillParams("E3_38 trebuie sa fie mai mic de 12 pt E3_37=03-2020"));				
				}
			
		}}
		else _validator.addError(1, "S127a8", "", _validator.fillParams("E3_37 trebuie sa aiba 7 caractere"));
		
		}
		else
		{if (( "B".equals(_E3_1) && (_E3_2_f==32 || _E3_2_f==35 || _E3_2_f==43) )||  ( "C".equals(_E3_1) && _E3_2_f==32)) 
			_validator.addError(1, "S127a9", "", _validator.fillParams("E3_37 trebuie sa fie diferit de nul pt E3_1=B si E3_2 in (32,35,43) sau (E3_1 =C si E3_2 in (32))"));
		
		// Without E3_37, any nonzero value among E3_38..E3_42 is an error.
		if (E3_38_f !=0||E3_39_f !=0 ||E3_40_f !=0 || E3_41_f!=0 ||E3_42_f!=0) 
			_validator.addError(1, "S127a10", "", _validator.fillParams("Daca E3_37 = nul atunci E3_38, E3_39, E3_40, E3_41, E3_42 = null "));
		}
		
		// Closes the validation opened by startValidation(0) at the start of this method. Every
		// path above reaches it, because no check returns early.
		endValidation(0);
	}

	/**
	 * Adds this record's numbers into running totals on the Asigurat and Angajator, then checks
	 * the E3_5/E3_6 period and the fields that depend on E3_3 and E3_4. It uses only the values
	 * checkTag stored. eroare collects E3_5/E3_6 errors so the date comparisons run only on
	 * well-formed input.
	 */
	@Override
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator  ang =  (Angajator)  asig._parent;
		GregorianCalendar data=null;
		GregorianCalendar data_3=null,data_4=null;
		boolean eroare=false;
		
		// These sums cover every E3 record of the person, because each record adds its own values
		// to the same parent fields.
		asig.E3_39_val+=E3_39_f;
		asig.E3_40_val+=E3_40_f;
		asig.E3_46_val+=E3_46_f;
		asig.E3_47_val+=E3_47_f;
		asig.E3_48_val+=E3_48_f;
		asig.E3_49_val+=E3_49_f;
		

		
		// && binds tighter than ||, so every A or B record adds E3_15, while C adds it only for
		// E3_2 in 10, 11, 13, 14, 28, 33 or 34; for example, C/12 and C/15 add nothing.
		if (_E3_1!=null && ( _E3_1.equals("A") ||  _E3_1.equals("B") || _E3_1.equals("C")&& (_E3_2_f>9 && _E3_2_f<15 && _E3_2_f!=12 ||_E3_2_f==28 || _E3_2_f>32 && _E3_2_f<35) ))
		{ ang.suma_imp+=_E3_15_f; }
		
		
		if (_E3_1!=null && _E3_1.equals("C") && _E3_2_f==35) ang._A_datorat_calculat[55]+=_E3_15_f;
		
		// E3_15 may not exceed E3_14; both absent compare as 0 and 0 and pass.
		if (_E3_15_f > _E3_14_f) _validator.addError(1, "S136", "", _validator.fillParams("E3_15(@0@) <= E3_14(@1@)", _E3_15, _E3_14),0);
		
		// E3_15 goes into aggS9d for E3_2 below 31 or in 34, 36, 40 and 46..50. A record with no
		// E3_2 has value 0 and is included.
		if (_E3_2_f<31 ||_E3_2_f==34 ||_E3_2_f==36 ||_E3_2_f==40 ||_E3_2_f==46 ||_E3_2_f==47 ||_E3_2_f==48 || _E3_2_f==49 || _E3_2_f==50)
		asig.aggS9d+=_E3_15_f;
			
		// E3_3 picks the set of totals. Value 1 adds into the S111..S117 totals, where S113 keeps
		// the largest E3_11 seen rather than a sum. Value 2 adds into S118..S121. Any other value
		// contributes nothing.
		if (_E3_3_f==1) 
		{
			asig._agg_S111_E3+=_E3_8_f;
			asig._agg_S112_E3+=_E3_9_f;
			if (_E3_11_f>asig._agg_S113_E3) asig._agg_S113_E3=_E3_11_f;
			asig._agg_S114_E3+=_E3_12_f;
			asig._agg_S115_E3+=_E3_13_f;
			asig._agg_S116_E3+=_E3_14_f;
			asig._agg_S117_E3+=_E3_15_f;
		}
		else if (_E3_3_f==2) {
			asig._agg_S118_E3+=_E3_8_f;
			asig._agg_S119_E3+=_E3_9_f;
			asig._agg_S120_E3+=_E3_14_f;
			asig._agg_S121_E3+=_E3_15_f;
		}

		
		// A and B accept E3_2 only in 1..50.
		if (_E3_1!=null && (_E3_1.equals("A") ||  _E3_1.equals("B")) && (_E3_2_f<1 || _E3_2_f>50))
		{  _validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea",
			_validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", _E3_1,_E3_2));
		}
		
		// C accepts only the codes in _params._asigTypeC. Arrays.binarySearch needs that array
		// sorted ascending and returns a negative number for a missing code.
		if (_E3_1!=null && _E3_1.equals("C") && Arrays.binarySearch(_params._asigTypeC, _E3_2_f)<0)
		{  _validator.addError(1, "S123", "Tipul asiguratului nu corespunde cu sectiunea",
			_validator.fillParams("Pentru E3_1 (@0@),  nu se admite E3_2=@1@", _E3_1,_E3_2));
		}
		int an_3_f,luna_3_f;
		// E3_5 is checked only for E3_4 "A" and E3_2 outside 32, 33, 34, 35 and 43.
		if (_E3_5!=null && _E3_4!=null && _E3_4.equals("A")  &&  _E3_2_f!=32 && _E3_2_f!=35 && _E3_2_f!=43 && _E3_2_f!=33 && _E3_2_f!=34) 
		{
			if (_E3_5.length()!=7)
			{
				eroare=true;
				_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
				_validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
			}
			else {
				// Month comes from characters 0..1 and year from index 3 on, for example "05-2021"
				// gives 05 and 2021. The character at index 2 is skipped, not checked.
				String luna_3 = _E3_5.substring(0, 2);
				String an_3 = _E3_5.substring(3);
				try
				{
				an_3_f = Integer.parseInt(an_3);
				luna_3_f = Integer.parseInt(luna_3);
				// The calendar is built before the month range check, from the raw month number,
				// the same way as data_4 and the reporting date, so comparisons among the three
				// stay consistent.
				data_3 = new GregorianCalendar(an_3_f, luna_3_f, 1);
				if (luna_3_f<1 || luna_3_f>12) 
				{	
					eroare=true;
					_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
							   _validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
				}
				// The year must lie between 2011 and the reporting year, inclusive.
				if (an_3_f<2011 || an_3_f>ang._an_r_f ) 
				{
					eroare=true;
					_validator.addError(1, "S126", "Valoare nepermisa pt. perioada venit",
						   _validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_5));
				}
				
				} catch (Throwable e)
				{
					eroare=true;
					_validator.addError(1, "S126.1", "Valoare nepermisa pt. perioada venit",
							   _validator.fillParams("E3_5 (@0@) trebuie sa fie de forma ll-aaaa", _E3_5));
				}
			}}
			
		// E3_5 may be present only when E3_4 is "A". Records without E3_4 are not checked here.
		if (_E3_5!=null && _E3_4!=null && !_E3_4.equals("A"))
			{
			   eroare=true;
			   _validator.addError(1, "S126", "",
						   "E3_5 se completeaza numai pentru E3_4=A");		
			}
		

		if (((_E3_5==null) || (_E3_6==null) ) && _E3_4!=null && _E3_4.equals("A") && _E3_2_f!=32 && _E3_2_f!=35 && _E3_2_f!=43 && _E3_2_f!=33 && _E3_2_f!=34) 
			{		
			 eroare=true;
			 _validator.addError(1, "S126.2", "", "E3_5, E3_6 se completeaza pentru E3_4=A");			 
			}
		
		// Unlike E3_5, E3_6 is parsed for every "A" record whatever E3_2 is, using the same steps
		// and range rules.
		if (_E3_6!=null && _E3_4!=null && _E3_4.equals("A")  )  
		{
			if (_E3_6.length()!=7)
			{
				eroare=true;
				_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
				_validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
			}
			else {
				String luna_3 = _E3_6.substring(0, 2);
				String an_3 = _E3_6.substring(3);
				try
				{
				an_3_f = Integer.parseInt(an_3);
				luna_3_f = Integer.parseInt(luna_3);
				data_4 = new GregorianCalendar(an_3_f, luna_3_f, 1);
				if (luna_3_f<1 || luna_3_f>12) 
				{			
					eroare=true;
					_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
							   _validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
				}
				
				if (an_3_f<2011 || an_3_f>ang._an_r_f ) 
				{
					eroare=true;
					_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
						   _validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa, cu anul intre 2011 si anul de raportare", _E3_6));
				}							
				} catch (Throwable e)
				{
					eroare=true;
					_validator.addError(1, "S127", "Valoare nepermisa pt. perioada venit",
							   _validator.fillParams("E3_6 (@0@) trebuie sa fie de forma ll-aaaa", _E3_6));
				}
			}			
			
		}
		if (_E3_6!=null && _E3_4!=null && !_E3_4.equals("A"))  
		{
		   eroare=true;
		   _validator.addError(1, "S126", "",
					   "E3_6 se completeaza numai pentru E3_4=A");		
		}
				
		// Equal months are allowed. Otherwise E3_5 must come first, for example 03-2021 then
		// 07-2021. The check is skipped after any E3_5/E3_6 error.
		if (!eroare && data_3!=null && data_4!=null && !data_3.equals(data_4))
			if (!data_3.before(data_4)) { _validator.addError(1,"S126.1","",_validator.fillParams("E3_5 (@0@) trebuie sa fie anterior lui E3_6", _E3_5, _E3_6));}
		
		// Applies whatever E3_4 is: either both periods are given or neither.
		if (_E3_5!=null && _E3_6==null || _E3_5==null && _E3_6!=null) _validator.addError(1, "S126.2", "", "si E3_5 si E3_6 trebuie completate");
			
		
		// The reporting month is turned into a calendar the same way as E3_5 and E3_6. For
		// example, with reporting period 04-2022, E3_6 "04-2022" is equal and so not after, which
		// is an error, while "03-2022" passes.
		data =  new GregorianCalendar((int)ang._an_r_f, (int)ang._luna_r_f, 1);
		 
		// E3_6 may not fall in or after the reporting month, so the same month is reported too.
		if (!eroare && data_4!=null && !data.after(data_4)) 
			_validator.addError(1, "S127.1", "", _validator.fillParams("E3_6 (@0@) nu poate fi egala sau dupa perioada de raportare", _E3_6));
		
		// E3_7 is limited to E3_4 "A". A record with E3_4 missing is not checked.
		if (_E3_7!=null && _E3_4!=null && !_E3_4.equals("A"))
			_validator.addError(1, "S128", "", "E3_7 se completeaza doar pentru E3_4=A"); 
		
		// These three rules match the aggregation above, which uses E3_11..E3_13 only when E3_3 is
		// 1.
		if (_E3_11_f>0 && _E3_3_f!=1) 
			_validator.addError(1,"S132","Campul E3_11 se completeaza doar pentru functia de baza","E3_11 se completeaza doar pentru E3_3=1");
		if (_E3_12_f>0 && _E3_3_f!=1) 
			_validator.addError(1,"S133","Campul E3_12 se completeaza doar pentru functia de baza","E3_12 se completeaza doar pentru E3_3=1");
		if (_E3_13_f>0 && _E3_3_f!=1) 
			_validator.addError(1,"S134","Campul E3_13 se completeaza doar pentru functia de baza","E3_13 se completeaza doar pentru E3_3=1");
		
	}

	
	/**
	 * Sets all stored strings back to null and all numeric values back to 0, so that an instance
	 * reused for another E3 record starts with no values left over from the last one.
	 */
	@Override
	public void initialization() {
		_E3_1=null; 
		_E3_2=null; 
		_E3_2_f=0;
		_E3_3=null; 
		_E3_3_f=0;
		_E3_4=null; 
		_E3_5=null; 
		_E3_6=null; 
		_E3_7=null; 
		_E3_7_f=0;
		_E3_8=null; 
		_E3_8_f=0;
		_E3_9=null; 
		_E3_9_f=0;
		_E3_10=null; 
		_E3_10_f=0;
		_E3_11=null; 
		_E3_11_f=0;
		_E3_12=null; 
		_E3_12_f=0;
		_E3_13=null; 
		_E3_13_f=0;
		_E3_14=null; 
		_E3_14_f=0;
		_E3_15=null; 
		_E3_15_f=0;
		_E3_16=null; 
		_E3_16_f=0;
		_E3_18=null; 
		_E3_18_f=0;
		_E3_19=null; 
		_E3_19_f=0;
		_E3_20=null; 
		_E3_20_f=0;
		_E3_21=null; 
		_E3_21_f=0;
		_E3_22=null; 
		_E3_22_f=0;
		_E3_23=null; 
		_E3_23_f=0;
		E3_33=null; 
		E3_34=null; 
		E3_35=null; 
		E3_36=null; 
		E3_31=null; 
		E3_32=null; 
		E3_24=null; 
		E3_25=null; 
		E3_26=null; 
		E3_27=null; 
		E3_28=null; 
		E3_29=null; 
		E3_30=null; 
		E3_33_f=0; 
		E3_34_f=0; 
		E3_35_f=0; 
		E3_36_f=0; 
		E3_31_f=0; 
		E3_32_f=0; 
		E3_24_f=0; 
		E3_25_f=0; 
		E3_26_f=0; 
		E3_27_f=0; 
		E3_28_f=0; 
		E3_29_f=0; 
		E3_30_f=0;
		E3_37=null; 
		E3_37_f=0; 
		E3_38=null; 
		E3_38_f=0; 
		E3_39=null; 
		E3_39_f=0;
		E3_40=null; 
		E3_40_f=0; 
		E3_41=null; 
		E3_41_f=0;
		E3_42=null; 
		E3_42_f=0; 
		E3_43=null; 
		E3_43_f=0;
		E3_44=null; 
		E3_44_f=0; 
		E3_45=null; 
		E3_45_f=0;
		E3_46=null; 
		E3_46_f=0; 
		E3_47=null; 
		E3_47_f=0;
		E3_48=null; 
		E3_48_f=0; 
		E3_49=null; 
		E3_49_f=0;
		E3_50=null; 
		E3_50_f=0; 
		E3_51=null; 
		E3_51_f=0;
		E3_52=null; 
		E3_52_f=0; 
		E3_53=null; 
		E3_53_f=0;
		E3_54=null; 
		E3_54_f=0; 
		E3_55=null; 
		E3_55_f=0;
		E3_56=null; 
		E3_56_f=0; 
		E3_57=null; 
		E3_57_f=0;
		E3_58=null; 
		E3_58_f=0; 
		E3_59=null; 
		E3_59_f=0;
		E3_60=null; 
		E3_60_f=0; 
		E3_61=null; 
		E3_61_f=0;
		E3_62=null; 
		E3_62_f=0; 
		E3_63=null; 
		E3_63_f=0;
		E3_64=null; 
		E3_64_f=0; 
		E3_65=null; 
		E3_65_f=0;
		E3_66=null; 
		E3_66_f=0; 
		E3_67=null; 
		E3_67_f=0;
		E3_68=null; 
		E3_68_f=0; 
		E3_69=null; 
		E3_69_f=0;
		E3_70=null; 
		E3_70_f=0; 
		E3_71=null; 
		E3_71_f=0;
		E3_72=null; 
		E3_72_f=0; 
		E3_73=null; 
		E3_73_f=0;
		E3_74=null; 
		E3_74_f=0; 
		E3_75=null; 
		E3_75_f=0;
		
	}
	
}
