/*
 * Validates one E3 record of an insured person and adds its amounts into totals kept on its
 * parents. checkTag pulls a fixed sequence of attributes from the shared validator into paired
 * fields: the raw String and, for range-checked values, a long copy. It then applies cross-field
 * rules and reports each breach through addError with a rule code. aggregation relies on the
 * fields checkTag filled: it adds amounts into accumulators of the parent Asigurat and the
 * grandparent Angajator and checks the E3_5/E3_6 periods. initialization puts the fields back to
 * null and 0, while Asigurat.tipuri32 is static and so holds keys from all instances rather than
 * from one insured person.
 */
package soltelio.v26;

import dec.DECConst;

import java.util.Arrays;
import java.util.GregorianCalendar;

/**
 * The _parent of an instance must be an Asigurat whose own _parent is an Angajator, because
 * checkTag and aggregation cast both without checking and any other type fails with
 * ClassCastException.
 */
public class AsiguratE3 extends DataObjectRoot {
        
    // declaratii de campuri E3_xxx        
    
    String  _E3_1;
    
    /**
     * Fields come in pairs: the String is the text returned by the validator read, and the _f long
     * is _validator._integerValue copied right after an interval read. Rule checks compare the
     * longs and messages print the Strings; _E3_2_f is the type code that most branches test.
     */
    String  _E3_2;
    long _E3_2_f;
    
    /**
     * _E3_3_f selects the accumulator group that aggregation feeds: 1 and 2 feed separate groups,
     * and any other value feeds neither.
     */
    String  _E3_3;
    long _E3_3_f;
    
    /**
     * _E3_4 is compared with "A" and "P". _E3_5 and _E3_6 have no numeric twin because aggregation
     * parses them itself as mm-yyyy texts.
     */
    String  _E3_4;
    String  _E3_5;
    
    String  _E3_6;
    String  _E3_7;
    long _E3_7_f;
    String  _E3_8;
    long _E3_8_f;
    String  _E3_9;
    long _E3_9_f;
    
    String  _E3_10;
    long _E3_10_f;
    
    /**
     * _E3_11 to _E3_13 may be non-zero only when _E3_3_f is 1 (rules S132 to S134). aggregation
     * keeps _E3_11 as a maximum and adds the others as sums.
     */
    String  _E3_11;
    long _E3_11_f;
    String  _E3_12;
    long _E3_12_f;
    String  _E3_13;
    long _E3_13_f;
    /**
     * _E3_14 and _E3_15 feed most totals, and _E3_15 may not exceed _E3_14 (rule S136).
     */
    String  _E3_14;
    long _E3_14_f;
    String  _E3_15;
    long _E3_15_f;
    String  _E3_16;
    long _E3_16_f;
    
    String  _E3_18;
    long _E3_18_f;
    String  _E3_19;
    long _E3_19_f;
    String  _E3_20;
    long _E3_20_f;
    String  _E3_21;
    long _E3_21_f;
    String  _E3_22;
    long _E3_22_f;
    String  _E3_23;
    long _E3_23_f;
    
    /**
     * E3_33 to E3_36 must all be zero, together with E3_43, or checkTag reports RsectiuneE3.
     */
    String  E3_33;
    String  E3_34;
    String  E3_35;
    String  E3_36;
    String  E3_31;
    String  E3_32;
    String  E3_24;
    String  E3_25;
    String  E3_26;
    String  E3_27;
    String  E3_28;
    String  E3_29;
    String  E3_30;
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
    
    /**
     * E3_37 is a month-year text in mm-yyyy form. When it is set, E3_38 to E3_42 must satisfy the
     * S127 rules, and when it is absent they must all be zero.
     */
    String  E3_37;
    long E3_37_f;
    String  E3_38;
    long E3_38_f;
    String  E3_39;
    long E3_39_f;
    String  E3_40;
    long E3_40_f;
    String  E3_41;
    long E3_41_f;
    String  E3_42;
    long E3_42_f;
    String  E3_43;
    long E3_43_f;
    String  E3_44;
    long E3_44_f;
    /**
     * E3_45 is a month-year text like E3_37; C records of type 33 or 34 require it, along with
     * non-zero E3_48 and E3_49.
     */
    String  E3_45;
    long E3_45_f;
    String  E3_46;
    long E3_46_f;
    String  E3_47;
    long E3_47_f;
    String  E3_48;
    long E3_48_f;
    String  E3_49;
    long E3_49_f;
    String  E3_50;
    long E3_50_f;
    String  E3_51;
    long E3_51_f;
    String  E3_52;
    long E3_52_f;
    String  E3_53;
    long E3_53_f;
    String  E3_54;
    long E3_54_f;
    String  E3_55;
    long E3_55_f;
    String  E3_56;
    long E3_56_f;
    String  E3_57;
    long E3_57_f;
    String  E3_58;
    long E3_58_f;
    String  E3_59;
    long E3_59_f;
    String  E3_60;
    long E3_60_f;
    String  E3_61;
    long E3_61_f;
    String  E3_62;
    long E3_62_f;
    String  E3_63;
    long E3_63_f;
    String  E3_64;
    long E3_64_f;
    String  E3_65;
    long E3_65_f;
    String  E3_66;
    long E3_66_f;
    String  E3_67;
    long E3_67_f;
    /**
     * E3_67, E3_68 and E3_71, together with E3_76 to E3_79, are summed and the total may not
     * exceed E3_90.
     */
    String  E3_68;
    long E3_68_f;
    String  E3_69;
    long E3_69_f;
    String  E3_70;
    long E3_70_f;
    String  E3_71;
    long E3_71_f;


    String  E3_72;
    long E3_72_f;
    String  E3_73;
    long E3_73_f;
    String  E3_74;
    long E3_74_f;
    String  E3_75;
    long E3_75_f;
    String  E3_121;
    long E3_121_f;
    String  E3_122;
    long E3_122_f;
    String  E3_1221;
    long E3_1221_f;
    String  E3_1222;
    long E3_1222_f;
    String  E3_76;
    long E3_76_f;
    String  E3_77;
    long E3_77_f;
    String  E3_78;
    long E3_78_f;
    String  E3_79;
    long E3_79_f;
    /**
     * E3_80 has no numeric twin because it is read with nextAttribute, not with an interval read.
     */
    String  E3_80;
    String  E3_81;
    long E3_81_f;
    String  E3_82;
    long E3_82_f;
    String  E3_83;
    long E3_83_f;
    String  E3_84;
    long E3_84_f;
    String  E3_85;
    long E3_85_f;
    String  E3_86;
    long E3_86_f;
    String  E3_87;
    long E3_87_f;
    String  E3_88;
    long E3_88_f;
    String  E3_89;
    long E3_89_f;
    /**
     * E3_90 is the upper bound for the sum of E3_67, E3_68, E3_71 and E3_76 to E3_79 (rule
     * s129d17).
     */
    String  E3_90;
    long E3_90_f;
    String  E3_91;
    long E3_91_f;
    String  E3_92;
    long E3_92_f;
    String  E3_93;
    long E3_93_f;
    String  E3_94;
    long E3_94_f;
    String  E3_95;
    long E3_95_f;

