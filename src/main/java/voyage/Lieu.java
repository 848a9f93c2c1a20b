package voyage;

public class Lieu {
	private String nom; // nom du lieu : non vide
	private int code = 0; // code postal du lieu
	
	public Lieu(String nom, int code) throws VoyageException
	// pre : nom non vide
	// cree un lieu de nom nom et de code postal code
	{if (nom.equals(""))
		{throw new VoyageException("Lieu anonyme");}
	 this.nom = nom; this.code = code;
	}
	
	public Lieu(String nom) throws VoyageException
	// pre : nom non vide
	// cree un lieu dont le nom est nom precede d'une de ses lettres
	// tiree au hasard ; le code postal reste a 0
	{if (nom.equals(""))
		{throw new VoyageException("Lieu anonyme");}
	 // Math.random() is below 1, so rang lies in 0 .. length - 1; "Paris" gives one of five
	 // prefixes, such as "aParis".
	 int rang = (int) (Math.random() * nom.length());
	 this.nom = nom.charAt(rang) + nom;
	}
	
	public String toString()
	{return this.nom;}
	
	public int codePostal()
	{return this.code;}
	
	protected void renommer(String nom)
	// pre : nom non vide
	// renomme le lieu this avec le nom nom
	{if (nom.equals(""))
		{throw new VoyageException("Lieu pas tres renomme");}
	 this.nom = nom;
	}
	
	public boolean equals(Object o)
	// deux lieux sont egaux ssi ils ont le meme nom et le meme code
	// postal
	{return o instanceof Lieu && this.code == ((Lieu)o).code &&
		this.nom.equals(((Lieu)o).nom);
	}
	
	/**
	 * Goes through the constructor; the name is already non-empty, so this cannot throw.
	 */
	public Object clone()
	{return new Lieu(this.nom, this.code);}
}
