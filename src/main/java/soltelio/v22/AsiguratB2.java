/*
 * Validates and accumulates one insured person's attributes, which arrive grouped under three
 * tags: B2, B3 and B4. checkTag reads each group's attributes from the validator in a fixed order.
 * It keeps both the string read and its numeric form, and reports rule breaches through addError.
 * It also pushes values into the parent Asigurat and that object's parent Angajator. aggregation
 * re-reads the stored fields per tag and adds them into employer-level totals and flags. Later
 * tags read fields set while handling earlier ones, so the B2 tag must be checked before B3, and
 * B3 before B4; otherwise those reads see zeros from initialization or stale values.
 */
package soltelio.v22;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Each attribute is held as a pair: the string read from the input, and a long "_f" field with the
 * numeric value the validator produced for it. The pairs are null and 0 until read.
 */
public class AsiguratB2 extends DataObjectRoot
{
	/**
	 * Passed to the base constructor so the base class knows this object's data spans three tags.
	 * The ID constants below number those tags 0 to 2.
	 */
	public static final int TAG_COUNT = 3; /* AsiguratB2, AsiguratB3, AsiguratB4 */
	
	/**
	 * These are the codTag values both switches handle. Any other value matches no case, so
	 * nothing is read, checked or aggregated.
	 */
	public static final int ID_INT_ASIGURATB2 = 0;
	public static final int ID_INT_ASIGURATB3 = 1;
	public static final int ID_INT_ASIGURATB4 = 2;
	
	String _B2_1;
	long _B2_1_f;
	String _B2_2;
	long _B2_2_f;
	String _B2_3;
	long _B2_3_f;
	String _B2_4;
	long _B2_4_f;
	String _B2_5;
	long _B2_5_f;
	String _B2_6;
	long _B2_6_f;
	long val_d;
	String _B2_7;
	long _B2_7_f;
	String _B3_1;
	long _B3_1_f;
	String _B3_2;
	long _B3_2_f;
	String _B3_3;
	long _B3_3_f;
	String _B3_4;
	long _B3_4_f;
	String _B3_5;
	long _B3_5_f;
	String _B3_6;
	long _B3_6_f;
	String _B3_7;
	long _B3_7_f;
	String _B3_8;
	long _B3_8_f;
	String _B3_9;
	long _B3_9_f;
	String _B3_10;
	long _B3_10_f;
	String _B3_11;
	long _B3_11_f;
	String _B3_12;
	long _B3_12_f;
	String _B3_13;
	long _B3_13_f;
	String _B4_1;
	long _B4_1_f;
	String _B4_2;
	long _B4_2_f;
	String _B4_3;
	long _B4_3_f;
	String _B4_5;
	long _B4_5_f;
	String _B4_6;
	long _B4_6_f;
	String _B4_7;
	long _B4_7_f;
	String _B4_8;
	long _B4_8_f;
	String _B4_14;
	long _B4_14_f;
	String _B4_17;
	long _B4_17_f;
	String _B4_18;
	long _B4_18_f;
	String _B4_19;
	long _B4_19_f;
	String _B4_20;
	long _B4_20_f;
	String _B4_21;
	long _B4_21_f;
	String _B4_22;
	long _B4_22_f;
	String _B4_23;
	long _B4_23_f;
	String _B4_24;
	long _B4_24_f;
	String _B4_25;
	long _B4_25_f;
	String _B4_26;
	long _B4_26_f;
	String _B4_27;
	long _B4_27_f;
	String _B4_28;
	long _B4_28_f;
	String _B4_29;
	long _B4_29_f;
	String _B4_30;
	long _B4_30_f;
	/**
	 * The i/f parts of B2_6, B2_7 and B3_7. Only the B2 parts are checked against their totals, in
	 * aggregation, and only when the employer's _caenC is set.
	 */
	String _B2_6i;
	long _B2_6i_f;
	String _B2_6f;
	long _B2_6f_f;
	String _B2_7i;
	long _B2_7i_f;
	String _B2_7f;
	long _B2_7f_f;
	String _B3_7i;
	long _B3_7i_f;
	String _B3_7f;
	long _B3_7f_f;
	/**
	 * The P fields must stay zero unless the parent's _asigExc_f is 2. The D fields hold
	 * differences between computed and declared amounts.
	 */
	String B2_5P;
	long B2_5P_f;
	String B2_6P;
	long B2_6P_f;
	String B2_7P;
	long B2_7P_f;
	String B4_5P;
	long B4_5P_f;
	String B4_6P;
	long B4_6P_f;
	String B4_7P;
	long B4_7P_f;
	String B4_8P;
	long B4_8P_f;
	String B4_6D;
	long B4_6D_f;
	String B4_8D;
	long B4_8D_f;
		
	/**
	 * Reports TAG_COUNT to the base class; all other state starts at Java defaults until the tags
	 * are read.
	 */
	public AsiguratB2(ValidatorImpl validator,DataObjectRoot parent)
	{
		/* aici il transmitem parintelui ca are date grupate pe 3 tag-uri */
		super(validator,parent,TAG_COUNT); 	
	}
	