    /**
     * Both arguments go straight to DataObjectRoot; the E3 fields stay at Java defaults until
     * checkTag or initialization sets them.
     */
    public AsiguratE3( ValidatorImpl validator, DataObjectRoot parent){

        super( validator, parent);
        }
            
    /**
     * Reads every attribute of the record in a fixed order and then runs the per-record rules,
     * reporting each breach without stopping. The section letter in _E3_1 and the type number in
     * _E3_2_f decide which rules apply. Changes on the parent happen before any rule runs, so they
     * take effect for every record, including records that later raise errors.
     */
    public void checkTag( int codTag) {
   
        // Both casts fail with ClassCastException if the parent chain holds other types.
        Asigurat asig = (Asigurat) _parent;
        Angajator ang = (Angajator) asig._parent;
        // The parent is flagged as having an E3 record, and _agg_S121b_nr_e3 counts one per call.
        asig._existE3 = true;
        asig._agg_S121b_nr_e3++;
        
        
        startValidation( 0);
            
        // Each interval read is followed at once by copying _validator._integerValue into its _f
        // field. That value is a single field on the validator, so the copy has to happen before
        // the next read call; keep this pairing when adding fields.
        _E3_1 = _validator.nextAttributeInList( 
            _params._E3_sectiune, "E3_1", 1, 4, 1);

        _E3_2 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, 
            "E3_2", 0, 1, 1);
        _E3_2_f = _validator._integerValue;  
        // Stores the concatenation of _E3_1 and _E3_2 once per distinct value on the parent; for
        // example "C" and "36" give "C36". Under Java string concatenation a null half enters as
        // the text "null".
        if ( ! asig._agg_S122_2_e3.contains( _E3_1 + _E3_2))
            asig._agg_S122_2_e3.add(_E3_1 + _E3_2);

        _E3_3 = _validator.nextAttributeInInterval( 1L, 3L, 
            "E3_3", 0, 1, 1);
        _E3_3_f = _validator._integerValue;  
    
        _E3_4 = _validator.nextAttributeInList( _params._E3_tip, "E3_4", 
            1, 4, 1);        

        _E3_5 = _validator.nextAttribute( "E3_5", 7, 4, 0);
        _E3_6 = _validator.nextAttribute( "E3_6", 7, 4, 0); 
        _E3_7 = _validator.nextAttributeInList( _params._E3_N1, "E3_7", 
           3, 4, 0); 
        
        _E3_8 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_8", 0, 1, 1);
        _E3_8_f = _validator._integerValue;  
        _E3_9 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_9", 0, 1, 1);
        _E3_9_f = _validator._integerValue;  
        
