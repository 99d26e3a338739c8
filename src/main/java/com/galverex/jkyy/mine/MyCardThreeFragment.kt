package com.galverex.jkyy.mine

/**
 * The pages of MyCardActivity for the kinds other than 3 (ViewPageTwoAdp routes those here): the
 * same list of cards as [MyCardTwoFragment].
 */
class MyCardThreeFragment : MyCardTwoFragment()
