/*
 * Validates and aggregates the B2, B3 and B4 sections of one insured person's record. checkTag
 * reads each section's attributes through the shared validator in a fixed order and cross-checks
 * them. It reports coded errors and pushes some values into the parent Asigurat and the
 * grandparent Angajator. The B3 and B4 checks read fields stored by the earlier B2 (and B3) checks
 * on the same object, so the tags must be checked in that order. aggregation then reuses the
 * stored fields to add totals and flags to the same parents, and initialization clears them before
 * the next record.
 */
package soltelio.v17;

import dec.DECConst;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Each attribute is kept twice: the String field holds the text returned by the read, and the
 * matching _f long holds the numeric value that every check and sum in this class uses.
 */
public class AsiguratB2 extends DataObjectRoot
{
	/**
	 * Passed to the root constructor as the number of tags this object handles; it matches the
	 * three tag ids 0, 1 and 2 below.
	 */
	public static final int TAG_COUNT = 3;

	/**
	 * These ids are the codTag values switched on in checkTag and aggregation; any other value
	 * matches no case, so nothing is read, checked or added.
	 */
	public static final int ID_INT_ASIGURATB2 = 0;
	public static final int ID_INT_ASIGURATB3 = 1;
	public static final int ID_INT_ASIGURATB4 = 2;

  /**
   * The parent must be an Asigurat whose own _parent is an Angajator, because checkTag and
   * aggregation cast both without testing; any other parent makes those casts throw
   * ClassCastException.
   */
  public AsiguratB2(ValidatorImpl validator,DataObjectRoot parent)
  {
  	super(validator, parent,TAG_COUNT);
  }

  /**
   * Each tag branch is wrapped in startValidation/endValidation and reads its attributes strictly
   * in order, copying _validator._integerValue right after each read before the next read can
   * replace it. Errors go to addError and do not stop the remaining reads.
   */
  public void checkTag(int codTag)
  {
  	Asigurat asig = (Asigurat)_parent;
  	Angajator ang = (Angajator)asig._parent;
  	long val;

  	switch (codTag)
  	{
  		case ID_INT_ASIGURATB2:
	  		startValidation(codTag);
	
	  		// B2_1 is read with the literal 11 as its interval end. The value 4 is then rejected
	  		// separately (S47) even though it lies inside that interval.
	  		_B2_1 = _validator.nextAttributeInInterval (DECConst.LONG_0,11L,"B2_1",0,1,0);
	  		_B2_1_f = _validator._integerValue;
	  		
	  		if(_B2_1_f == 4L) {
	  			_validator.addError(1,"S47","indicativ conditii speciale",_validator.fillParams("indicativ conditii speciale nepermis  B2_1 = 4 "));	 
	  		}
	
	  		_B2_2 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"B2_2",0,1,0);
	  		_B2_2_f = _validator._integerValue;
	
	  		_B2_3 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"B2_3",0,1,0);
	  		_B2_3_f = _validator._integerValue;
	