        _E3_10 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_10", 0, 1, 0);
        _E3_10_f = _validator._integerValue;  
        _E3_11 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_11", 0, 1, 0);
        _E3_11_f = _validator._integerValue;  
        _E3_12 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_4, 
            "E3_12", 0, 1, 0);
        _E3_12_f = _validator._integerValue;  
        _E3_13 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_13", 0, 1, 0);
        _E3_13_f = _validator._integerValue;  
        
        _E3_14 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_14", 0, 1, 1);
        _E3_14_f = _validator._integerValue;  
        _E3_15 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_15", 0, 1, 1);
        _E3_15_f = _validator._integerValue;  
        _E3_16 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_16", 0, 1, 1);
        _E3_16_f = _validator._integerValue;  
        
        _E3_18 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_18", 0, 1, 0);
        _E3_18_f = _validator._integerValue;  
        _E3_19 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_19", 0, 1, 0);
        _E3_19_f = _validator._integerValue;  
        _E3_20 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_20", 0, 1, 0);
        _E3_20_f = _validator._integerValue;  
        _E3_21 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_21", 0, 1, 0);
        _E3_21_f = _validator._integerValue;  
        _E3_22 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_22", 0, 1, 0);
        _E3_22_f = _validator._integerValue;  
        _E3_23 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_23", 0, 1, 0);
        _E3_23_f = _validator._integerValue;  

        E3_33 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_33", 0, 1, 0);
        E3_33_f = _validator._integerValue;  
        E3_34 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_34", 0, 1, 0);
        E3_34_f = _validator._integerValue;  
        E3_35 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_35", 0, 1, 0);
        E3_35_f = _validator._integerValue;  
        E3_36 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_36", 0, 1, 0);
        E3_36_f = _validator._integerValue;  
        E3_31 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_31", 0, 1, 0);
        E3_31_f = _validator._integerValue;  
        E3_32 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_32", 0, 1, 0);
        E3_32_f = _validator._integerValue;  
        E3_24 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_24", 0, 1, 0);
        E3_24_f = _validator._integerValue;  
        E3_25 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_25", 0, 1, 0);
        E3_25_f = _validator._integerValue;  
        E3_26 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_26", 0, 1, 0);
        E3_26_f = _validator._integerValue;  
        E3_27 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_27", 0, 1, 0);
        E3_27_f = _validator._integerValue;  
        E3_28 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_28", 0, 1, 0);
        E3_28_f = _validator._integerValue;  
        E3_29 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_29", 0, 1, 0);
        E3_29_f = _validator._integerValue;  
        E3_30 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_30", 0, 1, 0);
        E3_30_f = _validator._integerValue;  

            
        E3_37 = _validator.nextAttribute( "E3_37", 7, 4, 2);
        E3_38 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_38", 0, 1, 2);
        E3_38_f = _validator._integerValue;  
        E3_39 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_39", 0, 1, 2);
        E3_39_f = _validator._integerValue;  
        E3_40 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_40", 0, 1, 2);
        E3_40_f = _validator._integerValue;  
        E3_41 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_41", 0, 1, 2);
        E3_41_f = _validator._integerValue;  
        E3_42 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_42", 0, 1, 2);
        E3_42_f = _validator._integerValue;
        
        E3_43 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_43", 0, 1, 0);
        E3_43_f = _validator._integerValue;  
        E3_44 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_44", 0, 1, 0);
        E3_44_f = _validator._integerValue;
        
        E3_45 = _validator.nextAttribute( "E3_45", 7, 4, 0);        
        E3_46 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_46", 0, 1, 0);
        E3_46_f = _validator._integerValue;  
        E3_47 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_47", 0, 1, 0);
        E3_47_f = _validator._integerValue;  
        E3_48 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_48", 0, 1, 0);
        E3_48_f = _validator._integerValue;  
        E3_49 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_49", 0, 1, 0);
        E3_49_f = _validator._integerValue;  
        
        E3_50 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_50", 0, 1, 0);
        E3_50_f = _validator._integerValue;  
        E3_51 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_51", 0, 1, 0);
        E3_51_f = _validator._integerValue;  
        E3_52 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_52", 0, 1, 0);
        E3_52_f = _validator._integerValue;  
        E3_53 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_53", 0, 1, 0);
        E3_53_f = _validator._integerValue;  
        E3_54 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_54", 0, 1, 0);
        E3_54_f = _validator._integerValue;
        E3_55 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_55", 0, 1, 0);
        E3_55_f = _validator._integerValue;  
        E3_56 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_56", 0, 1, 0);
        E3_56_f = _validator._integerValue;
        E3_57 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_57", 0, 1, 0);
        E3_57_f = _validator._integerValue;
        E3_58 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_58", 0, 1, 0);
        E3_58_f = _validator._integerValue;
        E3_59 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_59", 0, 1, 0);
        E3_59_f = _validator._integerValue;
        E3_60 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_60", 0, 1, 0);
        E3_60_f = _validator._integerValue;

        E3_61 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_61", 0, 1, 0);
        E3_61_f = _validator._integerValue;
        E3_62 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_62", 0, 1, 0);
        E3_62_f = _validator._integerValue;
        E3_63 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_63", 0, 1, 0);
        E3_63_f = _validator._integerValue;
        E3_64 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_64", 0, 1, 0);
        E3_64_f = _validator._integerValue;
        E3_65 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_65", 0, 1, 0);
        E3_65_f = _validator._integerValue;
        E3_66 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_66", 0, 1, 0);
        E3_66_f = _validator._integerValue;
        E3_67 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_67", 0, 1, 0);
        E3_67_f = _validator._integerValue;
        E3_68 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_68", 0, 1, 0);
        E3_68_f = _validator._integerValue;
        E3_69 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_69", 0, 1, 0);
        E3_69_f = _validator._integerValue;
        E3_70 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_70", 0, 1, 0);
        E3_70_f = _validator._integerValue;
        E3_71 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_71", 0, 1, 0);
        E3_71_f = _validator._integerValue;
        
        
        E3_72 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_72", 0, 1, 0);
        E3_72_f = _validator._integerValue;
        E3_73 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_73", 0, 1, 0);
        E3_73_f = _validator._integerValue;
        E3_74 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_74", 0, 1, 0);
        E3_74_f = _validator._integerValue;

        E3_75 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_75", 0, 1, 0);
        E3_75_f = _validator._integerValue;
        E3_76 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_76", 0, 1, 0);
        E3_76_f = _validator._integerValue;
        E3_77 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_77", 0, 1, 0);
        E3_77_f = _validator._integerValue;
        E3_78 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_78", 0, 1, 0);
        E3_78_f = _validator._integerValue;
        E3_79 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_79", 0, 1, 0);
        E3_79_f = _validator._integerValue;
        
        E3_121 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_121", 0, 1, 0);
        E3_121_f = _validator._integerValue; 
        E3_122 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_122", 0, 1, 0);
        E3_122_f = _validator._integerValue;
        E3_1221 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_1221", 0, 1, 0);
        E3_1221_f = _validator._integerValue;
        E3_1222 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_1222", 0, 1, 0);
        E3_1222_f = _validator._integerValue;

        // The six reads of E3_80 to E3_93 differ between the branches only in their last argument:
        // 1 for section C with type 36, and 2 otherwise. When _E3_1 is null none of them runs, so
        // these fields keep what they held before (null and 0 after initialization).
        if ( _E3_1 != null) {
            if ( _E3_1.equals("C") && _E3_2_f == 36 ) {
                E3_80 = _validator.nextAttribute( "E3_80", 7, 4, 1);
                E3_81 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, 
                    "E3_81", 0, 1, 1);
                E3_81_f = _validator._integerValue;
                E3_82 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
                    "E3_82", 0, 1, 1);
                E3_82_f = _validator._integerValue;
                E3_83 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
                    "E3_83", 0, 1, 1);
                E3_83_f = _validator._integerValue;
                E3_92 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, 
                    "E3_92", 0, 1, 1);
                E3_92_f = _validator._integerValue;
                E3_93 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
                    "E3_93", 0, 1, 1);
                E3_93_f = _validator._integerValue;
            }
            else {
                E3_80 = _validator.nextAttribute( "E3_80", 7, 4, 2);
                E3_81 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, 
                    "E3_81", 0, 1, 2);
                E3_81_f = _validator._integerValue;
                E3_82 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
                    "E3_82", 0, 1, 2);
                E3_82_f = _validator._integerValue;
                E3_83 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
                    "E3_83", 0, 1, 2);
                E3_83_f = _validator._integerValue;
                E3_92 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_2, 
                    "E3_92", 0, 1, 2);
                E3_92_f = _validator._integerValue;
                E3_93 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
                    "E3_93", 0, 1, 2);
                E3_93_f = _validator._integerValue;
            }
        }
        E3_84 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_84", 0, 1, 0);
        E3_84_f = _validator._integerValue;
        E3_85 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_85", 0, 1, 0);
        E3_85_f = _validator._integerValue;
        E3_86 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_86", 0, 1, 0);
        E3_86_f = _validator._integerValue;
        E3_87 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_87", 0, 1, 0);
        E3_87_f = _validator._integerValue;
        E3_88 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_88", 0, 1, 0);
        E3_88_f = _validator._integerValue;
        E3_89 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_89", 0, 1, 0);
        E3_89_f = _validator._integerValue;

        E3_90 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_90", 0, 1, 0);
        E3_90_f = _validator._integerValue;
        E3_91 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_15, 
            "E3_91", 0, 1, 0);
        E3_91_f = _validator._integerValue;

        // Both ends of the interval for E3_94 and E3_95 are DECConst.LONG_0.
        E3_94 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_0, 
            "E3_94", 0, 1, 0);
        E3_94_f = _validator._integerValue;
        E3_95 = _validator.nextAttributeInInterval( DECConst.LONG_0, DECConst.LONG_0, 
            "E3_95", 0, 1, 0);
        E3_95_f = _validator._integerValue;

        // Example: E3_67=100, E3_68=50, the other addends 0 and E3_90=120 give 120 < 150, so
        // s129d17 is reported with 150 as its second parameter.
        if (E3_90_f < E3_67_f + E3_68_f + E3_71_f + E3_76_f + E3_77_f +
                E3_78_f + E3_79_f)
            _validator.addError( 1, "s129d17", "", 
                _validator.fillParams( "(E3_90(@0@) trebuie sa fie " +
                ">= E3_67_f + E3_68 + E3_71 + E3_76 + E3_77 + E3_78 + E3_79(@1@) " +
                "trebuie sa fie unica", E3_90, 
                Long.toString( E3_67_f + E3_68_f + E3_71_f + E3_76_f + E3_77_f +
                E3_78_f + E3_79_f)));
        
        // The key joins _E3_1, _E3_2 and E3_45 with hyphens, for example "C-33-05-2021". A key is
        // added to the static Asigurat.tipuri32 the first time it appears, and any later record
        // producing the same key is reported. The E3_37 key further down uses the same set and
        // format, so a key built from E3_45 and one built from E3_37 with equal texts also
        // collide.
        if ( ( _E3_1 != null) && ( _E3_2 != null) &&
            ( E3_45 != null)) {
            String comp = _E3_1 + "-" + _E3_2 + "-" + E3_45;
            if ( Asigurat.tipuri32.contains( comp))
                _validator.addError( 1, "RsectiuneE3", "", 
                    _validator.fillParams( "(E3_1-E3_2-E3_45)(@0@) trebuie sa fie unica", comp));
            else
                Asigurat.tipuri32.add(comp);            
        }
            
        // A positive value in any of E3_43 and E3_33 to E3_36 raises a single RsectiuneE3 error.
        if ( E3_43_f > 0 || E3_33_f > 0 || E3_34_f > 0 || 
                E3_35_f > 0 || E3_36_f > 0)
            _validator.addError( 1, "RsectiuneE3", "", 
                _validator.fillParams( "E3_33, E3_34, E3_35, E3_36 trebuie sa fie = 0"));
            
        
        if ( _E3_1 != null) { 

            // tipuri_31 and tipuri_33 on the insured person count section B records of type 31 and
            // 33.
            if ( _E3_1.equals( "B") && ( _E3_2_f == 31))
                asig.tipuri_31++;            
            if ( _E3_1.equals( "B") && ( _E3_2_f == 33))
                asig.tipuri_33++;
                
            if ( ( _E3_2 != null) && ( E3_37 != null)) {
                String comp = _E3_1 + "-" + _E3_2 + "-" + E3_37;
                if ( Asigurat.tipuri32.contains( comp))
                    _validator.addError( 1, "RsectiuneE3", "", 
                        _validator.fillParams( "(E3_1-E3_2-E3_37)(@0@) trebuie sa fie unica", comp));
                else
                    Asigurat.tipuri32.add(comp);            
            }

            // For section C with type 33 or 34: E3_4 must not be "P", and E3_45 must be present
            // with E3_48 and E3_49 non-zero.
            if ( _E3_1.equals( "C") && ( _E3_2_f == 33 || _E3_2_f == 34)) {
                if ("P".equals(_E3_4))
                    _validator.addError( 1, "S127a3", "", 
                        _validator.fillParams("E3_4 = P nu este permis pt E3_1=C si E3_2 in (33,34)"));
                if (E3_45 == null || E3_48_f == 0 || E3_49_f == 0)
                    _validator.addError( 1, "S127g", "", 
                        _validator.fillParams("E3_45, E3_48, E3_49  " + 
                                    "diferit de null pt E3_1=C si E3_2 in (33,34)"));
                
                // Type 33 additionally needs E3_46 and E3_47 non-zero, while type 34 needs both to
                // be zero.
                if ( _E3_2_f == 33 && ( E3_46_f == 0 || E3_47_f == 0))
                    _validator.addError( 1, "S127g1", "", 
                        _validator.fillParams("E3_46, E3_47  " + 
                                    "diferit de null pt E3_1=C si E3_2 =33"));

                if ( _E3_2_f == 34 && ( E3_46_f > 0 || E3_47_f > 0))
                    _validator.addError( 1, "S127g1", "", 
                        _validator.fillParams("E3_46, E3_47  " + 
                                    "= null pt E3_1=C si E3_2 =34"));
                // E3_45 is parsed only when it is exactly seven characters with a hyphen at index
                // 2. The month comes from indexes 0 to 1 and the year from indexes 3 to 6; a value
                // of any other length passes this block without a format error.
                if (E3_45 != null) {
                    if ( E3_45.equals( "00-0000"))
                        _validator.addError( 1, "S127g1", "", 
                                _validator.fillParams("E3_45 valoare eronata (@0@)", E3_45));

                    // A part that fails to parse stays 0, which skips every date comparison below,
                    // so a bad text yields only the parse error.
                    long luna_f = 0, an_f = 0;
                    if ( E3_45.length() == 7) {
                        if ( !E3_45.substring( 2, 3).equals( "-"))
                            _validator.addError( 1, "S127g2", "", 
                                _validator.fillParams("E3_45 valoare eronata (@0@)", E3_45));
                        else
                        {
                            try { luna_f = Long.parseLong( E3_45.substring( 0, 2)); }
                            catch( NumberFormatException nf) {
                                _validator.addError( 1, "S127g", "", 
                                    _validator.fillParams("E3_45 luna valoare eronata"));
                            }

                            try { an_f = Long.parseLong( E3_45.substring( 3, 7)); }
                            catch( NumberFormatException nf) {
                                _validator.addError( 1, "S127g", "", 
                                    _validator.fillParams("E3_45 an valoare eronata"));
                            }

                            if ((luna_f != 0) && (an_f != 0)) {

                                // This check and the next one together require a month strictly
                                // before the reporting month. With reporting period 03-2022,
                                // "05-2023" fails this check, "03-2022" fails the next one, and
                                // "02-2022" passes both.
                                if (an_f > ang._an_r_f)
                                    _validator.addError(1, "S127g", "", _validator.fillParams(
                                            "E3_45 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",
                                            Long.toString(an_f), Long.toString(luna_f),
                                            Long.toString(ang._an_r_f), Long.toString(ang._luna_r_f)
                                            ));

                                if (an_f == ang._an_r_f && luna_f >= ang._luna_r_f)
                                    _validator.addError(1, "S127g", "", _validator.fillParams(
                                        "E3_45 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",
                                            Long.toString(an_f), Long.toString(luna_f),
                                            Long.toString(ang._an_r_f), Long.toString(ang._luna_r_f)
                                        ));

                                // January 2021 and any earlier year are reported, so "02-2021" is
                                // the earliest value accepted.
                                if ((an_f == 2021 && luna_f == 1) || an_f < 2021)
                                    _validator.addError(1, "S127g", "", _validator.fillParams(
                                        "E3_45 an (@0@) luna(@1@) nu trebuie sa fie anterioara perioadei an ( 2021) luna (1)",
                                        Long.toString(an_f), Long.toString(luna_f),
                                        Long.toString(ang._an_r_f), Long.toString(ang._luna_r_f)
                                    ));

                            }

                        }
                    }
                }
            }
            
            // Section B records of type 31, 33, 37, 38 or 39 must not have E3_4 equal to "A".
            if ( _E3_1.equals( "B") && 
                    ( _E3_2_f == 31 || _E3_2_f == 33 || _E3_2_f == 37 || 
                    _E3_2_f == 38 || _E3_2_f == 39) && ( _E3_4 != null ) &&
                    _E3_4.equals( "A"))
                _validator.addError( 1, "S127a2", "", 
                    _validator.fillParams("E3_4 = A nu este permis pt E3_1=B " +
                        "si E3_2 in (31,33, 37, 38, 39)"));

        }
        
        
        // A set E3_37 is allowed only for section B with type 32, 35 or 43, or section C with type
        // 32. Any A record and any other B or C type is reported. A null _E3_1 matches none of the
        // three tests, so it is not reported here.
        if ( E3_37 != null ) {
            if ( "A".equals( _E3_1) || 
                    ("B".equals( _E3_1) && ( _E3_2_f != 32 && _E3_2_f != 35 && 
                    _E3_2_f != 43)) ||
                    ("C".equals( _E3_1) && ( _E3_2_f != 32))) {
                _validator.addError( 1, "S127a1", "", 
                    _validator.fillParams("E3_37 trebuie sa fie nul pt E3_1= A " +
                    "sau (E3_1=B si E3_2 not in (32,35,43) sau " +
                    "(E3_1 =C si E3_2 not in (32))"));
            }
            
            // Whenever E3_37 is set, E3_4 must not be "P".
            if ( "P".equals( _E3_4)) {
                _validator.addError( 1, "S127a2", "", 
                    _validator.fillParams("Daca E3_37 diferit de nul atunci E3_4=A"));
            }
            // Here && binds tighter than ||, so the section tests group as (B with 32 or 35) or (C
            // with 32); B with type 43 is left out. For those records, a zero in E3_39 or E3_40 is
            // reported.
            if ( ("B".equals( _E3_1) && ( _E3_2_f == 32 || _E3_2_f == 35) || 
                    "C".equals( _E3_1) && ( _E3_2_f == 32)) && 
                    ( E3_39_f == 0 || E3_40_f == 0)) {
                _validator.addError( 1, "S127c", "", 
                    _validator.fillParams("Daca E3_37 diferit de nul si E3_2 <> 43 " +
                    "atunci E3_39, E3_40 diferit de null "));
            }
            // E3_38, E3_41 and E3_42 must each be non-zero whenever E3_37 is set.
            if ( E3_38_f == 0 || E3_41_f == 0 || E3_42_f == 0) {
                _validator.addError( 1, "S127a3", "", 
                    _validator.fillParams("Daca E3_37 diferit de nul " +
                    "atunci E3_38,  E3_41, E3_42 diferit de null "));
            }
            // For non-negative values, a positive sum with a zero product means exactly one of the
            // two is zero. For example, 5 and 0 give sum 5 and product 0 and are reported, while 0
            // and 0, or 5 and 7, pass.
            if ( E3_39_f + E3_40_f > 0 && E3_39_f * E3_40_f == 0) {
                _validator.addError( 1, "S127a31", "", 
                    _validator.fillParams("E3_39 si E3_40 sunt simultan nenule " +
                    "sau simultan nule "));
            }
            
            if ( E3_37.equals( "00-0000"))
                _validator.addError( 1, "S127a4", "", 
                        _validator.fillParams("E3_37 valoare eronata (@0@)", E3_37));
            
            String luna = null;
            String an = null;
            long luna_f = 0, an_f = 0;
            // Unlike E3_45, a length other than seven is reported for E3_37, as S127a8 in the else
            // branch below.
            if ( E3_37.length() == 7) {
                if ( !E3_37.substring( 2, 3).equals( "-"))
                    _validator.addError( 1, "S127a4", "", 
                        _validator.fillParams("E3_37 valoare eronata (@0@)", E3_37));
                else
                {
                    // A failed parse leaves luna_f or an_f at 0, which skips the comparisons under
                    // the next condition.
                    try { luna_f = Long.parseLong( E3_37.substring( 0, 2)); }
                    catch( NumberFormatException nf) {
                        _validator.addError( 1, "S127a5", "", 
                            _validator.fillParams("E3_37 luna valoare eronata"));
                    }

                    try { an_f = Long.parseLong( E3_37.substring( 3, 7)); }
                    catch( NumberFormatException nf) {
                        _validator.addError( 1, "S127a6", "", 
                            _validator.fillParams("E3_37 an valoare eronata"));
                    }

                    if ( luna_f != 0 && an_f != 0) {

                        // The same strict before-the-reporting-month rule as for E3_45, under its
                        // own S127a7 codes.
                        if ( an_f > ang._an_r_f)
                            _validator.addError( 1, "S127a7.1", "", _validator.fillParams(
                                "E3_37 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",
                                Long.toString( an_f), Long.toString( luna_f), 
                                Long.toString( ang._an_r_f), Long.toString( ang._luna_r_f)
                            ));
                        
                        if ( an_f == ang._an_r_f && luna_f >= ang._luna_r_f)
                            _validator.addError( 1, "S127a7.2", "", _validator.fillParams(
                                "E3_37 an (@0@) luna(@1@)  trebuie sa fie anterioara perioadei de raportare an r(@2@) luna r (@3@)",
                                Long.toString( an_f), Long.toString( luna_f), 
                                Long.toString( ang._an_r_f), Long.toString( ang._luna_r_f)
                            ));

                        // && binds tighter than ||, so this reads (year 2020 and month before 3)
                        // or any year before 2020; "03-2020" is the earliest value accepted.
                        if ( an_f == 2020 && luna_f < 3 || an_f < 2020)
                            _validator.addError( 1, "S127a7.3", "", _validator.fillParams(
                                "E3_37 an (@0@) luna(@1@) nu trebuie sa fie anterioara perioadei an ( 2020) luna (3)",
                                Long.toString( an_f), Long.toString( luna_f), 
                                Long.toString( ang._an_r_f), Long.toString( ang._luna_r_f)
                            ));
                        
                        // E3_38 may not exceed the value _params.nzl returns for the parsed month
                        // and year.
                        if ( E3_38_f > _params.nzl( luna_f, an_f))  {
                            _validator.addError( 1, "S127b", "", 
                                _validator.fillParams("E3_38 trebuie sa fie mai mic sau egal cu NZL(E3_37)"));
                        }
                        
                        // The E3_37 test is always true in this branch, so a zero E3_38 with a
                        // parsed date is reported here as well as by S127a3 above.
                        if ( E3_38_f == 0 && E3_37 != null ) {
                            _validator.addError( 1, "S127d", "", 
                                _validator.fillParams("E3_38 nu poate fi 0"));
                        }

                        // Only for exactly 03-2020, an E3_38 above 12 is reported.
                        if ( (an_f == 2020) && (luna_f == 3) && (E3_38_f > 12) )  {
                            _validator.addError( 1, "S127c", "", 
                                _validator.fillParams("E3_38 trebuie sa fie mai mic de 12 pt E3_37=03-2020"));
                        }

                    }                   
                    
                }
            }
            else
                _validator.addError( 1, "S127a8", "", 
                    _validator.fillParams("E3_37 trebuie sa aiba 7 caractere"));
        }
        else {
            // The reverse of the rule above: section B with type 32, 35 or 43, or section C with
            // type 32, must supply E3_37.
            if ( _E3_1 != null && ((_E3_1.equals( "B") && ( _E3_2_f == 32 || _E3_2_f == 35  || 
                    _E3_2_f == 43)) || 
                    (_E3_1.equals( "C") && ( _E3_2_f == 32)))) {
                _validator.addError( 1, "S127a9", "", 
                    _validator.fillParams("E3_37 trebuie sa fie diferit de nul pt E3_1=B " +
                        "si E3_2 in (32,35,43) sau " +
                        "(E3_1 =C si E3_2 in (32))"));
            }
            
            // Without E3_37, a non-zero value in any of E3_38 to E3_42 is reported once.
            if ( E3_38_f != 0 || E3_39_f != 0 || E3_40_f != 0 || 
                    E3_41_f != 0 || E3_42_f != 0) {
                _validator.addError( 1, "S127a10", "", 
                    _validator.fillParams("Daca E3_37 = nul " +
                    "atunci E3_38, E3_39, E3_40, E3_41, E3_42 = null "));
            }
        }      
        
        endValidation( 0);
    
    }
   
    /**
     * Adds this record's parsed values into the totals of the insured person and the employer,
     * then checks the E3_5/E3_6 income period. It reads only fields that checkTag filled. eroare
     * records whether any period error was raised, so the two calendar comparisons at the end run
     * only on periods that parsed and passed.
     */
    public void aggregation( int codTag) {
        
        Asigurat asig = (Asigurat) this._parent;
        Angajator ang = (Angajator) asig._parent;
        GregorianCalendar data_3 = null, data_4 = null;
        boolean eroare = false;
        
        // These sums of E3_39, E3_40 and E3_46 to E3_49 apply to every record, whatever its
        // section or type.
        asig.E3_39_val += E3_39_f;
        asig.E3_40_val += E3_40_f;
        asig.E3_46_val += E3_46_f;
        asig.E3_47_val += E3_47_f;
        asig.E3_48_val += E3_48_f;
        asig.E3_49_val += E3_49_f;
        
        // suma_imp receives _E3_15_f for any A or B record, and for C records of type 10, 11, 13,
        // 14, 28, 33 or 34. For example, a C record of type 12 or 35 adds nothing here.
        if ( _E3_1 != null &&
             (_E3_1.equals("A") ||  _E3_1.equals("B") || 
             (_E3_1.equals("C") &&
                 ((_E3_2_f > 9 && _E3_2_f < 15 && _E3_2_f != 12) || _E3_2_f == 28 ||
                 (_E3_2_f > 32 && _E3_2_f < 35))))) {
            ang.suma_imp += _E3_15_f;

        }
        
        if (_E3_1 != null) {
            // Section C records of type 35 and type 36 add _E3_15_f into slots 55 and 62 of
            // ang._A_datorat_calculat.
            if (_E3_1.equals("C") && _E3_2_f == 35)
                ang._A_datorat_calculat[55] += _E3_15_f;
            if (_E3_1.equals("C") && _E3_2_f == 36)
                ang._A_datorat_calculat[62] += _E3_15_f;

        }
        
        // This call passes a trailing 0, so it uses a different addError overload from the other
        // calls in this class.
        if ( _E3_15_f > _E3_14_f) {
            _validator.addError( 1, "S136", "", 
                _validator.fillParams( "E3_15(@0@) <= E3_14(@1@)", _E3_15, _E3_14), 
                0);
        }

            
        
        // This test ignores the section: any record whose type is below 31 (a missing type reads
        // as 0) or is 34, 36, 40 or 46 to 54 adds _E3_15_f to aggS9d.
        if ( ( _E3_2_f < 31 || _E3_2_f == 34 || _E3_2_f == 36 || _E3_2_f == 40 ||
                _E3_2_f == 46 || _E3_2_f == 47 || _E3_2_f == 48 ||
                _E3_2_f == 49 || _E3_2_f == 50 || _E3_2_f == 51 || _E3_2_f == 52 ||
                _E3_2_f == 53 || _E3_2_f == 54))
            asig.aggS9d += _E3_15_f;
                        
        // When _E3_3_f is 1, most values are summed, but _agg_S113_E3 keeps the largest _E3_11_f
        // seen; for example, 4, then 8, then 6 leave 8. When _E3_3_f is 2, the values go to a
        // second group, and any other value adds nothing.
        if ( _E3_3_f == 1) {
            asig._agg_S111_E3 += _E3_8_f;
            asig._agg_S112_E3 += _E3_9_f;
            if ( _E3_11_f > asig._agg_S113_E3)
                asig._agg_S113_E3 = _E3_11_f;
            asig._agg_S114_E3 += _E3_12_f;
            asig._agg_S115_E3 += _E3_13_f;
            asig._agg_S116_E3 += _E3_14_f;
            asig._agg_S117_E3 += _E3_15_f;
        }
        else if ( _E3_3_f == 2) {
            asig._agg_S118_E3 += _E3_8_f;
            asig._agg_S119_E3 += _E3_9_f;
            asig._agg_S120_E3 += _E3_14_f;
            asig._agg_S121_E3 += _E3_15_f;
        }
            
        
        // Sections A and B accept types 1 to 54 only, so a missing type (0) is reported.
        if ( (_E3_1 != null && (_E3_1.equals( "A") || _E3_1.equals( "B"))) && 
                (_E3_2_f < 1 || _E3_2_f > 54) ) {
            _validator.addError( 1, "S123", "Tipul asiguratului nu corespunde cu sectiunea",
                _validator.fillParams( "Pentru E3_1 (@0@),  nu se admite E3_2=@1@",
                    _E3_1, _E3_2));
        }
        
        // Arrays.binarySearch gives a correct answer only if _params._asigTypeC is sorted
        // ascending; a negative result means the type is not in the list and is reported.
        if ( (_E3_1 != null && _E3_1.equals( "C") && 
                ( Arrays.binarySearch( _params._asigTypeC, _E3_2_f) < 0)) ) {
            _validator.addError( 1, "S123", "Tipul asiguratului nu corespunde cu sectiunea",
                _validator.fillParams( "Pentru E3_1 (@0@),  nu se admite E3_2=@1@",
                    _E3_1, _E3_2));
        }
        
        // E3_5 is parsed only for E3_4 "A" and types other than 32, 33, 34, 35 and 43. The month
        // is taken from the first two characters and the year from index 3 onward; the character
        // at index 2 is not inspected.
        if ( _E3_5 != null && _E3_4 != null && _E3_4.equals("A") &&
                _E3_2_f != 32 && _E3_2_f != 35 && _E3_2_f != 43 && 
                _E3_2_f != 33 && _E3_2_f != 34) {
            if ( _E3_5.length() != 7) {
                eroare = true;
                _validator.addError( 1, "S126", "Valoare nepermisa pt. perioada venit",
                    _validator.fillParams( "E3_5 (@0@) trebuie sa fie de forma ll-aaaa",
                        _E3_5));
            }
            else {
                String luna_3 = _E3_5.substring( 0, 2);
                String an_3 = _E3_5.substring( 3);
                int an_3_f, luna_3_f;
                try {
                    an_3_f = Integer.parseInt( an_3);
                    luna_3_f = Integer.parseInt( luna_3);
                    // Calendar months count from zero, so passing the 1-based month builds the
                    // first day of the following month; for example, 05-2021 becomes 1 June 2021.
                    // GregorianCalendar is lenient by default, so month 12 rolls into January of
                    // the next year.
                    data_3 = new GregorianCalendar(an_3_f, 
                        luna_3_f, 1);
                    // A month outside 1 to 12 is reported even though data_3 has already been
                    // built from it.
                    if ( luna_3_f < 1 || luna_3_f > 12) {
                        eroare = true;
                        _validator.addError( 1, "S126", "Valoare nepermisa pt. perioada venit",
                            _validator.fillParams( "E3_5 (@0@) trebuie sa fie de forma ll-aaaa",
                                _E3_5));
                    }
                    // A year after ang._an_r_f is reported here.
                    if ( an_3_f < 11 || an_3_f > ang._an_r_f) {
                        eroare = true;
                        _validator.addError( 1, "S126", "Valoare nepermisa pt. perioada venit",
                            _validator.fillParams( "E3_5 (@0@) trebuie sa fie de forma ll-aaaa, " +
                            "cu anul intre 2011 si anul de raportare",
                                _E3_5));
                    }
                }
                catch ( Throwable t) {
                    // Reached when either part is not an integer. data_3 is assigned only after
                    // both parses succeed, so it stays null and the ordering check below is
                    // skipped.
                    eroare = true;
                    _validator.addError( 1, "S126.1", "Valoare nepermisa pt. perioada venit",
                        _validator.fillParams( "E3_5 (@0@) trebuie sa fie de forma ll-aaaa",
                            _E3_5));                            
                }
            }            
        }
        
        // E3_5 is reported when E3_4 is present but not "A".
        if ((_E3_5 != null) && (_E3_4 != null) && (!_E3_4.equals( "A"))) {
            eroare = true;
            _validator.addError( 1, "S126", "",
                "E3_5 se completeaza numai pentru E3_4=A");            
        }
        
        // For E3_4 "A" outside types 32, 33, 34, 35 and 43, both periods are required; a missing
        // one is reported and sets eroare.
        if ((_E3_5 == null || _E3_6 == null) && ((_E3_4 != null) && (_E3_4.equals( "A"))) &&
                _E3_2_f != 32 && _E3_2_f != 35 && _E3_2_f != 43 &&
                _E3_2_f != 33 && _E3_2_f != 34) {
            eroare = true;
            _validator.addError( 1, "S126.2", "",
                "E3_5, E3_6 se completeaza pentru E3_4=A");            
        }
        
        // E3_6 is parsed for every E3_4 "A" record, without the type exclusion used for E3_5, and
        // all its errors use code S127.
        if ( _E3_6 != null && _E3_4 != null &&  _E3_4.equals("A")) {
            if ( _E3_6.length() != 7) {
                eroare = true;
                _validator.addError( 1, "S127", "Valoare nepermisa pt. perioada venit",
                    _validator.fillParams( "E3_6 (@0@) trebuie sa fie de forma ll-aaaa",
                        _E3_6));
            }
            else {
                String luna_3 = _E3_6.substring( 0, 2);
                String an_3 = _E3_6.substring( 3);
                int an_3_f, luna_3_f;
                try {
                    an_3_f = Integer.parseInt( an_3);
                    luna_3_f = Integer.parseInt( luna_3);
                    data_4 = new GregorianCalendar(an_3_f, 
                        luna_3_f, 1);
                    if ( luna_3_f < 1 || luna_3_f > 12) {
                        eroare = true;
                        _validator.addError( 1, "S127", "Valoare nepermisa pt. perioada venit",
                            _validator.fillParams( "E3_6 (@0@) trebuie sa fie de forma ll-aaaa",
                                _E3_6));                            
                    }
                    if ( an_3_f < 11 || an_3_f > ang._an_r_f) {
                        eroare = true;
                        _validator.addError( 1, "S127", "Valoare nepermisa pt. perioada venit",
                            _validator.fillParams( "E3_6 (@0@) trebuie sa fie de forma ll-aaaa, " +
                            "cu anul intre 2011 si anul de raportare",
                                _E3_6));
                    }
                }
                catch ( Throwable t) {
                    eroare = true;
                    _validator.addError( 1, "S127", "Valoare nepermisa pt. perioada venit",
                        _validator.fillParams( "E3_6 (@0@) trebuie sa fie de forma ll-aaaa",
                            _E3_6));                            
                }
            }            
        }
        
        if ( (_E3_6 != null) && (_E3_4 != null) && (!_E3_4.equals( "A"))) {
            eroare = true;
            _validator.addError( 1, "S126", "",
                "E3_6 se completeaza numai pentru E3_4=A");            
        }        
        // Runs only when no period error was raised and both dates were built. Equal months pass:
        // E3_5 "05-2021" with E3_6 "03-2021" is reported, while "03-2021" for both is not.
        if ( !eroare && data_3 != null && data_4 != null && 
                !data_3.equals( data_4) && !data_3.before(data_4)) {
            _validator.addError( 1, "S126.1", "",
                _validator.fillParams( "E3_5 (@0@) trebuie sa fie anterior lui E3_6",
                    _E3_5, _E3_6));
        }
        
        // Reports exactly one of E3_5 and E3_6 being present, whatever E3_4 holds, so such a
        // record can also hit the earlier S126.2 check.
        if ( ((_E3_5 != null) && (_E3_6 == null)) ||  ((_E3_5 == null) && (_E3_6 != null)) ) {
            _validator.addError( 1, "S126.2", "",
                "si E3_5 si E3_6 trebuie completate");
        }

        // Builds the reporting period with the same month shift as data_3 and data_4. An E3_6
        // equal to or later than the reporting period is reported.
        GregorianCalendar data = new GregorianCalendar( (int) ang._an_r_f, 
            (int) ang._luna_r_f, 1);
        // Skipped whenever eroare is set. Example: reporting period 03-2022 and E3_6 "03-2022"
        // both become 1 April 2022; data is not after data_4, so S127.1 is reported.
        if ( !eroare &&  data_4 != null && !data.after(data_4))
            _validator.addError( 1, "S127.1", "",
                _validator.fillParams( "E3_6 (@0@) nu poate fi egala sau dupa perioada de raportare",
                    _E3_6));


        // E3_7 is reported when E3_4 is present but not "A".
        if ( _E3_7 != null && _E3_4 != null && !_E3_4.equals( "A"))
            _validator.addError( 1, "S128", "",
                "E3_7 se completeaza doar pentru E3_4=A");

        // These three rules match the sums above, where only group 1 of _E3_3_f uses _E3_11_f to
        // _E3_13_f.
        if ( _E3_11_f > 0 && _E3_3_f != 1)
            _validator.addError( 1, "S132", "Campul E3_11 se completeaza doar pentru functia de baza",
                "E3_11 se completeaza doar pentru E3_3=1");
        
        if ( _E3_12_f > 0 && _E3_3_f != 1) 
            _validator.addError( 1, "S133", "Campul E3_12 se completeaza doar pentru functia de baza",
                "E3_12 se completeaza doar pentru E3_3=1");
         
        if ( _E3_13_f > 0 && _E3_3_f != 1)
            _validator.addError( 1, "S134", "Campul E3_13 se completeaza doar pentru functia de baza",
                "E3_13 se completeaza doar pentru E3_3=1");
     
        
    } 

    
    /**
     * Sets each String field to null and each long field to 0. checkTag assigns E3_80 to E3_83,
     * E3_92 and E3_93 only when _E3_1 is set, and aggregation adds the _f fields into parent
     * totals. Calling this before an instance handles another record keeps the earlier record's
     * values out of those reads and sums.
     */
    public void initialization(){

         _E3_1 = null;
         _E3_2 = null;
        _E3_2_f = 0;
         _E3_3 = null;
        _E3_3_f = 0;
         _E3_4 = null;
         _E3_5 = null;
         _E3_6 = null;
         _E3_7 = null;
        _E3_7_f = 0;
         _E3_8 = null;
        _E3_8_f = 0;
         _E3_9 = null;
        _E3_9_f = 0;
         _E3_10 = null;
        _E3_10_f = 0;
         _E3_11 = null;
        _E3_11_f = 0;
         _E3_12 = null;
        _E3_12_f = 0;
         _E3_13 = null;
        _E3_13_f = 0;
         _E3_14 = null;
        _E3_14_f = 0;
         _E3_15 = null;
        _E3_15_f = 0;
         _E3_16 = null;
        _E3_16_f = 0;
         _E3_18 = null;
        _E3_18_f = 0;
         _E3_19 = null;
        _E3_19_f = 0;
         _E3_20 = null;
        _E3_20_f = 0;
         _E3_21 = null;
        _E3_21_f = 0;
         _E3_22 = null;
        _E3_22_f = 0;
         _E3_23 = null;
        _E3_23_f = 0;
         E3_33 = null;
         E3_34 = null;
         E3_35 = null;
         E3_36 = null;
         E3_31 = null;
         E3_32 = null;
         E3_24 = null;
         E3_25 = null;
         E3_26 = null;
         E3_27 = null;
         E3_28 = null;
         E3_29 = null;
         E3_30 = null;
        E3_33_f = 0;
        E3_34_f = 0;
        E3_35_f = 0;
        E3_36_f = 0;
        E3_31_f = 0;
        E3_32_f = 0;
        E3_24_f = 0;
        E3_25_f = 0;
        E3_26_f = 0;
        E3_27_f = 0;
        E3_28_f = 0;
        E3_29_f = 0;
        E3_30_f = 0;
         E3_37 = null;
        E3_37_f = 0;
         E3_38 = null;
        E3_38_f = 0;
         E3_39 = null;
        E3_39_f = 0;
         E3_40 = null;
        E3_40_f = 0;
         E3_41 = null;
        E3_41_f = 0;
         E3_42 = null;
        E3_42_f = 0;
         E3_43 = null;
        E3_43_f = 0;
         E3_44 = null;
        E3_44_f = 0;
         E3_45 = null;
        E3_45_f = 0; 
         E3_46 = null;
        E3_46_f = 0;
         E3_47 = null;
        E3_47_f = 0;
         E3_48 = null;
        E3_48_f = 0;
         E3_49 = null;
        E3_49_f = 0;
         E3_50 = null;
        E3_50_f = 0;
         E3_51 = null;
        E3_51_f = 0;
         E3_52 = null;
        E3_52_f = 0;
         E3_53 = null;
        E3_53_f = 0; 
         E3_54 = null;
        E3_54_f = 0;
         E3_55 = null;
        E3_55_f = 0;
         E3_56 = null;
        E3_56_f = 0;
         E3_57 = null;
        E3_57_f = 0;
         E3_58 = null;
        E3_58_f = 0;
         E3_59 = null;
        E3_59_f = 0;
         E3_60 = null;
        E3_60_f = 0;
         E3_61 = null;
        E3_61_f = 0;
         E3_62 = null;
        E3_62_f = 0;
         E3_63 = null;
        E3_63_f = 0;
         E3_64 = null;
        E3_64_f = 0; 
         E3_65 = null;
        E3_65_f = 0;
         E3_66 = null;
        E3_66_f = 0;
         E3_67 = null;
        E3_67_f = 0;
         E3_68 = null;
        E3_68_f = 0;
         E3_69 = null;
        E3_69_f = 0;
         E3_70 = null;
        E3_70_f = 0;
         E3_71 = null;
        E3_71_f = 0; 
         E3_72 = null;
        E3_72_f = 0;
         E3_73 = null;
        E3_73_f = 0;
         E3_74 = null;
        E3_74_f = 0;
         E3_75 = null;
        E3_75_f = 0;
         E3_76 = null;
        E3_76_f = 0;
         E3_77 = null;
        E3_77_f = 0;
         E3_78 = null;
        E3_78_f = 0;
         E3_79 = null;
        E3_79_f = 0;
         E3_121 = null;
        E3_121_f = 0;
         E3_122 = null;
        E3_122_f = 0;
         E3_1221 = null;
        E3_1221_f = 0;
         E3_1222 = null;
        E3_1222_f = 0; 
         // E3_80 has no _f twin to reset, unlike the fields around it.
         E3_80 = null;
         E3_81 = null;
        E3_81_f = 0;
         E3_82 = null;
        E3_82_f = 0;
         E3_83 = null;
        E3_83_f = 0;
         E3_84 = null;
        E3_84_f = 0;
         E3_85 = null;
        E3_85_f = 0;
         E3_86 = null;
        E3_86_f = 0;
         E3_87 = null;
        E3_87_f = 0;
         E3_88 = null;
        E3_88_f = 0; 
         E3_89 = null;
        E3_89_f = 0;
         E3_90 = null;
        E3_90_f = 0;
         E3_91 = null;
        E3_91_f = 0;
         E3_92 = null;
        E3_92_f = 0;
         E3_93 = null;
        E3_93_f = 0;
         E3_94 = null;
        E3_94_f = 0;
         E3_95 = null; 
        E3_95_f = 0; 
        
    } 
    
    
    
    
}
