package com.velbetia.general;

/**
 * <code>SgIntHeapSort</code> is a heapsort
 * of <code>int[]</code> arrays.
 */
public class SgIntHeapSort
{
private static final boolean debugging=false;
	/**
	 * Sort an int array.
	 *
	 * @param userArray
	 */
	public static void sort(int[] userArray)
	{
		SgIntHeapSort h=new SgIntHeapSort();
		h.userArray=userArray;
		
		if(h.isAlreadySorted()){ return; }
		
		h.offices=new int[userArray.length];
		h.lastIndex=-1;
		
		h.assignOffices();
		h.raidAllEmployeesBiggestFirst();
	}
	
	/////////////////////////////////////// private /////////////////////////////////////////
	
	/**
	 * Return true iff the user array is already sorted.
	 *
	 * @return true if the user array is in ascending order
	 */
	private boolean isAlreadySorted()
	{
		for(int i=1;i<userArray.length;i++)
		{
			if(userArray[i]<userArray[i-1])
			{
				return false;
			}
		}
		return true;
	}
	
	/** The heap. */
	private int[] offices;
	
	/** The index of the last item in the heap. */
	private int lastIndex=-1;
	
	/** The user array that is being sorted. */
	private int[] userArray;
	
	/**
	 * Build a max-heap in <code>offices</code> from the user array,
	 * adding one entry at a time and sifting it up.
	 */
	private void assignOffices()
	{
		// Each time we add an employee, we check to see if he should raid
		// his manager's office.
		//
		// Finally, we have taken each of the numbers, and now
		// have that same number of elements in "offices", all in
		// manager-employee relationship
		for(int i=userArray.length-1;i>=0;i--)
		{
			// hire a new junior into the next free office
			int juniorIndex=++lastIndex;
			offices[juniorIndex]=userArray[i];

			// sift him up as far as needed
			challenge(juniorIndex);
		}
	}
	
	/**
	 * Take the largest entry from the top of the heap into the user array,
	 * filling it from the end backwards, and refill the top each time.
	 */
	private void raidAllEmployeesBiggestFirst()
	{
		// Each pass moves the current maximum to the highest unfilled slot, so userArray ends up
		// ascending.
		for(int i=offices.length-1;i >= 0;i--)// once per office
		{
			// the boss leaves and a replacement is found
			userArray[i]=offices[0];

			// replaceVacancy also shrinks the heap by one.
			replaceVacancy(0);
		}
	}

	/**
	 * Sift the entry at office <code>o3</code> up the heap
	 * until its parent is not smaller than it.
	 *
	 * @param o3 index of the entry to sift up
	 */
	private void challenge(int o3)
	{
		// The new entry is held aside while smaller parents shift down, then written once at its
		// final slot.
		int c3=offices[o3];

		// get next object up the chain
		for(int o2;o3>0;o3=o2)// until we reach the root
		{
			// parent office of o3
			o2=(o3-1)/2;
			int c2=offices[o2];

			// Stopping at an equal parent avoids needless moves.
			if(c2>=c3){ break; }

			// move the smaller parent down
			offices[o3]=c2;
		}

		offices[o3]=c3;
	}

	/**
	 * The vacancy of office <code>o1</code> must be filled:
	 * promote the larger child repeatedly, then shrink the heap by one.
	 *
	 * @param o1 index of the vacant office
	 */
	private void replaceVacancy(int o1)
	{
		// The hole is pushed down along the larger children until it reaches a leaf. The last
		// entry then fills it and is sifted up. A hole that lands on the last slot is simply
		// dropped by the decrement.
		while(o1<lastIndex)// otherwise, emptiness
		{
			// A1 and A2
			int o21=(o1*2)+1;
			// The children of office k are 2k+1 and 2k+2, e.g. office 1 has offices 3 and 4.
			if(o21>lastIndex)
			{
				// neither A1 nor A2 is present
				// move the last employee into the vacancy
				promoteJuniorToVacancy(o1);
				break;
			}
			int c21=offices[o21];

			// is there an A2?
			int o22=o21+1;
			if(o22>lastIndex)
			{
				// A1 exists but not A2
				// move A1 up, then fill A1's office with the last employee
				offices[o1]=c21;
				o1=o21;
				promoteJuniorToVacancy(o1);
				break;
			}
			int c22 = offices[o22];

			// promote the larger of the two
			if(c21<c22)
			{
				// move a2 to the vacant location
				offices[o1]=c22;

				// move to next office
				o1=o22;
			}
			else
			{
				// move a1 to the vacant location
				offices[o1]=c21;

				// move to next office
				o1=o21;
			}
		}

		// the heap now holds one employee fewer
		lastIndex--;
	}

	/**
	 * Move the last employee into the vacant office <code>o1</code>.
	 *
	 * @param o1 index of the vacant office
	 */
	private void promoteJuniorToVacancy(int o1)
	{
		// A hole at the last slot needs no filling, since lastIndex is about to drop past it.
		if(o1 < lastIndex)
		{
			offices[o1]=offices[lastIndex];

			// restore the heap property above the moved employee
			challenge(o1);
		}
	}
}