	  		_B2_4 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"B2_4",0,1,0);
	  		_B2_4_f = _validator._integerValue;
	
	  		_B2_5 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B2_5",0,1,0);
	  		_B2_5_f = _validator._integerValue;
	
	  		// A zero day count combined with a positive amount is reported; for example B2_2 = 0
	  		// and B2_5 = 1200 raises V69.2.
	  		if((_B2_2_f==0)&&(_B2_5_f>0))
  				_validator.addError(1,"V69.2","Nu exista zile lucrate in conditii de munca normale si exista sume",_validator.fillParams("daca B2_2 = 0 atunci B2_5 (@0@) = 0",_B2_5),0);
  			
	  		_B2_6 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B2_6",0,1,0);
	  		_B2_6_f = _validator._integerValue;
	
	  		// This check and the next one together require B2_3 and B2_6 to be both zero or both
	  		// nonzero. B2_3 = 5 with B2_6 = 0 raises V63; B2_3 = 0 with B2_6 = 800 raises V70.
	  		if((_B2_6_f==0)&&(_B2_3_f>0))
	  			_validator.addError(1,"V63","Nu exista venit pt. conditii deosebite de munca",_validator.fillParams("daca B2_6 = 0 atunci B2_3 (@0@) = 0",_B2_3),0);
	
	  		if((_B2_3_f==0)&&(_B2_6_f>0))
	  			_validator.addError(1,"V70","Nu exista zile lucrate in conditii de munca deosebite si exista sume",_validator.fillParams("daca B2_3 = 0 atunci B2_6 (@0@) = 0",_B2_6),0);
	
	  		_B2_7 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B2_7",0,1,0);
	  		_B2_7_f = _validator._integerValue;
	
	  		// Same paired rule for B2_4 and B2_7, reported as V64 or V71 depending on which side
	  		// is zero.
	  		if((_B2_7_f==0)&&(_B2_4_f>0))
	  			_validator.addError(1,"V64","Nu exista venit pt. conditii speciale de munca",_validator.fillParams("daca B2_7 = 0 atunci B2_4 (@0@) = 0",_B2_4),0);
	
	  		if((_B2_4_f==0)&&(_B2_7_f>0))
	  			_validator.addError(1,"V71","Nu exista zile lucrate in conditii de munca speciale si exista sume",_validator.fillParams("daca B2_4 = 0 atunci B2_7 (@0@) = 0",_B2_7),0);
	
	  		// Depends on B2_1 having been read at the start of this same branch; a B2_1 of 0 with
	  		// any positive B2_7 raises V84.
	  		if((_B2_1_f==0)&&(_B2_7_f>0))
	  			_validator.addError(1,"V84","Exista venit in conditii speciale si nu s-a selectat Indicativ conditii speciale",_validator.fillParams("daca B2_1 necompletat atunci B2_7 (@0@) = 0",_B2_7));
	
	  		// These four split fields are not checked here; aggregation compares them with B2_6
	  		// and B2_7 (S52, S53.2).
	  		_B2_6i = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B2_6i",0,1,0);
	  		_B2_6i_f = _validator._integerValue;
	
	  		_B2_6f = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B2_6f",0,1,0);
	  		_B2_6f_f = _validator._integerValue;
	
	  		_B2_7i = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B2_7i",0,1,0);
	  		_B2_7i_f = _validator._integerValue;
	
	  		_B2_7f = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B2_7f",0,1,0);
	  		_B2_7f_f = _validator._integerValue;
	
	  		endValidation(codTag);
	
	  		break;
	  	case ID_INT_ASIGURATB3:
	  		startValidation(codTag);
		
		  		// The B3 branch reads _B2_1_f and _B2_4_f left by the B2 branch, so B2 must
		  		// already have been checked on this object; after initialization alone they are 0.
		  		_B3_1 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"B3_1",0,1,0);
		  		_B3_1_f = _validator._integerValue;
		
		  		_B3_2 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"B3_2",0,1,0);
		  		_B3_2_f = _validator._integerValue;
		
		  		_B3_3 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"B3_3",0,1,0);
		  		_B3_3_f = _validator._integerValue;
		
		  		if((_B2_1_f==0)&&((_B2_4_f>0)||(_B3_3_f>0)))
		  			_validator.addError(1,"V85","Exista zile lucrate in conditii speciale sau zile prestatii in conditii speciale si nu s-a selectat Indicativ conditii speciale",_validator.fillParams("daca B2_1 necompletat atunci B2_4 (@0@) si B3_3 (@1@) = 0",_B2_4,_B3_3));
		
		  		// The long condition is true whenever at least two of B3_1, B3_2 and B3_3 are
		  		// positive. For example 3, 0, 2 raises V98, while 3, 0, 0 does not.
		  		if(((_B3_1_f>0)&&((_B3_2_f>0)||(_B3_3_f>0)))||((_B3_2_f>0)&&((_B3_1_f>0)||(_B3_3_f>0)))||(_B3_3_f>0)&&((_B3_2_f>0)||(_B3_1_f>0)))
		  			_validator.addError(1,"V98","Intr-o luna nu poate fi incarcat decat un singur tip de conditii de munca, cel aferent ultimei zile lucrate",_validator.fillParams("cel mult unul din campurile B3_1 (@0@), B3_2 (@1@), B3_3 (@2@) poate fi mai mare ca 0 (completat)",_B3_1,_B3_2, _B3_3));
		
		  		_B3_4 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"B3_4",0,1,0);
		  		_B3_4_f = _validator._integerValue;
		
		  		_B3_5 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"B3_5",0,1,0);
		  		_B3_5_f = _validator._integerValue;
		  		// Adds to the parent's _val_V57 with +=, so the value keeps growing with each B3
		  		// check; the B4 branch adds to it again. Nothing in this class resets it.
		  		asig._val_V57 += _B3_1_f + _B3_2_f + _B3_3_f + _B3_5_f;
		  
		  		_B3_6 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"B3_6",0,1,0);
		  		_B3_6_f = _validator._integerValue;
		
		  		_B3_7 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B3_7",0,1,0);
		  		_B3_7_f = _validator._integerValue;
		
		  		BigDecimal bd1 = BigDecimal.valueOf((long)_B3_6_f*_params._PcastigMed*_params.getCastigMed());

		  		bd1 = bd1.divide(BigDecimal.valueOf(_params.nzl(ang._luna_r_f, ang._an_r_f)),MathContext.DECIMAL128);
		  		bd1 = bd1.setScale(5, RoundingMode.HALF_UP);
		  		
		  		// Uses a fixed message rather than fillParams, so the reported text carries no
		  		// field values.
		  		if((_B3_6_f==0)&&(_B3_7_f>0))
  					_validator.addError(1,"S60.2","Neconcordanta intre campuri aferente concediului medical (OUG 158/2005)","Daca B3_6 = 0 atunci si B3_7 = 0 ");
  			
		  		_B3_8 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"B3_8",0,1,0);
		  		_B3_8_f = _validator._integerValue;
		
		  		_B3_9 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B3_9",0,1,0);
		  		_B3_9_f = _validator._integerValue;
		
		  		// Together with the next check, B3_9 and B3_4 must be both zero or both nonzero
		  		// (V66.1 or V67.1).
		  		if((_B3_9_f==0)&&(_B3_4_f>0))
		  			_validator.addError(1,"V66.1","Zile suportate din FAAMBP > 0 si suma suportata din FAAMBP = 0",_validator.fillParams("daca B3_9 = 0 atunci B3_4 (@0@) = 0",_B3_4));
		
		  		if((_B3_9_f>0)&&(_B3_4_f==0))
		  			_validator.addError(1,"V67.1","Zile suportate din FAAMBP = 0 si suma suportata din FAAMBP > 0",_validator.fillParams("daca B3_4 = 0 atunci B3_9 (@0@) = 0",_B3_9),0);
		
		  		_B3_10 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B3_10",0,1,0);
		  		_B3_10_f = _validator._integerValue;
		
		  		_B3_11 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B3_11",0,1,0);
		  		_B3_11_f = _validator._integerValue;
		  		// val is the total of B3_1, B3_2 and B3_3, recomputed before each rule that needs
		  		// it. V52 applies only when the parent's datPensB is set; for example totals 5 =
		  		// B3_6 5 with B3_7 = 0 raises it.
		  		val = _B3_1_f + _B3_2_f+_B3_3_f;
		
		  		if((_B3_6_f==val)&&(_B3_7_f==0)&&(_B3_6_f!=0)&&asig.datPensB)
		  			_validator.addError(1,"V52","Zile total indemnizatii=Zile PPCAS si baza de calcul CAS ptr indemnizatii OUG 158=0",_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 (@1@) daca  B3_7=0 si B3_6 <> 0",Long.toString(val),_B3_6));
		  		
		  		val = _B3_1_f + _B3_2_f+_B3_3_f;
		
		  		// When the total exceeds B3_6, B3_11 must be nonzero; for example a total of 8
		  		// with B3_6 = 5 and B3_11 = 0 raises V58.1.
		  		if((val>_B3_6_f)&&(_B3_11_f==0))
		  			_validator.addError(1,"V58.1","Zile prestatii acc de munca<> 0 si cuantum total prestatii acc de munca = 0",_validator.fillParams("daca B3_1 + B3_2 + B3_3 (@0@) > B3_6 (@2@) atunci B3_11 (@1@) <> 0",Long.toString(val),_B3_11,_B3_6));
		
		  		_B3_12 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B3_12",0,1,0);
		  		_B3_12_f = _validator._integerValue;
		
		  		// B3_12 and B3_13 are stored on the parent here. aggregation also compares this
		  		// object's copies with B3_7 (S60.1).
		  		asig._val_S65 = _B3_12_f;
		
		  		_B3_13 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B3_13",0,1,0);
		  		_B3_13_f = _validator._integerValue;
		
		  		asig._val_S66 = _B3_13_f;
		
		  		// B3_8 is subtracted from each of the three employer totals. V47 is fed only when
		  		// datPensB is set, while V48 and V49 are fed always.
		  		if(asig.datPensB)
		  			ang._agg_V47 += _B3_1_f-_B3_8_f;
		
		  		ang._agg_V48 += _B3_2_f-_B3_8_f;
		  		ang._agg_V49 += _B3_3_f-_B3_8_f;
		
		  		val = _B3_1_f+_B3_2_f+_B3_3_f;
		  		// V88 requires the three condition totals to equal B3_6 + B3_8. For example 4 + 3
		  		// + 3 = 10 against 6 + 4 passes, while 6 + 3 = 9 fails.
		  		long val0 = _B3_6_f+_B3_8_f;
		  		
		  		if(val!=val0)
		  			_validator.addError(1,"V88","Suma zilelor de indemnizatii pe conditii de munca diferita de suma zilelor lucratoare de concedii medicale cf. OUG 158/2005 si accidente de munca",_validator.fillParams("B3_1 + B3_2 + B3_3 (@0@) = B3_6 + B3_8 (@1@)",Long.toString(val),Long.toString(val0)));
		
		  		// V50 requires B3_6 + B3_4 not to exceed the condition total; for example B3_6 = 6
		  		// and B3_4 = 5 give 11 > 10 and raise V50.
		  		val = _B3_6_f+_B3_4_f;
		
		  		val0 = _B3_1_f + _B3_2_f+_B3_3_f;
		  		
		  		if(val>val0)
		  	  	_validator.addError(1,"V50","Zile prestatii suportate din FAAMBP + zile prestatii cf. OUG158/2005 > total zile prestatii pe conditii de munca",_validator.fillParams("B3_6 + B3_4 (@0@) <= B3_1 + B3_2 + B3_3 (@1@)",Long.toString(val),Long.toString(val0)));
		
		  		val = _B3_1_f + _B3_2_f + _B3_3_f;
		
		  		// Raised only when the condition total is 0, B3_11 is nonzero and B3_9 is 0.
		  		if((val==0)&&(_B3_11_f!=0)&&(_B3_9_f==0))
		  			_validator.addError(1,"V54","Total zile prestatii = 0, zile prestatii suportate din FAAMBP = 0 si total venit asigurat din indemnizatii <> 0",_validator.fillParams("daca B3_1 + B3_2 + B3_3 = 0 si B3_4 = 0 si B3_11 (@0@) <> 0 atunci B3_9 (@1@) <> 0",_B3_11,_B3_9));
		
		  		_B3_7i = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B3_7i",0,1,0);
		  		_B3_7i_f = _validator._integerValue;
		
		  		_B3_7f = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B3_7f",0,1,0);
		  		_B3_7f_f = _validator._integerValue;
		
	  		endValidation(codTag);
	
	  		break;
		  case ID_INT_ASIGURATB4:
		  		startValidation(codTag);
	
		  		// B4_1 must equal B2_2 + B2_3 + B2_4 stored by the B2 branch; for example 10 + 5 +
		  		// 3 = 18 against B4_1 = 17 raises S67.1.
		  		_B4_1 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"B4_1",0,1,0);
		  		_B4_1_f = _validator._integerValue;
		  		
		  		val = _B2_2_f +_B2_3_f+_B2_4_f;
		  		String eroare = "B4_1 (@0@) = B2_2 + B2_3 + B2_4 (@1@)";
		  		
		  		if(_B4_1_f!=val)
		  			_validator.addError(1,"S67.1","",_validator.fillParams(eroare, _B4_1, Long.toString(val)));
		  		
		  		// val is reused for the working-day count from nzl for the employer's report month
		  		// and year, which B4_1 must not exceed (S67.2).
		  		val = _params.nzl(ang._luna_r_f,ang._an_r_f);
						
				if(_B4_1_f > val)
					_validator.addError(1,"S67.2","‘Numar zile depaseste numarul de zile lucratoare din luna",_validator.fillParams("B4_1 (@0@) <= NZL (@1@)",_B4_1, Long.toString(val)));
	
		  		_B4_2 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_2,"B4_2",0,1,0);
		  		_B4_2_f = _validator._integerValue;
		  		// Second contribution to the parent's _val_V57, after the one from the B3 branch.
		  		asig._val_V57 += _B4_1_f+_B4_2_f;
	
		  		asig._val_S68 = _B4_2_f;
	
		  		_B4_3 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_3",0,1,0);
		  		_B4_3_f = _validator._integerValue;
	
		  		asig._val_S69 = _B4_3_f;
	
		  		_B4_5 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_5",0,1,0);
		  		_B4_5_f = _validator._integerValue;

		  		_B4_6 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_6",0,1,0);
		  		_B4_6_f = _validator._integerValue;

		  		_B4_7 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_7",0,1,0);
		  		_B4_7_f = _validator._integerValue;
		  		
		  	    if((_validator._option & (1L << 1))==0)
		  	    	asig.casB4_total_calculat += _B2_5_f+_B2_6_f+_B2_7_f+_B3_7_f;
		  	    else
		  	    	asig.casB4_total_calculat += _B2_5_f+_B2_6_f+_B2_7_f+_B3_7_f;
		  	    
		  	    // casB4_total is overwritten with this tag's B4_7, whereas casB4_total_calculat
		  	    // just above accumulates with +=.
		  	    asig.casB4_total = _B4_7_f;
		  		_B4_8 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_8",0,1,0);
		  		_B4_8_f = _validator._integerValue;
		  		
		  		double val2;
		  		if(_B3_7_f*_params._CIpens < 109585L*_B3_6_f*10.5/(10000L*_params.nzl(ang._luna_r_f,ang._an_r_f)))
		  			val2 = _B3_7_f*_params._CIpens;
		  		else
		  			val2 = 109585L*_B3_6_f*10.5/(10000L*_params.nzl(ang._luna_r_f,ang._an_r_f));

	  			// B4_8 may be nonzero only if B4_7 is nonzero.
	  			if(_B4_7_f==0 && _B4_8_f!=0)
	  				_validator.addError(1,"S74.2","","Daca B4_7=0, atunci B4_8=0");

		  		_B4_14 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_14",0,1,0);
		  		_B4_14_f = _validator._integerValue;
		
		  		_B4_17 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_17",0,1,0);
		  		_B4_17_f = _validator._integerValue;
		
		  		_B4_18 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_18",0,1,0);
		  		_B4_18_f = _validator._integerValue;
		
		  		_B4_19 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_19",0,1,0);
		  		_B4_19_f = _validator._integerValue;

		  		_B4_20 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_20",0,1,0);
		  		_B4_20_f = _validator._integerValue;

		  		_B4_21 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_21",0,1,0);
		  		_B4_21_f = _validator._integerValue;
		  		
		  		_B4_22 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_22",0,1,0);
		  		_B4_22_f = _validator._integerValue;
		
		  		_B4_23 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_23",0,1,0);
		  		_B4_23_f = _validator._integerValue;

		  		_B4_24 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_24",0,1,0);
		  		_B4_24_f = _validator._integerValue;

		  		_B4_25 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_25",0,1,0);
		  		_B4_25_f = _validator._integerValue;
		  		
		  		_B4_26 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_26",0,1,0);
		  		_B4_26_f = _validator._integerValue;
		
		  		_B4_27 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_27",0,1,0);
		  		_B4_27_f = _validator._integerValue;
		  		
		  		_B4_28 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_28",0,1,0);
		  		_B4_28_f = _validator._integerValue;
		
		  		_B4_29 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_29",0,1,0);
		  		_B4_29_f = _validator._integerValue;
		  		
		  		_B4_30 = _validator.nextAttributeInInterval (DECConst.LONG_0,DECConst.LONG_15,"B4_30",0,1,0);
		  		_B4_30_f = _validator._integerValue;
		  		
		  		// Copies selected B4 values onto the parent for use outside this class.
		  		asig.val_b4_18_31 = _B4_18_f;
		  		asig.val_b4_21_33 = _B4_21_f;
		  		asig.val_b4_22_37 = _B4_22_f;
		  		asig.val_b4_23_39 = _B4_23_f;
		  		asig.val_b4_24_38 = _B4_24_f;
		  		
		  		// _val_A26 is the sum of B4_8, B4_20, B4_26 and B4_27 for this tag only; it is
		  		// assigned, not accumulated.
		  		asig._val_A26 = _B4_8_f + _B4_20_f + _B4_26_f + _B4_27_f;
		  		asig.b4_8_val = _B4_8_f;
		  		
		  		//S73
		  		
		  		if((_B4_29_f!=_B4_7_f-_B4_21_f))
		  			_validator.addError(1,"S73d","",_validator.fillParams("B4_29(@0@) diferit de suma calculata @1@",_B4_29,Long.toString(_B4_7_f-_B4_21_f)));
		  		
		  		// The S73d check just above requires B4_29 = B4_7 - B4_21. Here 25 times B4_17 is
		  		// computed in long, then divided by 100 as a double and rounded by the validator.
		  		// For example B4_17 = 1000 gives 25000 / 100 = 250.0, so B4_19 must be 250.
		  		long val_cas = 25*_B4_17_f;
		  		double val_cas_dbl = val_cas;
		  		val_cas_dbl /= 100d;
		  		val_cas = _validator.round(val_cas_dbl);

		  		if(_B4_19_f!=val_cas)
		  			_validator.addError(1,"S86b1","",_validator.fillParams("B4_19(@0@) diferit de suma calculata @1@",_B4_19,Long.toString(val_cas)));

		  		// Same quarter-and-round rule, checking B4_20 against B4_18.
		  		val_cas = 25*_B4_18_f;
		  		val_cas_dbl = val_cas;
		  		val_cas_dbl /= 100d;
		  		val_cas = _validator.round(val_cas_dbl);

		  		if(_B4_20_f!=val_cas)
		  			_validator.addError(1,"S86b2","",_validator.fillParams("B4_20(@0@) diferit de suma calculata @1@",_B4_20,Long.toString(val_cas)));

		  		// Reports when exactly one of B4_17 and B4_19 is zero; for example B4_17 = 400 and
		  		// B4_19 = 0 give sum 400 and product 0, which raises S86b3.
		  		if((_B4_17_f+_B4_19_f)>0 && ((_B4_17_f*_B4_19_f==0)))
		  			_validator.addError(1,"S86b3","",_validator.fillParams("B4_17 si B4_19 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas)));

		  		//S74c
		  		val_cas = 25*_B4_24_f;
		  		// S74c: B4_28 must equal the rounded quarter of B4_24, computed the same way as
		  		// for B4_19.
		  		val_cas_dbl = val_cas;
		  		val_cas_dbl /= 100d;
		  		val_cas = _validator.round(val_cas_dbl);

		  		if(_B4_28_f!=val_cas)
		  			_validator.addError(1,"S74c","",_validator.fillParams("B4_28(@0@) diferit de suma calculata @1@",_B4_28,Long.toString(val_cas)));
		  		
		  		//S74d
		  		
		  		if(_B4_8_f < Math.max(0, _B4_30_f+_B4_25_f-5))
		  			_validator.addError(1,"S74d","",_validator.fillParams("B4_8(@0@) mai mic de suma calculata - 5 ( @1@ )",_B4_8,Long.toString(Math.max(0, _B4_30_f+_B4_25_f-5))));

		  		// Together with the check just before it, B4_8 must lie within 5 of B4_30 + B4_25,
		  		// with the lower limit clamped at 0. For a sum of 100 the accepted range is 95 to
		  		// 105, so 94 or 106 raises S74d.
		  		if(_B4_8_f > Math.max(0, _B4_30_f+_B4_25_f+5))
		  			_validator.addError(1,"S74d","",_validator.fillParams("B4_8(@0@) mai mare de suma calculata + 5 ( @1@ )",_B4_8,Long.toString(Math.max(0, _B4_30_f+_B4_25_f+5))));
		  		
		  		// The block below copies B2, B3 and B4 values onto the parent. B2 and B3 values
		  		// come from the earlier tag checks on this object.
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
		
		  		// Four sum/product checks apply the both-zero-or-both-nonzero rule to the pairs
		  		// B4_24/B4_28, B4_25/B4_21, B4_26/B4_22 and B4_27/B4_23, each under its own code.
		  		if((_B4_24_f+_B4_28_f)>0 && (_B4_24_f*_B4_28_f==0))
		  			_validator.addError(1,"S74c","",_validator.fillParams("B4_28 si B4_24 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas)));

		  		//S74e
		  		if((_B4_25_f+_B4_21_f)>0 && (_B4_25_f*_B4_21_f==0))
		  			_validator.addError(1,"S74e","",_validator.fillParams("B4_25 si B4_21 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas)));
		  		
		  		//S74f
		  		if((_B4_26_f+_B4_22_f)>0 && (_B4_26_f*_B4_22_f==0))
		  			_validator.addError(1,"S74f","",_validator.fillParams("B4_26 si B4_22 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas)));

		  		//S74g
		  		if((_B4_27_f+_B4_23_f)>0 && (_B4_27_f*_B4_23_f==0))
		  			_validator.addError(1,"S74g","",_validator.fillParams("B4_27 si B4_23 trebuie sa fie simultan nule sau simultan nenule",_B4_20,Long.toString(val_cas)));
		  		
		  		endValidation(codTag);
	  		break;
  	}
  }

  /**
   * Works only from the _f fields stored by checkTag and adds into the parents with +=. For
   * example, the B4 branch adds a minimum salary to A38, chosen by the eB25/eB26 flags and
   * prorated in double over nzl working days by B4_2: 3000 / 20 * 5 = 750 before rounding.
   */
  public void aggregation(int codTag)
  {
  	Asigurat asig = (Asigurat)_parent;
  	Angajator ang = (Angajator)asig._parent;

  	switch (codTag)
  	{
	  	case ID_INT_ASIGURATB2:
	  		// cond2_v62 is only ever set to true here, never cleared. It is set when B2_5 is 0,
	  		// B2_2 is positive and the parent has no flag_exista_b1_2_15_22.
	  		if((_B2_5_f ==0)&&(_B2_2_f>0)&&(!asig.flag_exista_b1_2_15_22))
	  			asig.cond2_v62 = true;
	  		
	  		// Checked only when the employer's _caenC is non-null. For example B2_6 = 1000 with
	  		// B2_6i = 600 and B2_6f = 300 gives 900, which raises S52.
	  		long val = _B2_6i_f + _B2_6f_f;
	  		
	  		if ((ang._caenC!=null)&&(_B2_6_f != val))
	  			_validator.addError(1,"S52","",_validator.fillParams("B2_6 (@0@) = B2_6i + B2_6f (@1@)",_B2_6, Long.toString(val)));

	  		val = _B2_7i_f + _B2_7f_f;

	  		if ((ang._caenC!=null)&&(_B2_7_f != val))
	  			_validator.addError(1,"S53.2","",_validator.fillParams("B2_7 (@0@) = B2_7i + B2_7f (@1@)",_B2_7, Long.toString(val)));
	  		
	  		// The three blocks below are all gated on the parent's _cnt_A29 being nonzero. When it
	  		// is, B2_5 and B2_7 are added to employer totals and flags A31 and A33 are set.
	  		if(asig._cnt_A29 != 0)
	  			ang._aggVCMN_A29 += _B2_5_f;
	
	  		if(asig._cnt_A29 != 0)
	  			asig.flagA31 = true;
	  		
	  		if(asig._cnt_A29 != 0) {
	  			asig.flagA33 = true;
	  			ang._agg_A33_UM += _B2_7_f; 
	  		}
	  		break;
  	
	  	case ID_INT_ASIGURATB3:
	  		//S61
	  		if((_B3_11_f==0)&&(_B3_8_f>0))
  				_validator.addError(1,"S61.1","","Daca B3_11=0, atunci B3_8=0");

	  		// B3_7 is added to A30 only when A29 is counted and both B3_1 and B3_6 are positive.
	  		// A36 below takes B3_7 with no condition.
	  		if((asig._cnt_A29!=0)&&(_B3_1_f>0)&&(_B3_6_f>0))
	  			ang._agg_A30 += _B3_7_f;
	
	  		if((asig._cnt_A29!=0)&&(_B3_2_f>0))
	  			asig.flagA32 = true;
	
	  		if((asig._cnt_A29!=0)&&(_B3_3_f>0))
	  			asig.flagA34 = true;

	  		ang._agg_A36 += _B3_7_f;
	  		
	  		// A87 receives B3_9 + B3_10, while A88 receives only B3_9.
	  		ang._agg_A87 += _B3_9_f+_B3_10_f;
	  		ang._agg_A88 += _B3_9_f;
	  		
	  		asig.b3_1_val = _B3_1_f;
	  		asig.b3_2_val = _B3_2_f;
	  		asig.b3_3_val = _B3_3_f;
	  		asig.b3_8_val = _B3_8_f;
	  		asig.b3_11_val = _B3_11_f;
	  		
	  		// Copies the B4_26 and B4_27 fields, which only the B4 check fills. The B4 branch of
	  		// this method assigns the same two parent fields again.
	  		asig.cas_b1_37 = _B4_26_f;
	  		asig.cas_b1_39 = _B4_27_f;
	  		
	  		// S60
	  		if(!(_B3_7_f==_B3_12_f+_B3_13_f)&&(asig.datPensB)) {
				// Applies only when datPensB is set. For example B3_7 = 500 against B3_12 + B3_13
				// = 300 + 150 = 450 raises S60.1.
				_validator.addError(1,"S60.1","",_validator.fillParams("B3_7 (@0@) = B3_7 calculat conform regulii (@1@)", Long.toString(_B3_7_f), Long.toString(_B3_12_f+_B3_13_f)));
			}
	  			
			//V104
			if (((_B3_1_f+_B3_2_f+_B3_3_f)==_B3_6_f)&&(_B3_11_f>0)) {
				// Raised when the condition total equals B3_6 and B3_11 is still positive.
				_validator.addError(1,"V104","Zile presta\u021bii accidente de munc\u0103=0 \u0219i cuantum indemniza\u021bie accidente de munc\u0103>0",
						_validator.fillParams("B3_1 + B3_2 + B3_3(@0@) = B3_6 si B3_11(@1@) > 0", Long.toString(_B3_6_f), Long.toString(_B3_11_f)));
			}
	  		break;
	  	case ID_INT_ASIGURATB4:
	  		//V91 
	  		
	  		if(_B4_8_f>0)
		  		ang.agg_v91++;

	  		// B4_6 goes into slot 6 of the employer's _A_datorat_calculat array, and the next line
	  		// adds B4_5 together with the B3_12 value stored by the B3 check.
	  		ang._A_datorat_calculat[6] += _B4_6_f;
	  		ang._A_datorat_A21_13_1 += (_B4_5_f + _B3_12_f);
	  		
	  		ang.bazaCAM += _B4_14_f;

	  		asig.b4_14_val = _B4_14_f;

	  		asig.casB4_31 = _B4_18_f;

	  		// Adds only the difference between B4_5 + B3_12 and the parent's own _agg_A28. This
	  		// applies only when _asigCI_f is 1 and _cnt_A28 is nonzero.
	  		if (asig._asigCI_f == 1 && asig._cnt_A28 != 0) {
	  			//A28
	  			ang._agg_A28 += (_B4_5_f + _B3_12_f) - asig._agg_A28;
		  	}
		  		
		  	/** A38 */
	  		if (asig.eB25)
	  			ang._agg_A38 += _validator.round((double) (_params.salMin_constr / (double) _params.nzl(ang._luna_r_f, ang._an_r_f) * _B4_2_f));
	  		else if (asig.eB26)
  				ang._agg_A38 += _validator.round((double) (_params.salMin_sup / (double) _params.nzl(ang._luna_r_f, ang._an_r_f) * _B4_2_f));
	  		else
	  			ang._agg_A38 += _validator.round((double) (_params.getSalMin() / (double) _params.nzl(ang._luna_r_f, ang._an_r_f) * _B4_2_f));

	  	
	  		// A95 takes B4_3 only for persons whose _asigSO_f equals 1.
	  		if(asig._asigSO_f==1){
	  			ang._agg_A95 += _B4_3_f;
	  		}
	  		
	  		asig.b4_17_val = _B4_17_f;
	  		asig.b4_19_val = _B4_19_f;
	  		asig.b4_20_val = _B4_20_f;
	  		asig.b4_28_val = _B4_28_f;
	  		
	  		// B4_14 feeds both bazaCAM above and A97, so both employer totals grow by the same
	  		// amount.
	  		ang._agg_A97 += _B4_14_f;
	
	  		// These indicator checks sit in the B4 branch because they need B2 and B3 values. V92
	  		// fires when B2_1 is positive and not 11 but B2_4, B2_7 and B3_3 are all 0.
	  		if((_B2_1_f>0)&&(_B2_1_f!=11)&&(_B2_4_f==0)&&(_B2_7_f==0)&&(_B3_3_f==0))
	  			_validator.addError(1,"V92","Ati completat indicativ conditii speciale de munca fara a completa zile sau venit in conditii speciale",_validator.fillParams("daca B2_4 si B2_7 si B3_3 necompletate sau egale cu 0 atunci B2_1 (@0@) = 0 sau 11",_B2_1));
	
	  		// An indicator of 11 requires at least one of B2_3, B2_6 and B3_2 to be nonzero;
	  		// otherwise V92bis is reported.
	  		if((_B2_1_f==11)&&(_B2_3_f==0)&&(_B2_6_f==0)&&(_B3_2_f==0))
	  			_validator.addError(1,"V92bis","Ati completat indicativ conditii deosebite de munca, fara a completa zile sau venit in conditii deosebite",_validator.fillParams("daca B2_3, B2_6, B3_2 necompletate sau egale cu 0 atunci B2_1 (@0@) diferit de 11",_B2_1));
	  		
	  		asig.cas_b1_37 = _B4_26_f;
	  		asig.cas_b1_39 = _B4_27_f;
	  		
	  		break;
  	}
  }

  /**
   * Sets each String attribute back to null and each numeric value back to 0, including val_d.
   * This keeps one record's values from reaching the cross-tag checks of the next; parent and
   * employer totals are left untouched.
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
  }

  //attribute fields
  	//B2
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
	
	String _B2_7;
	long _B2_7_f;
	
	//B3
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
	
	long val_d;
	
	String _B3_11;
	long _B3_11_f;
	
	String _B3_12;
	long _B3_12_f;
	
	String _B3_13;
	long _B3_13_f;
	
	//B4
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
	 * The B2_6 and B2_7 split parts are compared with their totals only in aggregation, and only
	 * when the employer's _caenC is set.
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
}
