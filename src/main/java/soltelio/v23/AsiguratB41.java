/*
 * Parses the B4.1 section of one insured person in two steps, like the A1 section. checkTag reads
 * the paired text/value attributes and already updates flags and sal_constr on the parent
 * Asigurat. aggregation adds the parsed values into the Asigurat and its Angajator. Both methods
 * cast _parent to Asigurat and its parent to Angajator. No amount is recomputed or
 * tolerance-checked here; the section only contributes flags and sums.
 */
package soltelio.v23;

import dec.DECConst;

public class AsiguratB41 extends DataObjectRoot 
{
	public AsiguratB41(ValidatorImpl validator, DataObjectRoot parent)
	{	super(validator, parent);
	}

	/**
	 * Raw text in each String, parsed number in the matching _f long. Only the _f values enter the
	 * sums.
	 */
	String B4_5i;  long B4_5i_f;
	String B4_6i;  long B4_6i_f;
	String B4_7i;  long B4_7i_f;
	String B4_8i;  long B4_8i_f;
	String B4_14i; long B4_14i_f;
	
	String B4_5f;  long B4_5f_f;
	String B4_6f;  long B4_6f_f;
	String B4_7f;  long B4_7f_f;
	String B4_8f;  long B4_8f_f;
	String B4_14f; long B4_14f_f;

	String B_81;  long B_81_f;
	String B_82;  long B_82_f;
	String salBrut_B; long salBrut_B_f;

	String B4_5iP;  long B4_5iP_f;
	String B4_6iP;  long B4_6iP_f;
	String B4_7iP;  long B4_7iP_f;
	String B4_8iP;  long B4_8iP_f;
	String B4_5fP;  long B4_5fP_f;
	String B4_6fP;  long B4_6fP_f;
	String B4_7fP;  long B4_7fP_f;
	String B4_8fP;  long B4_8fP_f;
	
	public void checkTag(int codTag)
	{
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		// Records on the parent that a B4.1 section was seen.
		asig._existaB41 = true;
		
		startValidation(0);

		// Each _integerValue must be copied straight after its own call, because the next call
		// overwrites it.
		B4_5i  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5i", 0, 1, 0); B4_5i_f = _validator._integerValue;
		B4_6i  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6i", 0, 1, 0); B4_6i_f = _validator._integerValue;
		B4_7i  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7i", 0, 1, 0); B4_7i_f = _validator._integerValue;
		B4_8i  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8i", 0, 1, 0); B4_8i_f = _validator._integerValue;
		// B4_14i and B4_14f take 0L as the upper argument, where the other attributes take
		// DECConst.LONG_15.
		B4_14i = _validator.nextAttributeInInterval(DECConst.LONG_0, 0L, "B4_14i", 0, 1, 0); B4_14i_f = _validator._integerValue;
		
		B4_5f  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5f",  0, 1, 0); B4_5f_f  = _validator._integerValue;
		B4_6f  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6f",  0, 1, 0); B4_6f_f  = _validator._integerValue;
		B4_7f  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7f",  0, 1, 0); B4_7f_f  = _validator._integerValue;
		B4_8f  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8f",  0, 1, 0); B4_8f_f  = _validator._integerValue;
		B4_14f = _validator.nextAttributeInInterval(DECConst.LONG_0, 0L, "B4_14f",  0, 1, 0); B4_14f_f  = _validator._integerValue;
		
		B_81  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_81",  0, 1, 0); B_81_f  = _validator._integerValue;
		B_82  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_82",  0, 1, 0); B_82_f  = _validator._integerValue;

		salBrut_B = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "SalBrut_B",  0, 1, 0); salBrut_B_f  = _validator._integerValue;
		
		B4_5iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5iP",  0, 1, 0); B4_5iP_f = _validator._integerValue;
		B4_6iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6iP",  0, 1, 0); B4_6iP_f = _validator._integerValue;
		B4_7iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7iP",  0, 1, 0); B4_7iP_f = _validator._integerValue;
		B4_8iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8iP",  0, 1, 0); B4_8iP_f = _validator._integerValue;
		
