/*
 * Reads one B41 block of an insured person as thirteen numeric attributes and folds them into the
 * parent Asigurat and its Angajator. Unlike the A1 block, the eScu7 flag and sal_constr are
 * updated inside checkTag, while reading. Employer totals and per-person sums are updated in
 * aggregation, which relies on the _f values checkTag fills.
 */
package soltelio.v19;

import dec.DECConst;

public class AsiguratB41 extends DataObjectRoot {
    /**
     * Raw attribute text, paired with the value the validator parsed from it in the _f field.
     */
    String B4_5i;
    long B4_5i_f;
    String B4_6i;
    long B4_6i_f;
    String B4_7i;
    long B4_7i_f;
    String B4_8i;
    long B4_8i_f;
    String B4_14i;
    long B4_14i_f;
    
    String B4_5f;
    long B4_5f_f;
    String B4_6f;
    long B4_6f_f;
    String B4_7f;
    long B4_7f_f;
    String B4_8f;
    long B4_8f_f;
    String B4_14f;
    long B4_14f_f;
    
    String B_81;
    long B_81_f;
    String B_82;
    long B_82_f;
    String salBrut_B;
    long salBrut_B_f;

    public AsiguratB41(ValidatorImpl validator, DataObjectRoot parent) {
        super(validator, parent);
    }

    public void checkTag(int codTag) {

		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		asig._existaB41 = true;
	
		startValidation(0);
		{
	
			
			// Order matters: each _f is copied from the shared _integerValue straight after its
			// own read, before the next read replaces it.
			B4_5i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5i", 0, 1, 0);
			B4_5i_f = _validator._integerValue;
	
			B4_6i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6i", 0, 1, 0);
			B4_6i_f = _validator._integerValue;
	
			B4_7i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7i", 0, 1, 0);
			B4_7i_f = _validator._integerValue;
	
			B4_8i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8i", 0, 1, 0);
			B4_8i_f = _validator._integerValue;
	
			B4_14i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14i", 0, 1, 0);
			B4_14i_f = _validator._integerValue;
	
			
			B4_5f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_5f", 0, 1, 0);
			B4_5f_f = _validator._integerValue;
	
			B4_6f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_6f", 0, 1, 0);
			B4_6f_f = _validator._integerValue;
	
			B4_7f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_7f", 0, 1, 0);
			B4_7f_f = _validator._integerValue;
	
			B4_8f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_8f", 0, 1, 0);
			B4_8f_f = _validator._integerValue;
	
			B4_14f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B4_14f", 0, 1, 0);
			B4_14f_f = _validator._integerValue;
	
			
			B_81 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_81", 0, 1, 0); 
					B_81_f = _validator._integerValue;
	
			B_82 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "B_82", 0, 1, 0); 
					B_82_f = _validator._integerValue;
	
			salBrut_B = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "SalBrut_B", 0, 1, 0); 
					salBrut_B_f = _validator._integerValue;
	
					
			// Runs during checkTag, so the flag is set as soon as a positive B4_8f is read, before
			// aggregation.
			if(B4_8f_f > 0)
				asig.eScu7 = true;
			
			if(asig.sal_constr != 0)
				asig.sal_constr *= salBrut_B_f;
			else
				asig.sal_constr = salBrut_B_f;
				
			
		}
		endValidation(0);
		
    }
	
	@Override
	public void aggregation(int codTag) {
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		
		// B4_8i and B4_8f feed slots 1 and 53 of _A_datorat_calculat only when _caenC is set.
		// B4_6f and B4_14f are added below for every block.
		if(ang._caenC != null)
			ang._A_datorat_calculat[1]+=B4_8i_f;
		
		if(ang._caenC != null)
			ang._A_datorat_calculat[53]+=B4_8f_f;
		
		{		
			ang.a_scutit_432_calc +=B4_6f_f; 
			ang.bazaCAM_constr +=B4_14f_f;
		}
	
		
		// Each s7x field is assigned, not added, as i part plus f part; e.g. B4_5i_f=800 and
		// B4_5f_f=200 give s71_b41=1000.
		asig.s71_b41 = B4_5i_f+B4_5f_f;
		asig.s72_b41 = B4_6i_f+B4_6f_f;
		asig.s73_b41 = B4_7i_f+B4_7f_f;
		asig.s74_b41 = B4_8i_f+B4_8f_f;
		asig.s75_b41 = B4_14i_f+B4_14f_f;
		
	}

	@Override
	public void initialization() {
		// Resets every field to null or zero so nothing from a previous use of this object carries
		// over.
		B4_5i = null;
		B4_5i_f = 0;
		B4_6i = null;
		B4_6i_f = 0;
		B4_7i = null;
		B4_7i_f = 0;
		B4_8i = null;
		B4_8i_f = 0;
		B4_14i = null;
		B4_14i_f = 0;
		
		B4_5f = null;
		B4_5f_f = 0;
		B4_6f = null;
		B4_6f_f = 0;
		B4_7f = null;
		B4_7f_f = 0;
		B4_8f = null;
		B4_8f_f = 0;
		B4_14f = null;
		B4_14f_f = 0;
		
		B_81 = null;
		B_81_f = 0;
		B_82 = null;
		B_82_f = 0;
		salBrut_B = null;
		salBrut_B_f = 0;
		
	}

}