	/**
	 * Validates one tag of this record. Both casts assume the parent chain is Asigurat then
	 * Angajator, and a different parent type throws ClassCastException. Each case is bracketed by
	 * startValidation and endValidation for the same codTag. Inside, every nextAttributeInInterval
	 * call is followed at once by a copy of _validator._integerValue, so each read-and-copy pair
	 * must stay adjacent and in this order.
	 */
	public void checkTag(int codTag)
	{
		Asigurat asig  = (Asigurat ) _parent;
		Angajator ang  = (Angajator) asig._parent;
		long val;
		String eroare;
		switch(codTag)
		{
		case ID_INT_ASIGURATB2:
			startValidation(codTag);

			// B2_1 accepts 0 to 12, but 4 is then rejected explicitly with S47 even though it lies
			// inside the interval.
			_B2_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, 12L, "B2_1", 0, 1, 0); /* indicativ conditii speciale */		
			_B2_1_f = _validator._integerValue;
			if(_B2_1_f == 4)
			{
				_validator.addError(1, "S47", "indicativ conditii speciale",
						_validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 4 "));
			}
			// Day counts use the DECConst.LONG_2 bound and money amounts the DECConst.LONG_15
			// bound. All ranges start at zero, so the sum and product tests below can assume
			// non-negative values.
			_B2_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_2", 0, 1, 0); /* numar zile lucrate conditii normale */		
			_B2_2_f = _validator._integerValue;
			_B2_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_3", 0, 1, 0); /* numar zile lucrate conditii deosebite */		
			_B2_3_f = _validator._integerValue;
			_B2_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B2_4", 0, 1, 0); /* numar zile lucrate conditii speciale */		
			_B2_4_f = _validator._integerValue;
			_B2_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5", 0, 1, 0); /* suma lucrata conditii normale */		
			_B2_5_f = _validator._integerValue; 		
			B2_5P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_5P", 0, 1, 0); /* completat doar daca asigExc = 2 */		
			B2_5P_f = _validator._integerValue;			
			B2_6P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6P", 0, 1, 0); /* completat doar daca asigExc = 2 */		
			B2_6P_f = _validator._integerValue;
			B2_7P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7P", 0, 1, 0); /* completat doar daca asigExc = 2 */		
			B2_7P_f = _validator._integerValue;
			
			// V69.2 fires when amounts exist with no days. The opposite case for B2_2 is not
			// checked here; aggregation only sets cond2_v62 for it.
			if(_B2_2_f == 0 && _B2_5_f > 0)
				_validator.addError(1, "V69.2", "Nu exista zile lucrate in conditii de munca normale si exista sume",
						_validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0",_B2_5),0);
						
			_B2_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6", 0, 1, 0); /* suma lucrata conditii deosebite */		
			_B2_6_f = _validator._integerValue;
			
			// Together with the next check, this requires B2_3 and B2_6 to be both zero or both
			// positive; for example, 3 days with a zero amount raises V63.
			if(_B2_6_f == 0 && _B2_3_f > 0)
				_validator.addError(1, "V63", "Nu exista venit pt. conditii deosebite de munca",
						_validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0",_B2_3),0);
						
			if(_B2_3_f == 0 && _B2_6_f > 0)
				_validator.addError(1, "V70", "Nu exista zile lucrate in conditii de munca deosebite si exista sume",
						_validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0",_B2_6),0);		
								
			_B2_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7", 0, 1, 0); /* suma lucrata conditii speciale */		
			_B2_7_f = _validator._integerValue;                              
			
			// Same both-or-neither rule for the special-conditions pair B2_4 and B2_7, split into
			// V64 and V71.
			if(_B2_7_f == 0 && _B2_4_f > 0)
				_validator.addError(1, "V64", "Nu exista venit pt. conditii speciale de munca",
						_validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0",_B2_4),0);						
				
			if(_B2_4_f == 0 && _B2_7_f > 0)
				_validator.addError(1, "V71", "Nu exista zile lucrate in conditii de munca speciale si exista sume",
						_validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0",_B2_7),0);		

			// A B2_1 of 0 or 11 counts here as no special-conditions indicator, so any B2_7 amount
			// is then reported. The value 11 gets its own check, V92bis, in aggregation.
			if((_B2_1_f == 0 || _B2_1_f == 11) && _B2_7_f > 0)
				_validator.addError(1, "V84", "Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",
						_validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0",_B2_7));		
				
				
			_B2_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6i", 0, 1, 0); /* parte din suma conditii deosebite (B2_6 = B2_6i + B2_6f) */		
			_B2_6i_f = _validator._integerValue;
			_B2_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_6f", 0, 1, 0); /* parte din suma conditii deosebite (B2_6 = B2_6i + B2_6f) */		
			_B2_6f_f = _validator._integerValue;
			_B2_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7i", 0, 1, 0); /* parte din suma conditii speciale (B2_7 = B2_7i + B2_7f) */		
			_B2_7i_f = _validator._integerValue;
			_B2_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B2_7f", 0, 1, 0); /* parte din suma conditii speciale (B2_7 = B2_7i + B2_7f) */		
			_B2_7f_f = _validator._integerValue;	
			
			long part2550 = 0;
			// Scales 2550 by worked days over the month's nzl value, in double arithmetic, so a
			// zero nzl yields Infinity or NaN rather than throwing. For example, 10 days with nzl
			// 21 gives 25500/21, about 1214.29, before _validator.round.
			double part2550d = (double)(2550*(_B2_2_f+_B2_3_f+_B2_4_f))/_params.nzl(ang._luna_r_f, ang._an_r_f);
			part2550 = _validator.round(part2550d);

			// The two thresholds combine so that attpart ends at 1 only when the total is at most
			// 3 below part2550. With part2550 = 1214, totals 1211 to 1213 leave attpart 1 and 1214
			// or more leave 0. Totals under 1211 leave both parent fields unchanged.
			if(_B2_5_f + _B2_6_f + _B2_7_f >= part2550 - 3)
			{
				asig.epartB = 0;
				asig.attpart = 1;
			}
			if(_B2_5_f + _B2_6_f + _B2_7_f >= part2550)
			{
				asig.attpart = 0;
			}
			
			// For _asigExc_f other than 2, any nonzero P field makes the non-negative sum positive
			// and raises S51P. For 2, the P sum must reach at least part2550.
			if(asig._asigExc_f != 2)
			{
				if(B2_5P_f + B2_6P_f + B2_7P_f > 0)
				{
					_validator.addError(1, "S51P", "",
							_validator.fillParams("Daca asigExc <> 2 atunci B2_5P, B2_6P, B2_7P trebuie sa fie = 0",_B2_7));		
				}
			}
			else
			{
				if(B2_5P_f + B2_6P_f + B2_7P_f < part2550)
				{
					_validator.addError(1, "S51P", "",
							_validator.fillParams("Daca asigExc = 2 atunci B2_5P sau B2_6P sau B2_7P = @0@",Long.toString(part2550)));		
				}
			}
						
			endValidation(codTag);			
			break;
		// Uses _B2_1_f and _B2_4_f stored by the B2 case of this same object, so B2 must already
		// have been checked.
		case ID_INT_ASIGURATB3:
			startValidation(codTag);

			_B3_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_1", 0, 1, 0); /* zile indemniz. conditii normale */		
			_B3_1_f = _validator._integerValue;
			_B3_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_2", 0, 1, 0); /* zile indemniz. deosebit */		
			_B3_2_f = _validator._integerValue;
			_B3_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_3", 0, 1, 0); /* zile indemniz. special */		
			_B3_3_f = _validator._integerValue;
			
			if((_B2_1_f == 0 || _B2_1_f == 11) && (_B2_4_f > 0 || _B3_3_f > 0))
				_validator.addError(1, "V85", "Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",
						_validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0",_B2_4, _B3_3));		
																
			// True whenever at least two of B3_1, B3_2 and B3_3 are positive. For example, 5 and 3
			// in the first two raises V98, while only B3_3 = 4 does not.
			if((_B3_1_f > 0 && (_B3_2_f > 0 || _B3_3_f > 0)) || (_B3_2_f > 0 && (_B3_1_f > 0 || _B3_3_f > 0)) 
						|| (_B3_3_f > 0 && (_B3_2_f > 0 || _B3_1_f > 0)))
					_validator.addError(1, "V98", "Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",
							_validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)",
							_B3_1, _B3_2, _B3_3));				
									
			_B3_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_4", 0, 1, 0);/* nr. zile suportate din FAAMBP */		
			_B3_4_f = _validator._integerValue;
			_B3_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_5", 0, 1, 0); /* zile acordate pt. ingrijire copil bolnav sau/si reducere/intrerupere program lucru */		
			_B3_5_f = _validator._integerValue;

			// Adds to the parent's running _val_V57 instead of setting it; the B4 case later adds
			// B4_1 and B4_2 to the same total.
			asig._val_V57 += _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f ; 
			
			_B3_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_6", 0, 1, 0); /* zile prestatii cf. OUG 158/2005 */		
			_B3_6_f = _validator._integerValue;
			_B3_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7", 0, 1, 0);/* baza de calcul pt indemnizatii OUG 158/2005 */		
			_B3_7_f = _validator._integerValue;
			// Computes B3_6 × _PcastigMed × getCastigMed() over nzl to 34 significant digits
			// (DECIMAL128), then rounds it to 5 decimals HALF_UP. A zero nzl here throws
			// ArithmeticException from BigDecimal.divide.
			BigDecimal bd1 = BigDecimal.valueOf(_B3_6_f * _params._PcastigMed * _params.getCastigMed());
			bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)),MathContext.DECIMAL128);
			bd1 = bd1.setScale(5, RoundingMode.HALF_UP);
			
			if(_B3_6_f == 0 && _B3_7_f > 0)
				_validator.addError(1, "S60.2", "Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)",
						"Daca B3_6 = 0 atunci si B3_7 = 0 ");
				
			
			_B3_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B3_8", 0, 1, 0); /* nr zile prestatii accidente de munca */
			_B3_8_f = _validator._integerValue;					
			_B3_9 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_9", 0, 1, 0);/* suma suportata din FAAMBP */		
			_B3_9_f = _validator._integerValue;	
			
			// With the next check, B3_4 and B3_9 must be both zero or both positive (V66.1 and
			// V67.1).
			if(_B3_9_f == 0 && _B3_4_f > 0)
				_validator.addError(1, "V66.1", "Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",
						_validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0",_B3_4));
			
			if(_B3_9_f > 0 && _B3_4_f == 0)
				_validator.addError(1, "V67.1", "Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",
						_validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0",_B3_9),0);
										 
			_B3_10 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_10", 0, 1, 0);		
			_B3_10_f = _validator._integerValue;		
			_B3_11 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_11", 0, 1, 0);/* Cuantum total */		
			_B3_11_f = _validator._integerValue;
			
			val = _B3_1_f + _B3_2_f + _B3_3_f;
			// V52 applies only when the parent's datPensB is set and B3_6 is nonzero. It flags the
			// case where all indemnity days are B3_6 days yet B3_7 is zero.
			if((_B3_6_f == val) && (_B3_7_f == 0) && (_B3_6_f != 0) && asig.datPensB)
				_validator.addError(1, "V52", "Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0", 
						_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0",Long.toString(val),_B3_6));		
						
			
			val = _B3_1_f + _B3_2_f + _B3_3_f;
			// More indemnity days than B3_6 days implies other days, which need a nonzero B3_11.
			// For example, a sum of 8 against B3_6 = 5 with B3_11 = 0 raises V58.1.
			if((val > _B3_6_f) &&(_B3_11_f == 0))
				_validator.addError(1, "V58.1", "Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",
						_validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0",Long.toString(val),_B3_11,_B3_6));
			
			_B3_12 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_12", 0, 1, 0);	/* parte din B3_7 pentru datPensB (B3_7 = B3_12 + B3_13) */
			_B3_12_f = _validator._integerValue;
			// Published to the parent so checks outside this class can use B3_12 and B3_13.
			asig._val_S65 = _B3_12_f;

			_B3_13 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_13", 0, 1, 0);	/* parte din B3_7 pentru datPensB (B3_7 = B3_12 + B3_13) */
			_B3_13_f = _validator._integerValue;
			asig._val_S66 = _B3_13_f;
			
			// Only the V47 total depends on datPensB. Each total subtracts B3_8, so a record can
			// lower it; for example, B3_2 = 0 with B3_8 = 3 adds -3 to _agg_V48.
			if(asig.datPensB)
				ang._agg_V47 += _B3_1_f - _B3_8_f;
			
			ang._agg_V48 += _B3_2_f - _B3_8_f;
			ang._agg_V49 += _B3_3_f - _B3_8_f;
			
			/* B3_1 + B3_2 + B3_3 = B3_6 + B3_8*/
			val = _B3_1_f + _B3_2_f + _B3_3_f;
			// V88 requires the three per-condition day counts to equal B3_6 + B3_8. For example, 4
			// + 0 + 0 against 2 + 2 passes.
			long val0 = _B3_6_f + _B3_8_f;
			
			if(val != val0)
				_validator.addError(1, "V88", "Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",
						_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)",Long.toString(val),Long.toString(val0)));		
				
													
			/* B3_6 + B3_4 <= B3_1 + B3_2 + B3_3 */
			val = _B3_6_f + _B3_4_f;
			val0 = _B3_1_f + _B3_2_f + _B3_3_f;
			if(val > val0)
				_validator.addError(1, "V50", "Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",
						_validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)",Long.toString(val),Long.toString(val0)));		
				
			/* daca B3_1 + B3_2 + B3_3 = 0 si B3_11 <> 0 atunci B3_9 <> 0 */
			val = _B3_1_f + _B3_2_f + _B3_3_f;
			// With zero indemnity days, a nonzero B3_11 needs a nonzero B3_9 (V54).
			if((val == 0) && (_B3_11_f != 0) && (_B3_9_f == 0))
				_validator.addError(1, "V54", "Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",
						_validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0",_B3_11,_B3_9));		
									
			_B3_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7i", 0, 1, 0);
			_B3_7i_f = _validator._integerValue;
			_B3_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B3_7f", 0, 1, 0);		
			_B3_7f_f = _validator._integerValue;
		
		
			endValidation(codTag);			
			break;
		// Reads the B2 and B3 fields stored earlier on this object for its sums and copies, so
		// both earlier tags must already be checked.
		case ID_INT_ASIGURATB4:
			startValidation(codTag);
			
			_B4_1 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_1", 0, 1, 0); /* total zile lucrate (B2_2 + B2_3 + B2_4) */		
			_B4_1_f = _validator._integerValue;	
	
			// B4_1 must equal the B2 worked days exactly (S67.1) and must not exceed the month's
			// nzl value (S67.2).
			val = _B2_2_f + _B2_3_f + _B2_4_f;
			eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
			
			if(_B4_1_f != val)
				_validator.addError(1,"S67.1","",_validator.fillParams(eroare, _B4_1,Long.toString(val)));
			
			val = _params.nzl(ang._luna_r_f,ang._an_r_f);
			if(_B4_1_f > val)
				_validator.addError(1, "S67.2", "\u2018Numar zile depaseste numarul de zile lucratoare din luna",
						_validator.fillParams("B4_1 (@0@) <= NZL (@1@)",_B4_1,Long.toString(val)));
						
							
			_B4_2 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_2, "B4_2", 0, 1, 0); /* Zile suportate de angajator */		
			_B4_2_f = _validator._integerValue;
			// B4_2 and B4_3 are passed to the parent at once; B4_2 also feeds the _agg_A38 amount
			// in aggregation.
			asig._val_S68 = _B4_2_f;

			asig._val_V57 += _B4_1_f + _B4_2_f ;
			
			_B4_3 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_3", 0, 1, 0); /* Suma scutita de impozit */		
			_B4_3_f = _validator._integerValue;					
			asig._val_S69 = _B4_3_f;
			
			_B4_5 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5", 0, 1, 0); /* Venit lucrat */		
			_B4_5_f = _validator._integerValue;
			_B4_6 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6", 0, 1, 0); /* CASS datorat */		
			_B4_6_f = _validator._integerValue;
			_B4_7 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7", 0, 1, 0); /* Baza de calcul */			
			_B4_7_f = _validator._integerValue;
			
			// Adds this record's B2 income amounts plus B3_7 to the parent's computed running
			// total. The declared B4_7 is then stored alongside it for comparison by the parent.
			if((_validator._option & 2L) == 0)
				asig.casB4_total_calculat += _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
			else
				asig.casB4_total_calculat += _B2_5_f + _B2_6_f + _B2_7_f + _B3_7_f;
			asig.casB4_total = _B4_7_f;
				
			_B4_8 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8", 0, 1, 0); /* Asigurare sociala*/		
			_B4_8_f = _validator._integerValue;
			
			if(_B3_7_f*_params._CIpens < (109585*_B3_6_f*10.5)/(10000*_params.nzl(ang._luna_r_f,ang._an_r_f)))
			{
				double val2 = _B3_7_f*_params._CIpens;
			}
			else
			{
				double val2 = (109585*_B3_6_f*10.5)/(10000*_params.nzl(ang._luna_r_f,ang._an_r_f));
			}
				
			// A zero B4_7 base requires a zero B4_8 (S74.2).
			if(_B4_7_f == 0 && _B4_8_f != 0)
				_validator.addError(1, "S74.2", "","Daca B4_7=0, atunci B4_8=0");				
			
			_B4_14 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14", 0, 1, 0); /* Baza de calcul CAM*/		
			_B4_14_f = _validator._integerValue;

			_B4_17 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_17", 0, 1, 0); /* baza pentru B4_19 */		
			_B4_17_f = _validator._integerValue;

			_B4_18 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_18", 0, 1, 0); /* baza pentru B4_20 */		
			_B4_18_f = _validator._integerValue;

			_B4_19 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_19", 0, 1, 0); /* 25% din B4_17 */		
			_B4_19_f = _validator._integerValue;
			
			_B4_20 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_20", 0, 1, 0); /* 25% din B4_18 */		
			_B4_20_f = _validator._integerValue;
			
			_B4_21 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_21", 0, 1, 0);		
			_B4_21_f = _validator._integerValue;
			
			_B4_22 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_22", 0, 1, 0);		
			_B4_22_f = _validator._integerValue;
			
			_B4_23 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_23", 0, 1, 0);		
			_B4_23_f = _validator._integerValue;
			
			_B4_24 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_24", 0, 1, 0); /* baza pentru B4_28 */		
			_B4_24_f = _validator._integerValue;
			
			_B4_25 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_25", 0, 1, 0);		
			_B4_25_f = _validator._integerValue;
			
			_B4_26 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_26", 0, 1, 0);		
			_B4_26_f = _validator._integerValue;
			
			_B4_27 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_27", 0, 1, 0);		
			_B4_27_f = _validator._integerValue;
			
			_B4_28 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_28", 0, 1, 0); /* 25% din B4_24 */		
			_B4_28_f = _validator._integerValue;
			
			_B4_29 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_29", 0, 1, 0);		
			_B4_29_f = _validator._integerValue;
			
			_B4_30 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_30", 0, 1, 0);		
			_B4_30_f = _validator._integerValue;
			
			B4_5P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5P", 0, 1, 0); /* venit calculat pentru asigExc = 2 */		
			B4_5P_f = _validator._integerValue;
			
			B4_6P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6P", 0, 1, 0); /* CASS calculat (10% din B4_5P) */		
			B4_6P_f = _validator._integerValue;
			
			B4_7P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7P", 0, 1, 0); /* baza de calcul CAS calculata */		
			B4_7P_f = _validator._integerValue;
			
			B4_8P = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8P", 0, 1, 0); /* CAS calculat (25% din B4_7P) */		
			B4_8P_f = _validator._integerValue;
			
			B4_8D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8D", 0, 1, 0); /* diferenta CAS (B4_8P - B4_8) */		
			B4_8D_f = _validator._integerValue;
			
			B4_6D = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6D", 0, 1, 0); /* diferenta CASS (B4_6P - B4_6) */		
			B4_6D_f = _validator._integerValue;
			
			
			// Like part2550 in the B2 case, but based only on B4_1. For example, B4_1 = 21 with
			// nzl 21 gives 2550.
			double part2550_b4d = (double)(2550*_B4_1_f)/_params.nzl(ang._luna_r_f, ang._an_r_f);
			long part2550_b4 = _validator.round(part2550_b4d);
				
			// Runs only when _caenC is null and _asigExc_f is 2. B4_7P must reach part2550_b4,
			// while B4_5P must equal it exactly. If _caenC is set, neither this block nor the one
			// after it reports anything for _asigExc_f = 2.
			if(ang._caenC == null && asig._asigExc_f == 2)
			{
				if(B4_7P_f < part2550_b4)
				{
					_validator.addError(1, "SP1B4", "",
							_validator.fillParams("B4_7P(@0@) diferit de suma calculata @1@",B4_7P,Long.toString(part2550_b4)));				
				}

				if(B4_5P_f != part2550_b4)
				{
					_validator.addError(1, "SP1B4", "",
							_validator.fillParams("B4_5P(@0@) diferit de suma calculata @1@",B4_5P,Long.toString(part2550_b4)),0);				
				}
				
				// The expected B4_6P is 10% of B4_5P rounded, so 2550 gives 255.
				double cass_pd = (double)(10*B4_5P_f)/100d;
				long cass_p = _validator.round(cass_pd);
								
				if(B4_6P_f != cass_p)
				{
					_validator.addError(1, "SP1B4", "",
							_validator.fillParams("B4_6P(@0@) diferit de suma calculata @1@",B4_6P,Long.toString(cass_p)));				
				}				

				// The expected B4_8P is 25% of B4_7P, so 2550 gives 637.5 before _validator.round.
				double cas_pd = (double)(25*B4_7P_f)/100d;
				long cas_p = _validator.round(cas_pd);

				if(B4_8P_f != cas_p)
				{
					_validator.addError(1, "SP1B4", "",
							_validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@",B4_8P,Long.toString(cas_p)));				
				}								

				double val111 = (double)(25*B4_7P_f)/100d;
				long val112 = _validator.round(val111);

				if(B4_8P_f != val112)
				{
					_validator.addError(1, "SP1B4", "",
							_validator.fillParams("B4_8P(@0@) diferit de suma calculata @1@",B4_8P,Long.toString(val112)));				
				}								
								
				// B4_6D must equal B4_6P - B4_6 exactly, while B4_8D only has to be at least B4_8P
				// - B4_8.
				if(B4_6D_f != B4_6P_f - _B4_6_f)
				{
					_validator.addError(1, "SP1B4", "",
							_validator.fillParams("B4_6D(@0@) diferit de suma calculata @1@",B4_6D,Long.toString(B4_6P_f - _B4_6_f)));		
				}

				if(B4_8D_f < B4_8P_f - _B4_8_f)
				{
					_validator.addError(1, "SP1B4", "",
							_validator.fillParams("B4_8D(@0@) nu poate fi mai mic de @1@",B4_8D,Long.toString(B4_8P_f - _B4_8_f)));		
				}				
			}
			
		  	// Outside the _asigExc_f = 2 case, any nonzero P or D field makes the non-negative sum
		  	// positive and raises SP1B4.
		  	if(asig._asigExc_f != 2 
		  			&& B4_5P_f + B4_6P_f + B4_7P_f + B4_8P_f + B4_6D_f + B4_8D_f > 0)
		  	{
				_validator.addError(1, "SP1B4", "",
						_validator.fillParams("Daca asigExc <> 2 ( exceptat) atunci B4_5P, B4_6P, B4_7P, B4_8P nu se completeaza",B4_8P,Long.toString(_validator.round(25*B4_7P_f/100))));				
		  	}		
			
			// Copies B4 values into the parent, where other code reads them; _val_A26 combines
			// B4_8, B4_20, B4_26 and B4_27.
			asig.val_b4_18_31 = _B4_18_f;			
			asig.val_b4_21_33 = _B4_21_f;			
			asig.val_b4_22_37 = _B4_22_f;
			asig.val_b4_23_39 = _B4_23_f;
			asig.val_b4_24_38 = _B4_24_f;
			asig._val_A26 = _B4_8_f + _B4_20_f + _B4_26_f + _B4_27_f;
			
			asig.b4_8_val = _B4_8_f;
			
			// B4_19 must equal 25% of B4_17 rounded. For example, B4_17 = 1001 gives 250.25 before
			// _validator.round. The same pattern checks B4_20 against B4_18 and B4_28 against
			// B4_24.
			long val_cas = 25 * _B4_17_f; double val_cas_dbl = val_cas / 100.0; val_cas = _validator.round(val_cas_dbl);
			if(_B4_19_f != val_cas)
				_validator.addError(1, "S86b1", "",
						_validator.fillParams("B4_19(@0@) diferit de suma calculata @1@",_B4_19,Long.toString(val_cas)));
						
			val_cas = 25 * _B4_18_f; val_cas_dbl = val_cas / 100.0; val_cas = _validator.round(val_cas_dbl);
			if(_B4_20_f != val_cas)
				_validator.addError(1, "S86b2", "",
						_validator.fillParams("B4_20(@0@) diferit de suma calculata @1@",_B4_20,Long.toString(val_cas)));
						
			// A positive sum with a zero product means exactly one of the two is zero. For
			// example, 100 and 0 raises S86b3, while 0 and 0 or 100 and 25 pass. The later S74c to
			// S74g pair checks use the same test.
			if((_B4_17_f + _B4_19_f > 0) && (_B4_17_f * _B4_19_f == 0))
				_validator.addError(1, "S86b3", "",
						_validator.fillParams("B4_17 si B4_19 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas)));		
	
			val_cas = 25 * _B4_24_f; val_cas_dbl = val_cas / 100.0; val_cas = _validator.round(val_cas_dbl);
			if(_B4_28_f != val_cas)
				_validator.addError(1, "S74c", "",
						_validator.fillParams("B4_28(@0@) diferit de suma calculata @1@",_B4_28,Long.toString(val_cas)));
	
			// The expected B4_8 is 25% of B4_7, rounded.
			long val_cas22 = 25 * _B4_7_f; double val_cas22_dbl = val_cas22 / 100.0; val_cas22 = _validator.round(val_cas22_dbl);
			
			// Applies when bifa_pilon2_f is 1 or _caenC is null, and nue50 is 0. B4_8 may then
			// differ from the expected value by at most 5. For example, B4_7 = 4000 gives 1000, so
			// 995 to 1005 pass; Math.max keeps the lower bound from going below zero.
			if((asig.bifa_pilon2_f==1 || ang._caenC == null) && asig.nue50 == 0)
			{
				if(_B4_8_f < Math.max(0, val_cas22-5))				
					_validator.addError(1, "S74d", "",
							_validator.fillParams("B4_8(@0@) mai mic de suma calculata - 5 ( @1@ )",_B4_8, Long.toString(Math.max(0, val_cas22-5))));
				
				if(_B4_8_f > Math.max(0, val_cas22+5))				
					_validator.addError(1, "S74d", "",
							_validator.fillParams("B4_8(@0@) mai mare de suma calculata + 5 ( @1@ )",_B4_8, Long.toString(Math.max(0, val_cas22+5))));				
			}					
			
			// Publishes the final B2, B3 and B4 values to the parent. b4_8_val is also set above,
			// and both writes store the same value.
			asig._val_S75 = _B4_14_f;
			
			asig.b2_5_val = _B2_5_f; 
			asig.b2_6_val = _B2_6_f;
			asig.b2_7_val = _B2_7_f;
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
			asig.b3_9_val = _B3_9_f;
			asig.b3_10_val = _B3_10_f;
			
			if((_B4_24_f + _B4_28_f > 0) && (_B4_24_f * _B4_28_f == 0))
				_validator.addError(1, "S74c", "",
						_validator.fillParams("B4_28 si B4_24 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas)));		
	
			if((_B4_25_f + _B4_21_f > 0) && (_B4_25_f * _B4_21_f == 0))
				_validator.addError(1, "S74e", "",
						_validator.fillParams("B4_25 si B4_21 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas)));		
	
			if((_B4_26_f + _B4_22_f > 0) && (_B4_26_f * _B4_22_f == 0))
				_validator.addError(1, "S74f", "",
						_validator.fillParams("B4_26 si B4_22 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas)));		
	
			if((_B4_27_f + _B4_23_f > 0) && (_B4_27_f * _B4_23_f == 0))
				_validator.addError(1, "S74g", "",
						_validator.fillParams("B4_27 si B4_23 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas)));		
			
			endValidation(codTag);			
			break;
		}
	}
		
	/**
	 * Adds this record's stored values into Asigurat and Angajator totals and runs checks that
	 * compare fields across the record. It uses the same parent casts as checkTag and reads fields
	 * set there, so the matching checkTag case must have run first.
	 */
	public void aggregation(int codTag)
	{
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		
		switch(codTag)
		{
		case ID_INT_ASIGURATB2:			
			// Sets cond2_v62 when days exist with no B2_5 amount and the parent flag is false;
			// this method never clears it.
			if (_B2_5_f == 0 && _B2_2_f > 0 && !asig.flag_exista_b1_2_15_22)
				asig.cond2_v62 = true;

			// The i/f split must add up to the totals only when the employer's _caenC is set;
			// otherwise the split is not checked.
			long val1 = _B2_6i_f + _B2_6f_f;				
	
			if(ang._caenC != null)				
				if(_B2_6_f != val1)
					_validator.addError(1, "S52", "",
							_validator.fillParams("B2_6 (@0@) = B2_6i + B2_6f (@1@)",_B2_6,Long.toString(val1)));			
			
			val1 = _B2_7i_f + _B2_7f_f;
			
			if(ang._caenC != null)			
				if(_B2_7_f != val1)
					_validator.addError(1, "S53.2", "",
							_validator.fillParams("B2_7 (@0@) = B2_7i + B2_7f (@1@)",_B2_7, Long.toString(val1)));		
				
			// A nonzero _cnt_A29 gates the A29-related totals and the A31 and A33 flags.
			if(asig._cnt_A29 != 0)
				ang._aggVCMN_A29 += _B2_5_f;

			if(asig._cnt_A29 != 0)
				asig.flagA31 = true;

			if(asig._cnt_A29 != 0)
			{
				asig.flagA33 = true;
				ang._agg_A33_UM += _B2_7_f;				
			}
				
			break;
		case ID_INT_ASIGURATB3:
			
			// A nonzero B3_8 requires a nonzero B3_11 (S61.1).
			if(_B3_11_f == 0 && _B3_8_f > 0)
				_validator.addError(1, "S61.1", "","Daca B3_11=0, atunci B3_8=0");				
				
			
			// _agg_A30 collects B3_7 only for records with both B3_1 and B3_6 positive and a
			// nonzero _cnt_A29. _agg_A36, _agg_A87 and _agg_A88 below are added for every record.
			if(asig._cnt_A29 != 0 && _B3_1_f > 0 && _B3_6_f > 0)
				ang._agg_A30 += _B3_7_f;
				
			if(asig._cnt_A29 != 0 && _B3_2_f > 0)
				asig.flagA32 = true;

			if(asig._cnt_A29 != 0 &&  _B3_3_f > 0)
			{
				asig.flagA34 = true;
			}	
				
			ang._agg_A36 += _B3_7_f;
			ang._agg_A87 += _B3_9_f + _B3_10_f;
			
			ang._agg_A88 += _B3_9_f;
			
			asig.b3_1_val = _B3_1_f;
			asig.b3_2_val = _B3_2_f;
			asig.b3_3_val = _B3_3_f;
			asig.b3_8_val = _B3_8_f;
			asig.b3_11_val = _B3_11_f;
			
			// Reads B4 fields while aggregating B3. The same copies are repeated in the B4 case,
			// so the parent ends with the values from whichever case ran last.
			asig.cas_b1_37 = _B4_26_f;
			asig.cas_b1_39 = _B4_27_f;
			
			// Under datPensB, B3_7 must equal B3_12 + B3_13 (S60.1).
			if(_B3_7_f != (_B3_12_f + _B3_13_f) && asig.datPensB)
				_validator.addError(1, "S60.1", "",
						_validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)",Long.toString(_B3_7_f), Long.toString(_B3_12_f + _B3_13_f)));			
			//Indicatorul II.1.B.3 Zile prestatii accidente x Cuantumul indemnizatiei x este egal cu zero.
			if(((_B3_1_f+_B3_2_f+_B3_3_f)==_B3_6_f) && (_B3_11_f> 0))
				_validator.addError(1, "V104", "Zile presta\u021bii accidente de munc\u0103=0 \u0219i cuantum indemniza\u021bie accidente de munc\u0103>0",
						_validator.fillParams("B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0",Long.toString(_B3_6_f), Long.toString(_B3_11_f)));		
			break;
		case ID_INT_ASIGURATB4:
			// Counts the records whose B4_8 is positive.
			if (_B4_8_f> 0)
				ang.agg_v91 ++;			
			// The _A_datorat_calculat slots 6, 59 and 60 are running sums fed by B4_6, B4_8D and
			// B4_6D.
			ang._A_datorat_calculat[6] += _B4_6_f;	
			ang._A_datorat_A21_13_1 += _B4_5_f + _B3_12_f;			
			ang.bazaCAM += _B4_14_f;
			
			asig.b4_14_val = _B4_14_f;
			asig.casB4_31 = _B4_18_f;
			
			// Adds B4_5 + B3_12 minus whatever asig._agg_A28 already holds. For example, 1000 + 50
			// - 100 adds 950.
			if(asig._asigCI_f == 1 && asig._cnt_A28 != 0)
				ang._agg_A28 += _B4_5_f + _B3_12_f - asig._agg_A28;	
						
			// Picks one monthly minimum from eB25, then eB26, then the default, checked in that
			// order. It divides that minimum by nzl and multiplies by B4_2 days before rounding.
			// For example, 4200 / 21 = 200 per day × 3 days adds 600.
			if(asig.eB25)
				ang._agg_A38 += _validator.round(((double)_params.salMin_constr/_params.nzl(ang._luna_r_f, ang._an_r_f))*_B4_2_f);
			else if(asig.eB26)	
				ang._agg_A38 += _validator.round(((double)_params.salMin_sup/_params.nzl(ang._luna_r_f, ang._an_r_f))*_B4_2_f);
			else
				ang._agg_A38 += _validator.round(((double)_params.getSalMin()/_params.nzl(ang._luna_r_f, ang._an_r_f))*_B4_2_f);
				
			// B4_3 counts toward _agg_A95 only when _asigSO_f is 1.
			if(asig._asigSO_f == 1)
				ang._agg_A95 += _B4_3_f;
				
			asig.b4_17_val = _B4_17_f;
			asig.b4_19_val = _B4_19_f;
			asig.b4_20_val = _B4_20_f;
			asig.b4_28_val = _B4_28_f;
			
			ang._agg_A97 += _B4_14_f;
			
			/* Daca B2_4 = 0 / B2_7= 0 / B3_3 = 0 atunci B2_1 = 0. */
			if(_B2_1_f > 0 && _B2_1_f != 11 && _B2_4_f == 0 && _B2_7_f == 0 && _B3_3_f == 0)			
				_validator.addError(1, "V92", "Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",
						_validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0",_B2_1));		
			
			// The value 11 needs at least one of B2_3, B2_6 or B3_2 to be nonzero instead
			// (V92bis).
			if(_B2_1_f == 11 && _B2_3_f == 0 && _B2_6_f == 0 && _B3_2_f == 0)			
				_validator.addError(1, "V92bis", "Ati completat indicativ conditii deosebite de munca, fara a completa zile sau venit in conditii deosebite",
						_validator.fillParams("daca B2_3, B2_6, B3_2 necompletate sau egale cu 0 atunci B2_1 (@0@) diferit de 11",_B2_1));		
				
			asig.cas_b1_37 = _B4_26_f;
			asig.cas_b1_39 = _B4_27_f;
							
			// Adds the D differences checked in checkTag into the employer's computed totals.
			ang._A_datorat_calculat[59] += B4_8D_f;
			ang._A_datorat_calculat[60] += B4_6D_f;
			
			break;
		}

	}
	

	/**
	 * Resets every field, including val_d, to null or 0. Cross-tag reads then see zeros, not
	 * values from an earlier record, if this object is reused.
	 */
	public void initialization()
	{
		_B2_1 = null;
		_B2_1_f = 0;
		_B2_2 = null;
		_B2_2_f = 0;
		_B2_3 = null;
		_B2_3_f = 0;
		_B2_4 = null;
		_B2_4_f = 0;
		_B2_5 = null;
		_B2_5_f = 0;
		_B2_6 = null;
		_B2_6_f = 0;
		_B2_7 = null;
		_B2_7_f = 0;
		_B3_1 = null;
		_B3_1_f = 0;
		_B3_2 = null;
		_B3_2_f = 0;
		_B3_3 = null;
		_B3_3_f = 0;
		_B3_4 = null;
		_B3_4_f = 0;
		_B3_5 = null;
		_B3_5_f = 0;
		_B3_6 = null;
		_B3_6_f = 0;
		_B3_7 = null;
		_B3_7_f = 0;
		_B3_8 = null;
		_B3_8_f = 0;
		_B3_9 = null;
		_B3_9_f = 0;
		_B3_10 = null;
		_B3_10_f = 0;
		val_d = 0;
		_B3_11 = null;
		_B3_11_f = 0;
		_B3_12 = null;
		_B3_12_f = 0;
		_B3_13 = null;
		_B3_13_f = 0;
		_B4_1 = null;
		_B4_1_f = 0;
		_B4_2 = null;
		_B4_2_f = 0;
		_B4_3 = null;
		_B4_3_f = 0;
		_B4_5 = null;
		_B4_5_f = 0;
		_B4_6 = null;
		_B4_6_f = 0;
		_B4_7 = null;
		_B4_7_f = 0;
		_B4_8 = null;
		_B4_8_f = 0;
		_B4_14 = null;
		_B4_14_f = 0;
		_B4_17 = null;
		_B4_17_f = 0;
		_B4_18 = null;
		_B4_18_f = 0;
		_B4_19 = null;
		_B4_19_f = 0;
		_B4_20 = null;
		_B4_20_f = 0;
		_B4_21 = null;
		_B4_21_f = 0;
		_B4_22 = null;
		_B4_22_f = 0;
		_B4_23 = null;
		_B4_23_f = 0;
		_B4_24 = null;
		_B4_24_f = 0;
		_B4_25 = null;
		_B4_25_f = 0;
		_B4_26 = null;
		_B4_26_f = 0;
		_B4_27 = null;
		_B4_27_f = 0;
		_B4_28 = null;
		_B4_28_f = 0;
		_B4_29 = null;
		_B4_29_f = 0;
		_B4_30 = null;
		_B4_30_f = 0;
		_B2_6i = null;
		_B2_6i_f = 0;
		_B2_6f = null;
		_B2_6f_f = 0;
		_B2_7i = null;
		_B2_7i_f = 0;
		_B2_7f = null;
		_B2_7f_f = 0;
		_B3_7i = null;
		_B3_7i_f = 0;
		_B3_7f = null;
		_B3_7f_f = 0;
		B2_5P = null;
		B2_5P_f = 0;
		B2_6P = null;
		B2_6P_f = 0;
		B2_7P = null;
		B2_7P_f = 0;
		B4_5P = null;
		B4_5P_f = 0;
		B4_6P = null;
		B4_6P_f = 0;
		B4_7P = null;
		B4_7P_f = 0;
		B4_8P = null;
		B4_8P_f = 0;
		B4_6D = null;
		B4_6D_f = 0;
		B4_8D = null;
		B4_8D_f = 0;		
	}
}
