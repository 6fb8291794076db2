/*
 * Holds string constants for REST paths. Each nested class groups one resource: BASE is its root
 * path, and its Operation class holds path segments that each start with a slash. Concatenating
 * BASE with an operation gives a path such as "/tarefa" + "/load" = "/tarefa/load". Nothing here
 * is computed; every value is a compile-time constant.
 */
package br.com.allavio.careup.ws;

public class RestWebMethod {
	public static final String SEPARATOR = ",";
	
	/**
	 * Unlike the other groups, this one has no BASE, so only its operation segments are defined.
	 */
	public static class AtencaoFarmaceutica {
		public static class Operation {
			public static final String COUNT = "/count";
			public static final String FIND = "/find";
			public static final String CREATE = "/create";
			public static final String REMOVE = "/remove";		
		}
	}
	
	public static class Interessado {
		public static final String BASE = "/interessado";
		/**
		 * Adds SEARCH to the count, find, create and remove segments; apart from Entidade, no
		 * other group defines it.
		 */
		public static class Operation {
			public static final String COUNT = "/count";
			public static final String FIND = "/find";
			public static final String CREATE = "/create";
			public static final String REMOVE = "/remove";	
			public static final String SEARCH = "/search";	
		}
	}
	
	public static class Entidade {
		public static final String BASE = "/entidade";
		public static class Operation {
			public static final String COUNT = "/count";
			public static final String FIND = "/find";
			public static final String SEARCH = "/search";	

		}
	}
	
	public static class Produto {
		public static final String BASE = "/produto";
		public static class Operation {
			public static final String COUNT = "/count";
			public static final String FIND = "/find";
		}
	}
	
	public static class Tarefa {
		public static final String BASE = "/tarefa";
		public static class Operation {
			public static final String COUNT = "/count";
			public static final String FIND 	= "/find";
			public static final String LOAD = "/load";
			public static final String UPDATE = "/update";
			/**
			 * This is the only Operation value without a leading slash, so it does not form a path
			 * segment when appended to BASE.
			 */
			public static final String HEADER_TRATAMENTO_ID = "tratamentoId";
		}
	}
	
	public static class Tratamento {
		public static final String BASE = "/tratamento";
		public static class Operation {
			public static final String COUNT = "/count";
			public static final String FIND = "/find";
			public static final String LOAD = "/load";
			public static final String CREATE = "/create";
			public static final String REMOVE = "/remove";
			public static final String ACTIVES = "/actives";
		}
	}
	
	public static class Paciente {
		public static final String BASE = "/paciente";
		public static class Operation {
			public static final String FIND = "/find";
		}
	}
	
	/**
	 * This group and the three after it define only a BASE; their Operation classes are empty.
	 */
	public static class PesoAltura {
		public static final String BASE = "/pesoaltura";
		public static class Operation {
		}
	}
	
	public static class Pulso {
		public static final String BASE = "/pulso";
		public static class Operation {
		}
	}
	
	public static class Pressao {
		public static final String BASE = "/pressao";
		public static class Operation {
		}
	}
	
	public static class Glicose {
		public static final String BASE = "/glicose";
		public static class Operation {
		}
	}
}