		B4_5fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5fP",  0, 1, 0); B4_5fP_f = _validator._integerValue;
		B4_6fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6fP",  0, 1, 0); B4_6fP_f = _validator._integerValue;
		B4_7fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7fP",  0, 1, 0); B4_7fP_f = _validator._integerValue;
		B4_8fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8fP",  0, 1, 0); B4_8fP_f = _validator._integerValue;
		
		// Unlike AsiguratA1, the eScu7 flag and the sal_constr update run here, during parsing,
		// rather than in aggregation.
		if(B4_8f_f > 0L) asig.eScu7 = true;
		
		// Shares sal_constr with AsiguratA1: a zero is replaced by salBrut_B, and any other value
		// is multiplied by it. Example: 4 with salBrut_B 2 becomes 8.
		if(asig.sal_constr != 0L) 
			asig.sal_constr *= salBrut_B_f;  // inmultim valoarea salariului asiguratului cu rata salariului utilizat (pentru salariile in constructii)
		else 
			asig.sal_constr = salBrut_B_f;
		
		endValidation(0);
	}
	
	public void aggregation(int codTag)
	{
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;

		// A_datorat_calculat pentru S36	
		if(ang.bifa_CAM_f == 1L)	
		{
			// Adds into the same indexes 1, 53 and 57 of _A_datorat_calculat as AsiguratA1. Index
			// 53 or 57 is picked by _bifa_AgCon_f being 1 or 2.
			ang._A_datorat_calculat[1] += B4_8i_f;
		}
		if(ang._bifa_AgCon_f == 1L)	
		{
			ang._A_datorat_calculat[53] += B4_8f_f;
		}
		if(ang._bifa_AgCon_f == 2L)	
		{
			ang._A_datorat_calculat[57] += B4_8f_f;
		}
			
		// Running totals on the Angajator, shared with every A1 and B4.1 section.
		ang.a_scutit_432_calc += B4_6f_f; // agregare angajator pentru B_4.6f pentru S32.6A
		ang.bazaCAM_constr += B4_14f_f;  // agregare angajator pentru B_4.14f  pentru s34.3 (B_7f)
					
		// The s71 to s75 fields are assigned, not added, as i plus f for each row. A later B4.1
		// for the same Asigurat replaces them.
		asig.s71_b41 = B4_5i_f + B4_5f_f; // agregare angajator pentru coerenta anexa s18.1b cu s18.1a
		asig.s72_b41 = B4_6i_f + B4_6f_f;
		asig.s73_b41 = B4_7i_f + B4_7f_f;
		asig.s74_b41 = B4_8i_f + B4_8f_f;
		// The following 459 total is gated by _datCAM_f, not bifa_CAM_f. It adds B4_6fP minus
		// B4_6f only when that difference is positive.
		asig.s75_b41 = B4_14i_f + B4_14f_f;
	
		// agregare angajator pentru coerenta anexa s22 cu angajator
		if(ang._datCAM_f == 1L) ang.a_scutit_459_calc += Math.max((long)0, B4_6fP_f - B4_6f_f); 
	}

	/**
	 * Resets every text field to null and every value to 0.
	 */
	public void initialization()
	{
		B4_5i = null; B4_5i_f = 0L;
		B4_6i = null; B4_6i_f = 0L;
		B4_7i = null; B4_7i_f = 0L;
		B4_8i = null; B4_8i_f = 0L;
		B4_14i = null; B4_14i_f = 0L;

		B4_5f = null; B4_5f_f = 0L;
		B4_6f = null; B4_6f_f = 0L;
		B4_7f = null; B4_7f_f = 0L;
		B4_8f = null; B4_8f_f = 0L;
		B4_14f = null; B4_14f_f = 0L;
		
		B_81  = null; B_81_f = 0L;
		B_82  = null; B_82_f = 0L;
						
		salBrut_B = null; salBrut_B_f = 0L;
		
		B4_5iP = null; B4_5iP_f = 0L;
		B4_6iP = null; B4_6iP_f = 0L;
		B4_7iP = null; B4_7iP_f = 0L;
		B4_8iP = null; B4_8iP_f = 0L;
		B4_5fP = null; B4_5fP_f = 0L;
		B4_6fP = null; B4_6fP_f = 0L;
		B4_7fP = null; B4_7fP_f = 0L;
		B4_8fP = null; B4_8fP_f = 0L;

	}

}
