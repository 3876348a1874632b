/*
 * Parses and checks the A1 section of one insured person. checkTag reads the numeric attributes
 * into paired text/value fields. aggregation then uses those values to cross-check amounts and to
 * push sums into the parent Asigurat and, through it, into the Angajator above it. Both methods
 * cast _parent to Asigurat and its parent to Angajator, so this object must hang under that chain.
 * aggregation reads only what checkTag stored, and initialization sets every field back to null
 * and 0.
 */
package soltelio.v23;

import dec.DECConst;

public class AsiguratA1 extends DataObjectRoot 
{
	public AsiguratA1(ValidatorImpl validator, DataObjectRoot parent)
	{	super(validator, parent);
	}

	/**
	 * Each attribute keeps its raw text in the String and its numeric value in the matching _f
	 * long. The arithmetic in aggregation uses only the _f values.
	 */
	String A_11i; long A_11i_f;
	String A_12i; long A_12i_f;
	String A_13i; long A_13i_f;
	String A_14i; long A_14i_f;
	String A_5i;  long A_5i_f;
	String A_11f; long A_11f_f;
	String A_12f; long A_12f_f;
	String A_13f; long A_13f_f;
	String A_14f; long A_14f_f;
	String A_5f;  long A_5f_f;
	String A_81;  long A_81_f;
	String A_82;  long A_82_f;
	String salBrut_A; long salBrut_A_f;

	public void checkTag(int codTag)
	{	Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		// Marks on the parent Asigurat that an A1 section was seen, before any attribute is read.
		asig._existaA1 = true;
		
		startValidation(0);

		// nextAttributeInInterval returns the text and leaves the parsed number in
		// _validator._integerValue, which the next call overwrites. So each value must be copied
		// right after its own call.
		A_11i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11i", 0, 1, 0); A_11i_f = _validator._integerValue;
		A_12i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12i", 0, 1, 0); A_12i_f = _validator._integerValue;
		A_13i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13i", 0, 1, 0); A_13i_f = _validator._integerValue;
		A_14i = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14i", 0, 1, 0); A_14i_f = _validator._integerValue;
		A_5i  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5i",  0, 1, 0); A_5i_f  = _validator._integerValue;
		
		A_11f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11f", 0, 1, 0); A_11f_f = _validator._integerValue;
		A_12f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12f", 0, 1, 0); A_12f_f = _validator._integerValue;
		A_13f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13f", 0, 1, 0); A_13f_f = _validator._integerValue;
		A_14f = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14f", 0, 1, 0); A_14f_f = _validator._integerValue;
		A_5f  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_5f",  0, 1, 0); A_5f_f  = _validator._integerValue;
		
		A_81  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_81",  0, 1, 0); A_81_f  = _validator._integerValue;
		A_82  = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_82",  0, 1, 0); A_82_f  = _validator._integerValue;

		salBrut_A = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "SalBrut_A",  0, 1, 0); salBrut_A_f  = _validator._integerValue;
		
		// These fields are declared at the end of the class and follow the same text/value
		// pairing.
		_A_11iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11iP",  0, 1, 0); _A_11iP_f = _validator._integerValue;
		_A_12iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12iP",  0, 1, 0); _A_12iP_f = _validator._integerValue;
		_A_13iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13iP",  0, 1, 0); _A_13iP_f = _validator._integerValue;
		_A_14iP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14iP",  0, 1, 0); _A_14iP_f = _validator._integerValue;
		
		_A_11fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_11fP",  0, 1, 0); _A_11fP_f = _validator._integerValue;
		_A_12fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_12fP",  0, 1, 0); _A_12fP_f = _validator._integerValue;
		_A_13fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_13fP",  0, 1, 0); _A_13fP_f = _validator._integerValue;
		_A_14fP = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "A_14fP",  0, 1, 0); _A_14fP_f = _validator._integerValue;
		
		endValidation(0);
	}
	
	public void aggregation(int codTag)
	{
		Asigurat asig = (Asigurat) _parent;
		Angajator ang = (Angajator) asig._parent;
		
		if(A_14f_f > 0L) asig.eScu7 = true;
		
		// Only for a July 2019 report is A_81 + A_82 stored as the July days. For any other period
		// a positive sum raises error S27a.
		if(ang._luna_r_f == 7L && ang._an_r_f == 2019L) 
			asig.zile_lucrate_iulie = A_81_f + A_82_f;
		else
		if(A_81_f + A_82_f > 0L) _validator.addError(1, "S27a", "", "Daca an=2019 si luna>7 sau an>2019, atunci A_81 + A_82 =0"); 
		
		// sal_constr is shared with AsiguratB41, which updates it the same way: a zero is replaced
		// and a non-zero value is multiplied. Example: 0, then salBrut 3 gives 3, then a later 2
		// gives 6.
		if(asig.sal_constr != 0L) 
			asig.sal_constr *= salBrut_A_f;  // inmultim valoarea salariului asiguratului cu rata salariului utilizat (pentru salariile in constructii)
		else 
			asig.sal_constr = salBrut_A_f;
		
		// A_datorat_calculat pentru S36	
		if(ang.bifa_CAM_f == 1L)	
		{
			// AsiguratB41 adds into the same indexes 1, 53 and 57 of _A_datorat_calculat, so the
			// totals build up on the Angajator. _bifa_AgCon_f picks 53 when it is 1 and 57 when it
			// is 2; any other value adds nothing.
			ang._A_datorat_calculat[1] += A_14i_f;
		}
		if(ang._bifa_AgCon_f == 1L)	
		{
			ang._A_datorat_calculat[53] += A_14f_f;
		}
		if(ang._bifa_AgCon_f == 2L)	
		{
			ang._A_datorat_calculat[57] += A_14f_f;
		}
			
		// a_scutit_432_calc and bazaCAM_constr are running totals on the Angajator, unlike the
		// per-insured fields below.
		ang.a_scutit_432_calc += A_12f_f; // agregare angajator pentru A12f pentru S32.6A
		ang.bazaCAM_constr += A_5f_f; // agregare angajator pentru A5f  pentru s34.3 (B_7f)
		
		asig.agg_S18_2 = A_5i_f + A_5f_f;
		
		// Each per-insured total is the i column plus the f column. It is assigned, not added, so
		// a second A1 for the same Asigurat replaces the first.
		asig.s24_a1 = A_11i_f + A_11f_f; 
		asig.s25_a1 = A_12i_f + A_12f_f;
		asig.s26_a1 = A_13i_f + A_13f_f; 
		asig.s27_a1 = A_14i_f + A_14f_f;
		
		asig.agg_S18_2 = A_5i_f + A_5f_f; // agregare pentru coerenta anexa s18 cu s18.2
		
		// The P columns are summed the same way. When bifa_CAM_f is 1, the amount by which _A_12fP
		// exceeds A_12f, floored at 0, is added to a_scutit_459_calc. Example: 500 and 420 add 80;
		// 400 and 420 add 0.
		asig.partA11_a1 = _A_11iP_f + _A_11fP_f; 
		asig.partA12_a1 = _A_12iP_f + _A_12fP_f;
		asig.partA13_a1 = _A_13iP_f + _A_13fP_f; 
		asig.partA14_a1 = _A_14iP_f + _A_14fP_f;
		
		// agregare angajator pentru coerenta anexa s22 cu angajator
		if(ang.bifa_CAM_f == 1L) ang.a_scutit_459_calc += Math.max((long)0, _A_12fP_f - A_12f_f); 
						
		double pensie_constr = _params._CIpens_consr;
		double pensie = _params._CIpens;
		// val1 is the expected A_14i from A_13i at the CIpens rate. When bifa_pilon2_f is 1, val4
		// adds A_13f valued at CIpens minus A_13f valued at CIpens_consr, each product rounded
		// before subtracting.
		double val11 = (double) A_13i_f * pensie;
		double val12 = (double) A_13f_f * pensie_constr;
		double val3  = (double) A_13f_f * pensie;
		long val4 = 0L;

		if(asig.bifa_pilon2_f == 1L)
			val4 = _validator.round(val3) - _validator.round(val12);

		long val1 = _validator.round(val11);
		long val2 = _validator.round(val12);
		
		// A_14i passes if it is within 5 of val1 + val4. Example: A_13i 1000 at a rate of 0.25
		// with val4 0 gives 250, so 245 to 255 passes.
		if(A_14i_f < val1 + val4 - 5L || A_14i_f > val1 + val4 + 5L) 
			_validator.addError(1, "S27i1", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
					   _validator.fillParams("A_14i (@0@) = round(A_13i * CIpens + _A13f*(CIpens-CIpens_constr))(@1@) ", A_14i, Long.toString(val1+val4))); 
		
		// A_14f is compared only with A_13f at the CIpens_consr rate, with the same tolerance of
		// 5.
		if(A_14f_f < val2 - 5L || A_14f_f > val2 + 5L) 
			_validator.addError(1, "S27f1", "Contributie Individuala ASIGURARI SOCIALE diferita de suma calculata",
					   _validator.fillParams("A_14f (@0@) = round(A_13f * CIpens_constr)(@1@) ", A_14f, Long.toString(val2))); 

		pensie_constr = _params._CIpens_consr;
		
		// The same rates are now applied to the P columns. val1 appears only in the SPA1 message
		// text.
		val11 = (double) _A_13iP_f * pensie;
		val12 = (double) _A_13fP_f * pensie_constr;
		
		val1 = _validator.round(val11);
		val2 = _validator.round(val12);
					
		// Unless _asigExc_f is 2, any non-zero _A_11iP, _A_13iP, _A_11fP or _A_13fP raises error
		// SPA1.
		if(asig._asigExc_f != 2L && (_A_13iP_f != 0L || _A_11iP_f != 0L || _A_13fP_f != 0L || _A_11fP_f != 0L)) 
			_validator.addError(1, "SPA1", "",   
					   _validator.fillParams("Daca asiguratul este exceptat sau nu e cazul de exceptie atunci _A_11iP, _A_13iP, _A_11fP, _A_13fP trebuie sa fie = 0 ", _A_14iP, Long.toString(val1)));
		
		// impartire intreaga
		val11 = _A_11iP_f / 10L;
		// The division is done on longs, so the remainder is dropped before round sees the value.
		// Example: _A_11iP 1234 gives 123, and _A_12iP passes from 122 to 124.
		val1 = _validator.round(val11);
		val12 = _A_11fP_f / 10L;
		val2 = _validator.round(val12);
		
		if(_A_12iP_f < val1 - (long)1 || _A_12iP_f > val1 + 1L) 
			_validator.addError(1, "SPA1", "", _validator.fillParams("A_12iP trebuie sa fie = round(A_11iP * CIsan) ", _A_12iP, Long.toString(val1)), 0); 
		
		if(_A_12fP_f < val2 - (long)1 || _A_12fP_f > val2 + 1L) 
			_validator.addError(1, "SPA1", "", _validator.fillParams("A_12fP trebuie sa fie = round(A_11fP * CIsan) @1@", _A_12fP, Long.toString(val2)), 0); 
	}

	/**
	 * Clears every attribute of both groups to null text and a 0 value, so no earlier value
	 * survives into the sums or checks.
	 */
	public void initialization()
	{
		A_11i = null; A_11i_f = 0L;
		A_12i = null; A_12i_f = 0L;
		A_13i = null; A_13i_f = 0L;
		A_14i = null; A_14i_f = 0L;
		A_5i  = null; A_5i_f = 0L;

		A_11f = null; A_11f_f = 0L;
		A_12f = null; A_12f_f = 0L;
		A_13f = null; A_13f_f = 0L;
		A_14f = null; A_14f_f = 0L;
		A_5f  = null; A_5f_f = 0L;
		
		A_81  = null; A_81_f = 0L;
		A_82  = null; A_82_f = 0L;
						
		salBrut_A = null; salBrut_A_f = 0L;
		
		_A_11iP = null; _A_11iP_f = 0L;
		_A_12iP = null; _A_12iP_f = 0L;
		_A_13iP = null; _A_13iP_f = 0L;
		_A_14iP = null; _A_14iP_f = 0L;
		
		_A_11fP = null; _A_11fP_f = 0L;
		_A_12fP = null; _A_12fP_f = 0L;
		_A_13fP = null; _A_13fP_f = 0L;
		_A_14fP = null; _A_14fP_f = 0L;
	}
	
	String _A_13fP; long _A_13fP_f;
	String _A_13iP; long _A_13iP_f;
	String _A_11fP; long _A_11fP_f;
	String _A_11iP; long _A_11iP_f;
	String _A_12fP; long _A_12fP_f;
	String _A_12iP; long _A_12iP_f;
	String _A_14fP; long _A_14fP_f;
	String _A_14iP; long _A_14iP_f;

}
